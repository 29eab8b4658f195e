/*
 * CORBA user exception declared by destroy; BadControlHelper rebuilds it with its repository id as
 * the reason.
 */
package com.arjuna.ArjunaOTS;

public final class BadControl
	extends org.omg.CORBA.UserException
{
	public BadControl () { super(); }

	public BadControl (final String reason) { super(reason); }
}
