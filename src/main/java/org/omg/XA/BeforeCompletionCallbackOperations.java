/*
 * Declares the single callback operation that BeforeCompletionCallback stubs and servants
 * implement.
 */
package org.omg.XA;

// IDL:omg.org/XA/BeforeCompletionCallback:1.0
public interface BeforeCompletionCallbackOperations
{
  void before_completion (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid, boolean success);
}
