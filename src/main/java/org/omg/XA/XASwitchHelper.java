/*
 * Holds the repository id and the stream and narrowing conversions for XASwitch references. narrow
 * returns null for null, casts an existing XASwitch, and otherwise checks the id before wrapping
 * the delegate.
 */
package org.omg.XA;

// IDL:omg.org/XA/XASwitch:1.0
public final class XASwitchHelper
{
  public static String id () { return "IDL:omg.org/XA/XASwitch:1.0"; }

  public static XASwitch read (org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object(_XASwitchStub.class)); }

  public static void write (org.omg.CORBA.portable.OutputStream out, XASwitch value) { out.write_Object(value); }

  public static XASwitch narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof XASwitch) return (XASwitch) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    // The fresh stub takes over obj's delegate, so calls on it go to the same target.
    _XASwitchStub stub = new _XASwitchStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
