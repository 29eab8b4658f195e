/*
 * Declares the XASwitch operations. Each xa_ call takes an rmid and flags and returns an int
 * status. xa_recover passes otid_t values back through an XIDsHolder, xa_complete takes two
 * IntHolders, and name, version and flags take no arguments.
 */
package org.omg.XA;

// IDL:omg.org/XA/XASwitch:1.0
// flags and the flags attribute are IDL unsigned longs held in Java ints.
public interface XASwitchOperations
{
  int xa_open (String xa_info, int rmid, int flags);
  int xa_close (String xa_info, int rmid, int flags);
  int xa_start (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_end (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_prepare (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_commit (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_rollback (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_forget (org.omg.CosTransactions.otid_t txid, int rmid, int flags);
  int xa_recover (XIDsHolder txid, int rmid, int flags);
  int xa_complete (org.omg.CORBA.IntHolder handle, org.omg.CORBA.IntHolder retval, int rmid, int flags);
  String name ();
  int version ();
  int flags ();
}
