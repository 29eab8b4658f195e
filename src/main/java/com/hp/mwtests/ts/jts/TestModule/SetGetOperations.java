/*
 * Adds Control-taking set and get operations to the subtransaction-aware resource operations.
 */
package com.hp.mwtests.ts.jts.TestModule;

public interface SetGetOperations extends org.omg.CosTransactions.SubtransactionAwareResourceOperations
{
  void set(short n, org.omg.CosTransactions.Control cont);

  short get(org.omg.CosTransactions.Control cont);
}
