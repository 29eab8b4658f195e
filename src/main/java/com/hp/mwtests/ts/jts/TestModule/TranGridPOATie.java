/*
 * Tie servant that inherits TranGridPOA's dispatch while forwarding every TranGrid operation,
 * including width and height, to a TranGridOperations delegate that need not be a Servant. The
 * delegate can be swapped through _delegate(TranGridOperations). A POA given to the two-argument
 * constructor replaces the default POA.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.Vote;

public class TranGridPOATie extends TranGridPOA
{

  public TranGridPOATie(TranGridOperations delegate)
  {
    this._delegate = delegate;
  }

  public TranGridPOATie(TranGridOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public TranGrid _this()
  {
     return TranGridHelper.narrow(_this_object());
  }

  public TranGrid _this(org.omg.CORBA.ORB orb)
  {
    return TranGridHelper.narrow(_this_object(orb));
  }
  private TranGridOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public TranGridOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(TranGridOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Falls back to the Servant base class's default POA when no POA was supplied at construction.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void forget()
  {
    _delegate.forget();
  }

  public void set(short n, short m, short value)
  {
    _delegate.set(n, m, value);
  }

  public Vote prepare()
  throws HeuristicHazard,
         HeuristicMixed
  {
    // Heuristic exceptions thrown by the delegate reach TranGridPOA's _invoke unchanged, and
    // _invoke converts them into exception replies.
    return _delegate.prepare();
  }

  public void commit_one_phase()
  throws HeuristicHazard
  {
    _delegate.commit_one_phase();
  }

  public void rollback()
  throws HeuristicHazard,
         HeuristicMixed,
         HeuristicCommit
  {
    _delegate.rollback();
  }

  public void commit()
  throws NotPrepared,
         HeuristicHazard,
         HeuristicMixed,
         HeuristicRollback
  {
    _delegate.commit();
  }

  public short width()
  {
    return _delegate.width();
  }

  public short height()
  {
    return _delegate.height();
  }

  public short get(short n, short m)
  {
    return _delegate.get(n, m);
  }
}
