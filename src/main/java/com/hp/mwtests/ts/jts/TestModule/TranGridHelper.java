/*
 * Converts TranGrid references to and from Any values and streams, and narrows generic references
 * to TranGrid. extract and read both go through narrow. narrow keeps null and local TranGrid
 * instances as they are, and gives other references a new _TranGridStub only if they pass the
 * _is_a check; otherwise it raises BAD_PARAM.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TranGridHelper
{
  public static void insert(Any any, TranGrid s)
  {
    any.insert_Object(s);
  }

  public static TranGrid extract(Any any)
  {
    return TranGridHelper.narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // No TypeCode is cached: each call gets an ORB from ORB.init() and builds one from id() and
    // the name TranGrid.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id(), "TranGrid");
  }

  public static String id()
  {
    return "IDL:TestModule/TranGrid:1.0";
  }

  public static TranGrid read(InputStream in)
  {
    return TranGridHelper.narrow(in.read_Object (com.hp.mwtests.ts.jts.TestModule._TranGridStub.class));
  }

  public static void write(OutputStream _out, TranGrid s)
  {
    _out.write_Object(s);
  }

  public static TranGrid narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TranGrid)
      return (TranGrid)obj;
    else if (obj._is_a(id()))
    {
      _TranGridStub stub = new _TranGridStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }

  /**
   * This skips the _is_a test, so any non-null reference is wrapped in a stub without asking its
   * type.
   */
  public static TranGrid unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TranGrid)
      return (TranGrid)obj;
    else
    {
      _TranGridStub stub = new _TranGridStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
