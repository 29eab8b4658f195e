/*
 * Lets any stackOperations implementation serve stack requests without extending stackPOA. The
 * dispatch in stackPOA calls push and pop here, and each is forwarded to a delegate that can be
 * replaced.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class stackPOATie extends stackPOA {
    public stackPOATie(stackOperations delegate) {
        this._delegate = delegate;
    }

    public stackPOATie(stackOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public stack _this() {
        return stackHelper.narrow(_this_object());
    }

    public stack _this(org.omg.CORBA.ORB orb) {
        return stackHelper.narrow(_this_object(orb));
    }

    public stackOperations _delegate() {
        return _delegate;
    }

    /**
     * Later push and pop calls go to the new delegate; a null delegate makes them throw
     * NullPointerException.
     */
    public void _delegate(stackOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A POA given to the two-argument constructor takes precedence; otherwise the Servant default
     * applies.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    // Operations for IDL interface TestModule::stack
    public int push(int val) {
        return _delegate.push(val);
    }

    public int pop(org.omg.CORBA.IntHolder val) {
        return _delegate.pop(val);
    }


    private stackOperations _delegate;
    private org.omg.PortableServer.POA _poa;

} // class stackPOATie
