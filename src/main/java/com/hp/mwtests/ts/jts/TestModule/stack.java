package com.hp.mwtests.ts.jts.TestModule;

/**
 * Remote reference type, which is also a CosTransactions TransactionalObject.
 */
public interface stack extends stackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosTransactions.TransactionalObject {
} // interface stack
