/*
 * Converts SetGet references to and from Any values and streams, and narrows plain CORBA
 * references to SetGet. Reading and extracting both end in narrow. narrow passes null through and
 * returns a local SetGet as it is. Otherwise it wraps the reference's delegate in a new
 * _SetGetStub.
 */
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
    return SetGetHelper.narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Uses a default ORB only to build the TypeCode.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id(), "SetGet");
  }

  public static String id()
  {
    return "IDL:TestModule/SetGet:1.0";
  }

  public static SetGet read(InputStream in)
  {
    return SetGetHelper.narrow(in.read_Object (com.hp.mwtests.ts.jts.TestModule._SetGetStub.class));
  }

  public static void write(OutputStream _out, SetGet s)
  {
    _out.write_Object(s);
  }

  public static SetGet narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SetGet)
      return (SetGet)obj;
    else if (obj._is_a(id()))
    {
      _SetGetStub stub = new _SetGetStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }

  /**
   * This skips the _is_a test, so any non-null reference is wrapped without a type query.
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
