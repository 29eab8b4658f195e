/*
 * Gives callers of the stack interface two paths for each operation. While the reference is not
 * local, it marshals the arguments into a request, invokes it through the ORB delegate and
 * unmarshals the reply. Otherwise it borrows the servant through _servant_preinvoke and calls it
 * as a stackOperations. A RemarshalException sends the remote loop round again, and _is_local is
 * checked again before the retry, so a retry can end on the local path. _releaseReply runs in
 * finally after each remote attempt, and the borrowed servant is handed back in finally after the
 * local call.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for stack. Each operation loops on the remote path until it is answered, and calls
 * the servant directly when the object is colocated.
 */
public class _stackStub extends org.omg.CORBA.portable.ObjectImpl implements stack {
    /**
     * Same ids, in the same order, as stackPOA.
     */
    private String[] ids = {"IDL:TestModule/stack:1.0", "IDL:omg.org/CosTransactions/TransactionalObject:1.0"};

    /**
     * The expected servant type handed to _servant_preinvoke on the local path; the servant is
     * then cast to stackOperations.
     */
    public static final java.lang.Class _opsClass = stackOperations.class;

    public String[] _ids() {
        return ids;
    }

    // Operations for IDL interface TestModule::stack
    public int push(int val) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("push", true);
                _os.write_long(val);
                _is = _invoke(_os);
                return _is.read_long();
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                // push declares no user exceptions, so any application reply is reported only by
                // its repository id.
                throw new RuntimeException("Unexpected exception " + _ax.getId());
            } finally {
                _releaseReply(_is);
            }
        }

        // Reached only once _is_local is true; a null ServantObject means the ORB will not
        // dispatch this call locally, and it is reported as CORBA UNKNOWN.
        ServantObject _so = _servant_preinvoke("push", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        try {
            return ((stackOperations) _so.servant).push(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public int pop(org.omg.CORBA.IntHolder val) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                _is = _invoke(_request("pop", true));
                // The result comes first, then the out value.
                int _r = _is.read_long();
                val.value = _is.read_long();
                return _r;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                throw new RuntimeException("Unexpected exception " + _ax.getId());
            } finally {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke("pop", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        try {
            return ((stackOperations) _so.servant).pop(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

} // class _stackStub
