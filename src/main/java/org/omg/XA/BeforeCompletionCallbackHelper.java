/*
 * Converts between generic CORBA references and BeforeCompletionCallback. id gives the repository
 * id, read and write move a reference over a stream, and narrow checks the type and then wraps the
 * reference's delegate in a stub.
 */
package org.omg.XA;

// IDL:omg.org/XA/BeforeCompletionCallback:1.0
public final class BeforeCompletionCallbackHelper
{
  public static String id () { return "IDL:omg.org/XA/BeforeCompletionCallback:1.0"; }

  public static BeforeCompletionCallback read (org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object(_BeforeCompletionCallbackStub.class)); }

  public static void write (org.omg.CORBA.portable.OutputStream out, BeforeCompletionCallback value) { out.write_Object(value); }

  public static BeforeCompletionCallback narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof BeforeCompletionCallback) return (BeforeCompletionCallback) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _BeforeCompletionCallbackStub stub = new _BeforeCompletionCallbackStub();
    // The new stub shares obj's delegate, so both references reach the same target. A
    // non-ObjectImpl obj makes this cast throw ClassCastException.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
