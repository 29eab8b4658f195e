/*
 * Holds a TranGrid reference used as an out or inout parameter. _read fills the public value field
 * and _write sends it, both through TranGridHelper.
 */
package com.hp.mwtests.ts.jts.TestModule;

public final class TranGridHolder implements org.omg.CORBA.portable.Streamable
{
  public TranGrid value;

  public TranGridHolder()
  {
  }

  public TranGridHolder(TranGrid initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TranGridHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = TranGridHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    TranGridHelper.write(_out, value);
  }
}
