package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SetGetHelper
{
  public static void insert(Any any, SetGet s)
  {
    any.insert_Object(s);
  }

  public static SetGet extract(Any any)
  {
    org.omg.CORBA.Object con;
    con = any.extract_Object();

    return SetGetHelper.narrow(con);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Uses a default ORB only to build the TypeCode; the repository id must match id().
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init () ;
    return orb.create_interface_tc ("IDL:TestModule/SetGet:1.0",  "SetGet");
  }

  public static String id()
  {
    return "IDL:TestModule/SetGet:1.0";
  }

  public static SetGet read(InputStream in)
  {
    org.omg.CORBA.Object obj;
    // Passing the stub class lets the stream build a _SetGetStub directly; narrow then usually
    // takes the instanceof path.
    obj =  (org.omg.CORBA.Object)in.read_Object (com.hp.mwtests.ts.jts.TestModule._SetGetStub.class);
    return SetGetHelper.narrow(obj);
  }

  public static void write(OutputStream _out, SetGet s)
  {
    _out.write_Object(s);
  }

  /**
   * Returns null for null, the object itself when it already implements SetGet, and otherwise asks
   * the remote side via _is_a before wrapping it in a stub.
   */
  public static SetGet narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SetGet)
      return (SetGet)obj;
    else if (obj._is_a(id()))
    {
      _SetGetStub stub = new _SetGetStub();
      // The new stub shares the existing reference's delegate, so both proxies talk to the same
      // remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a check, so no remote call is made; a wrong type only shows up when an operation
   * is invoked.
   */
  public static SetGet unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SetGet)
      return (SetGet)obj;
    else
    {
      _SetGetStub stub = new _SetGetStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
