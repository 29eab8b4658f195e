/*
 * Converts the ActiveTransaction exception between objects, CDR streams and Any values. Its
 * encoding is only the repository id, since its TypeCode has no members.
 */
package com.arjuna.ArjunaOTS;

public final class ActiveTransactionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		// Cached after first creation, so later calls return the same TypeCode.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_exception_tc(com.arjuna.ArjunaOTS.ActiveTransactionHelper.id(),"ActiveTransaction", new org.omg.CORBA.StructMember[0]);

		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any,final com.arjuna.ArjunaOTS.ActiveTransaction s)
	{
		any.type(type());
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Reads back what insert stored. An Any holding another exception's id makes read raise
	 * MARSHAL.
	 */
	public static com.arjuna.ArjunaOTS.ActiveTransaction extract (final org.omg.CORBA.Any any) { return read(any.create_input_stream()); }

	public static String id () {return "IDL:arjuna.com/ArjunaOTS/ActiveTransaction:1.0"; }

	public static com.arjuna.ArjunaOTS.ActiveTransaction read (final org.omg.CORBA.portable.InputStream _in)
	{
		final String _id = _in.read_string();

		if (!_id.equals(id())) { throw new org.omg.CORBA.MARSHAL("wrong id: " + _id); }

		return new com.arjuna.ArjunaOTS.ActiveTransaction(_id);
	}

	/**
	 * The id alone is the full encoding, mirroring read.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out,final com.arjuna.ArjunaOTS.ActiveTransaction s)
	{
		_out.write_string(id());
	}

}
