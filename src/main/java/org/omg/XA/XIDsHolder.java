/*
 * Carries an otid_t array as an in/out value, which is how xa_recover takes it. _type, _read and
 * _write all delegate to XIDsHelper, and the no-argument constructor leaves value null.
 */
package org.omg.XA;

// IDL:omg.org/XA/XIDs:1.0
public final class XIDsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosTransactions.otid_t[] value;

  public XIDsHolder () { }

  public XIDsHolder (org.omg.CosTransactions.otid_t[] initial) { value = initial; }

  public org.omg.CORBA.TypeCode _type () { return XIDsHelper.type(); }

  public void _read (org.omg.CORBA.portable.InputStream in) { value = XIDsHelper.read(in); }

  public void _write (org.omg.CORBA.portable.OutputStream out) { XIDsHelper.write(out, value); }
}
