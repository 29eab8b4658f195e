/*
 * Adds width and height queries, plus set and get addressed by two shorts, to Resource operations.
 */
package com.hp.mwtests.ts.jts.TestModule;

public interface TranGridOperations extends org.omg.CosTransactions.ResourceOperations, org.omg.CosTransactions.TransactionalObjectOperations
{
  short width();
  short height();

  void set(short n, short m, short value);
  short get(short n, short m);
}
