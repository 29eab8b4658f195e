/*
 * CORBA user exception declared by ActionControlOperations.destroy; the reason text is optional.
 */
package com.arjuna.ArjunaOTS;

public final class ActiveThreads
	extends org.omg.CORBA.UserException
{
	public ActiveThreads () { super(); }

	public ActiveThreads (final String reason) { super(reason); }
}
