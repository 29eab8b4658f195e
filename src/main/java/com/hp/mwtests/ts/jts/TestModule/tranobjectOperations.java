package com.hp.mwtests.ts.jts.TestModule;

/**
 * Adds foobar to the Resource operations, which are prepare, commit, rollback, commit_one_phase
 * and forget.
 */
public interface tranobjectOperations extends org.omg.CosTransactions.ResourceOperations {
    // Operations for IDL interface TestModule::tranobject
    public void foobar();

} // interface tranobjectOperations
