/*
 * Supplies the repository id, TypeCode and stream marshalling for CurrentConnection references.
 * read unmarshals a reference and narrows it through the same checks as the other helpers, and
 * CurrentConnectionHolder builds its Streamable methods on these.
 */
package org.omg.XA;

// IDL:omg.org/XA/CurrentConnection:1.0
public final class CurrentConnectionHelper
{
  public static String id () { return "IDL:omg.org/XA/CurrentConnection:1.0"; }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface TypeCode on each call, using the singleton ORB that the no-argument
    // ORB.init() returns.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CurrentConnection");
  }

  public static CurrentConnection read (org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object(_CurrentConnectionStub.class)); }

  public static void write (org.omg.CORBA.portable.OutputStream out, CurrentConnection value) { out.write_Object(value); }

  public static CurrentConnection narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof CurrentConnection) return (CurrentConnection) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _CurrentConnectionStub stub = new _CurrentConnectionStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
