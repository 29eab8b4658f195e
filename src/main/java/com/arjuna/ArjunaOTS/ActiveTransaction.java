/*
 * CORBA user exception declared by ActionControlOperations.destroy; the reason text is optional.
 */
package com.arjuna.ArjunaOTS;

public final class ActiveTransaction
	extends org.omg.CORBA.UserException
{
	public ActiveTransaction () { super(); }

	public ActiveTransaction (final String reason) { super(reason); }
}
