package com.arjuna.ArjunaOTS;

/**
 * The CORBA-facing type: a Control that also knows its parent and can be destroyed.
 */
public interface ActionControl
	extends com.arjuna.ArjunaOTS.ActionControlOperations
	, org.omg.CosTransactions.Control
	, org.omg.CORBA.portable.IDLEntity
{
}
