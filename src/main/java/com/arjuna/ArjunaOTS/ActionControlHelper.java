/*
 * Turns a generic CORBA reference into an ActionControl, keyed on the repository id returned by
 * id().
 */
package com.arjuna.ArjunaOTS;

public final class ActionControlHelper
{
	public static String id () { return "IDL:arjuna.com/ArjunaOTS/ActionControl:1.0"; }

	/**
	 * Null gives null, and a failed _is_a check raises BAD_PARAM. The new stub reuses the original
	 * reference's delegate, so its calls go to the same object.
	 */
	public static com.arjuna.ArjunaOTS.ActionControl narrow (final org.omg.CORBA.Object obj)
	{
		// Already-typed references are returned as they are. Others are checked with _is_a
		// before wrapping.
		if (obj == null) { return null; }
		else if (obj instanceof com.arjuna.ArjunaOTS.ActionControl) { return (com.arjuna.ArjunaOTS.ActionControl) obj; }
		else { if (obj._is_a(id())) { final com.arjuna.ArjunaOTS._ActionControlStub stub = new com.arjuna.ArjunaOTS._ActionControlStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub; }
		else { throw new org.omg.CORBA.BAD_PARAM("Narrow failed"); } }
	}

}
