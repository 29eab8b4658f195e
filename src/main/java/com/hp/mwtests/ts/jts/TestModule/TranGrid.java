/*
 * Typed TranGrid reference: its own operations plus the CosTransactions Resource and
 * TransactionalObject interfaces.
 */
package com.hp.mwtests.ts.jts.TestModule;

public interface TranGrid extends TranGridOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosTransactions.Resource, org.omg.CosTransactions.TransactionalObject
{
}
