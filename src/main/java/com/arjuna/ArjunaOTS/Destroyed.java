/*
 * CORBA user exception declared by destroy; DestroyedHelper rebuilds it with its repository id as
 * the reason.
 */
package com.arjuna.ArjunaOTS;

public final class Destroyed
	extends org.omg.CORBA.UserException
{
	public Destroyed () { super(); }

	public Destroyed (final String reason) { super(reason); }
}
