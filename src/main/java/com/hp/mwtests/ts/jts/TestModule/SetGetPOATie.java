/*
 * Tie servant that inherits SetGetPOA's request dispatch but forwards every SetGet operation to a
 * separate SetGetOperations delegate, so the implementation need not extend a Servant class. The
 * delegate can be replaced through _delegate(SetGetOperations), and later calls go to the new one.
 * A POA given at construction overrides the default POA.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class SetGetPOATie extends SetGetPOA
{

  public SetGetPOATie(SetGetOperations delegate)
  {
    this._delegate = delegate;
  }

  public SetGetPOATie(SetGetOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public SetGet _this()
  {
     return SetGetHelper.narrow(_this_object());
  }

  public SetGet _this(org.omg.CORBA.ORB orb)
  {
    return SetGetHelper.narrow(_this_object(orb));
  }
  private SetGetOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public SetGetOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(SetGetOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Uses the POA passed to the two-argument constructor when there is one. With the one-argument
    // constructor, _poa stays null and the Servant default applies.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void set(short n, org.omg.CosTransactions.Control cont)
  {
    _delegate.set(n, cont);
  }

  public void forget()
  {
    _delegate.forget();
  }

  public org.omg.CosTransactions.Vote prepare()
  throws org.omg.CosTransactions.HeuristicHazard,
         org.omg.CosTransactions.HeuristicMixed
  {
    // Declared exceptions from the delegate pass straight up to _invoke, which turns them into
    // exception replies.
    return _delegate.prepare();
  }

  public void commit_one_phase()
  throws org.omg.CosTransactions.HeuristicHazard
  {
    _delegate.commit_one_phase();
  }

  public void rollback()
  throws org.omg.CosTransactions.HeuristicHazard,
         org.omg.CosTransactions.HeuristicMixed,
         org.omg.CosTransactions.HeuristicCommit
  {
    _delegate.rollback();
  }

  public short get(org.omg.CosTransactions.Control cont)
  {
    return _delegate.get(cont);
  }

  public void commit()
  throws org.omg.CosTransactions.NotPrepared,
         org.omg.CosTransactions.HeuristicHazard,
         org.omg.CosTransactions.HeuristicMixed,
         org.omg.CosTransactions.HeuristicRollback
  {
    _delegate.commit();
  }

  public void commit_subtransaction(org.omg.CosTransactions.Coordinator parent)
  {
    _delegate.commit_subtransaction(parent);
  }

  public void rollback_subtransaction()
  {
    _delegate.rollback_subtransaction();
  }
}
