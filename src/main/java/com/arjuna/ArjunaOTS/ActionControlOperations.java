package com.arjuna.ArjunaOTS;

/**
 * Operations shared by servants and stubs: the Control operations plus the parent and destroy.
 */
public interface ActionControlOperations
	extends org.omg.CosTransactions.ControlOperations
{
	org.omg.CosTransactions.Control getParentControl () throws org.omg.CosTransactions.Unavailable;

	/**
	 * Stubs rebuild each of these four from the repository id in the reply.
	 */
	void destroy () throws com.arjuna.ArjunaOTS.ActiveTransaction, com.arjuna.ArjunaOTS.ActiveThreads, com.arjuna.ArjunaOTS.BadControl, com.arjuna.ArjunaOTS.Destroyed;
}
