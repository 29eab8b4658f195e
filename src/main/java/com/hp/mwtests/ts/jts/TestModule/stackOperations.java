package com.hp.mwtests.ts.jts.TestModule;

/**
 * Server-side signatures for the stack interface, inherited by stackPOA and the tie delegate.
 */
public interface stackOperations extends org.omg.CosTransactions.TransactionalObjectOperations {
    // Operations for IDL interface TestModule::stack
    public int push(int val);
    /**
     * The popped value is returned through the holder, separately from the int result.
     */
    public int pop(org.omg.CORBA.IntHolder val);

} // interface stackOperations
