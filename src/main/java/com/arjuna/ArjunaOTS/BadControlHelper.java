/*
 * Marshals BadControl as its repository id string alone: write sends id() and read expects that
 * same id back.
 */
package com.arjuna.ArjunaOTS;

public final class BadControlHelper
{
	public static String id () {return "IDL:arjuna.com/ArjunaOTS/BadControl:1.0"; }

	public static com.arjuna.ArjunaOTS.BadControl read (final org.omg.CORBA.portable.InputStream _in)
	{
		final String _id = _in.read_string();

		if (!_id.equals(id())) { throw new org.omg.CORBA.MARSHAL("wrong id: " + _id); }

		// The id that was read becomes the exception's reason text.
		return new com.arjuna.ArjunaOTS.BadControl(_id);
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out,final com.arjuna.ArjunaOTS.BadControl s)
	{
		_out.write_string(id());
	}

}
