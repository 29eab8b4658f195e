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
    org.omg.CORBA.Object con;
    con = any.extract_Object();

    return TranGridHelper.narrow(con);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // The repository id here must stay identical to the one id() returns.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init () ;
    return orb.create_interface_tc ("IDL:TestModule/TranGrid:1.0",  "TranGrid");
  }

  public static String id()
  {
    return "IDL:TestModule/TranGrid:1.0";
  }

  public static TranGrid read(InputStream in)
  {
    org.omg.CORBA.Object obj;
    // The stub class hint lets the stream create a _TranGridStub directly.
    obj =  (org.omg.CORBA.Object)in.read_Object (com.hp.mwtests.ts.jts.TestModule._TranGridStub.class);
    return TranGridHelper.narrow(obj);
  }

  public static void write(OutputStream _out, TranGrid s)
  {
    _out.write_Object(s);
  }

  /**
   * Returns null for null, the object itself if it already implements TranGrid, and otherwise
   * wraps it in a stub once _is_a confirms the id.
   */
  public static TranGrid narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TranGrid)
      return (TranGrid)obj;
    else if (obj._is_a(id()))
    {
      _TranGridStub stub = new _TranGridStub();
      // The stub reuses the existing delegate rather than opening a new connection.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }

  /**
   * No _is_a round trip, so a type mismatch appears only when an operation is invoked.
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
