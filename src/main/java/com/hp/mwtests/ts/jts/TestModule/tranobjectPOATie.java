/*
 * Adapts any tranobjectOperations implementation into a servant. The dispatch in tranobjectPOA
 * calls these overrides, and each forwards to the delegate unchanged. Declared transaction
 * exceptions from the delegate therefore reach _invoke, which turns them into exception replies.
 * The optional POA argument decides what _default_POA reports.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class tranobjectPOATie extends tranobjectPOA {
    public tranobjectPOATie(tranobjectOperations delegate) {
        this._delegate = delegate;
    }

    public tranobjectPOATie(tranobjectOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public tranobject _this() {
        return tranobjectHelper.narrow(_this_object());
    }

    public tranobject _this(org.omg.CORBA.ORB orb) {
        return tranobjectHelper.narrow(_this_object(orb));
    }

    public tranobjectOperations _delegate() {
        return _delegate;
    }

    /**
     * Later operations go to the replacement delegate; a null delegate makes them throw
     * NullPointerException.
     */
    public void _delegate(tranobjectOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the POA from the two-argument constructor when one was given; otherwise it falls
     * back to the Servant default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    // Operations for IDL interface TestModule::tranobject
    public void foobar() {
        _delegate.foobar();
    }

    public void rollback()
            throws org.omg.CosTransactions.HeuristicHazard, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicCommit {
        _delegate.rollback();
    }

    public void commit()
            throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicHazard, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicRollback {
        _delegate.commit();
    }

    public org.omg.CosTransactions.Vote prepare()
            throws org.omg.CosTransactions.HeuristicHazard, org.omg.CosTransactions.HeuristicMixed {
        // The delegate's Vote is passed back unchanged for _invoke to encode.
        return _delegate.prepare();
    }

    public void commit_one_phase() throws org.omg.CosTransactions.HeuristicHazard {
        // A HeuristicHazard from the delegate passes through here and becomes an exception reply
        // in _invoke.
        _delegate.commit_one_phase();
    }

    public void forget() {
        _delegate.forget();
    }


    private tranobjectOperations _delegate;
    private org.omg.PortableServer.POA _poa;

} // class tranobjectPOATie
