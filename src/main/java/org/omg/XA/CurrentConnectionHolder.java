/*
 * Carries a CurrentConnection as an out value, which is how create_resource_manager uses it. _read
 * replaces value from a stream and _write sends the current value, both through
 * CurrentConnectionHelper.
 */
package org.omg.XA;

// IDL:omg.org/XA/CurrentConnection:1.0
public final class CurrentConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public CurrentConnection value;

  public CurrentConnectionHolder () { }

  public CurrentConnectionHolder (CurrentConnection initial) { value = initial; }

  public org.omg.CORBA.TypeCode _type () { return CurrentConnectionHelper.type(); }

  public void _read (org.omg.CORBA.portable.InputStream in) { value = CurrentConnectionHelper.read(in); }

  public void _write (org.omg.CORBA.portable.OutputStream out) { CurrentConnectionHelper.write(out, value); }
}
