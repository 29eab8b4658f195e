/*
 * Declares the operations of CurrentConnection. start, end, resume and suspend each take a
 * Coordinator and an otid_t, and end adds a suspend flag; rmid and thread_model return values.
 */
package org.omg.XA;

// IDL:omg.org/XA/CurrentConnection:1.0
public interface CurrentConnectionOperations
{
  void start (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid);
  void end (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid, boolean suspend);
  void resume (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid);
  void suspend (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid);
  int rmid ();
  short thread_model ();
}
