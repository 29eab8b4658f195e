/*
 * Static conversions for test references to and from Any values, CDR streams and a TypeCode. Reads
 * and extractions pass through narrow, which returns an existing test reference as is or wraps the
 * object's delegate in a new _testStub.
 */
package Example;

public final class testHelper
{

	public static void insert (final org.omg.CORBA.Any any, final Example.test value) { any.insert_Object(value); }

	public static Example.test extract (final org.omg.CORBA.Any any) { return Example.testHelper.narrow(any.extract_Object()); }

	public static org.omg.CORBA.TypeCode type ()
	{
		// A new TypeCode is built on each call; nothing is cached.
		return org.omg.CORBA.ORB.init().create_interface_tc(Example.testHelper.id(),"test");
	}

	public static String id () { return "IDL:Example/test:1.0"; }

	public static Example.test read (final org.omg.CORBA.portable.InputStream in) { return Example.testHelper.narrow(in.read_Object(Example._testStub.class)); }

	public static void write (final org.omg.CORBA.portable.OutputStream _out,final Example.test value) { _out.write_Object(value); }

	public static Example.test narrow (final org.omg.CORBA.Object obj)
	{
		// Null maps to null. An object that is not already a test is asked whether it supports
		// this id, and an object that does not yields BAD_PARAM.
		if (obj == null) { return null; }
		else if (obj instanceof Example.test) { return (Example.test) obj; }
		else { if (obj._is_a(Example.testHelper.id())) { final Example._testStub stub = new Example._testStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub; }
		else { throw new org.omg.CORBA.BAD_PARAM("Narrow failed"); } }
	}

	public static Example.test unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null) { return null; }
		else if (obj instanceof Example.test) { return (Example.test) obj; }
		else { final Example._testStub stub = new Example._testStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub; }
	}

}
