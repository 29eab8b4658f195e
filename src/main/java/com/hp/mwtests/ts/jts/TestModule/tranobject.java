/*
 * Object reference type combining tranobject operations with the CosTransactions Resource
 * interface.
 */
package com.hp.mwtests.ts.jts.TestModule;

public interface tranobject extends tranobjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosTransactions.Resource {
} // interface tranobject
