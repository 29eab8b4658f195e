/*
 * Marshals the ActiveThreads exception, which has no members. On the wire it is just its
 * repository id string, which is checked on read. type, insert and extract connect it to Any
 * values through a TypeCode that is built once and cached.
 */
package com.arjuna.ArjunaOTS;

public final class ActiveThreadsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_exception_tc(com.arjuna.ArjunaOTS.ActiveThreadsHelper.id(),"ActiveThreads", new org.omg.CORBA.StructMember[0]);

		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.arjuna.ArjunaOTS.ActiveThreads s)
	{
		any.type(type());
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		// The Any is filled by writing the exception to a scratch stream and reading that back
		// under the exception TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static com.arjuna.ArjunaOTS.ActiveThreads extract (final org.omg.CORBA.Any any) { return read(any.create_input_stream()); }

	public static String id () {return "IDL:arjuna.com/ArjunaOTS/ActiveThreads:1.0"; }

	public static com.arjuna.ArjunaOTS.ActiveThreads read (final org.omg.CORBA.portable.InputStream _in)
	{
		final String _id = _in.read_string();

		// A different id, for example ActiveTransaction's, raises MARSHAL instead of building an
		// ActiveThreads.
		if (!_id.equals(id())) { throw new org.omg.CORBA.MARSHAL("wrong id: " + _id); }

		return new com.arjuna.ArjunaOTS.ActiveThreads(_id);
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out,final com.arjuna.ArjunaOTS.ActiveThreads s)
	{
		_out.write_string(id());
	}

}
