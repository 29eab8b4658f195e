package com.hp.mwtests.ts.jts.TestModule;

/**
 * A remote SetGet reference that is also a CosTransactions SubtransactionAwareResource.
 */
public interface SetGet extends SetGetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosTransactions.SubtransactionAwareResource
{
}
