/*
 * Holds a SetGet reference passed as an out or inout parameter. _read and _write hand the value
 * field to SetGetHelper, so both use the same wire form.
 */
package com.hp.mwtests.ts.jts.TestModule;

public final class SetGetHolder implements org.omg.CORBA.portable.Streamable
{
   public SetGet value;

  public SetGetHolder()
  {
  }

  public SetGetHolder(SetGet initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SetGetHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = SetGetHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    SetGetHelper.write(_out, value);

  }
}
