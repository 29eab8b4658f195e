/*
 * Mutable container for one test reference; reading, writing and the TypeCode all go through
 * testHelper.
 */
package Example;

public final class testHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public Example.test value;

	public testHolder () { }

	public testHolder (final Example.test initial) { value = initial; }

	@Override
	public org.omg.CORBA.TypeCode _type () { return Example.testHelper.type(); }

	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in) { value = Example.testHelper.read(in); }

	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream _out) { Example.testHelper.write(_out,value); }

}
