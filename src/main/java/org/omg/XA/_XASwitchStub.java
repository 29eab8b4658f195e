/*
 * Client-side proxy that lets a caller invoke the XASwitch operations on a CORBA object, whether
 * that object lives in another process or in the same ORB. Each of the thirteen operations loops
 * while _is_local reports the object as remote. On each pass it marshals the arguments into a
 * request, invokes it, and unmarshals the return value and any out or inout values from the reply,
 * starting the exchange again when the ORB raises RemarshalException. When _is_local is true,
 * either from the start or after a retry, the call goes straight to the servant returned by
 * _servant_preinvoke, checked against _opsClass, and is paired with _servant_postinvoke. The stub
 * keeps no per-call state of its own beyond the repository id array and the operations class.
 */
package org.omg.XA;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _XASwitchStub extends org.omg.CORBA.portable.ObjectImpl
	implements XASwitch
{

    // Type-specific CORBA::Object operations
    private String[] ids = {"IDL:omg.org/XA/XASwitch:1.0"};

    public String[] _ids ()
    {
	// Returns the field itself, not a copy, so a caller that writes into the returned array
	// changes what every later call sees.
	return ids;
    }

    /**
     * Expected servant type passed to _servant_preinvoke on each local call; the servant it
     * returns is then cast to XASwitchOperations, so this must name that interface or the cast
     * fails.
     */
    public final static Class _opsClass = XASwitchOperations.class;

    // Operations proper

    public int xa_forget (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // The same name is used for the remote request and for the local servant lookup, so it
        // must match the IDL operation name on both paths.
        final String opName = "xa_forget";

        // _is_local is checked again on each pass, so after a RemarshalException the call can drop
        // out of the loop and take the in-process path below if the reference has become local.
        while (!_is_local()) {

            // Both streams start as null so the finally block can tell which of them were obtained
            // before a failure.
            InputStream _input = null;
            OutputStream _output = null;

            try {
                // The true argument asks for a reply; without it the request would be one-way and
                // there would be no result to read.
                _output = this._request(opName, true);

        // Arguments go out in IDL order: the transaction id through its helper, rmid as a signed
        // long, then flags as an unsigned long. A Java flags value of -2147483648 is sent as the
        // unsigned 2147483648, because write_ulong keeps the 32-bit pattern.
        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                // _invoke sends the request and waits for the reply; it throws
                // ApplicationException for a user exception and RemarshalException when the ORB
                // wants the request built again.
                _input = this._invoke(_output);

                // The finally block still runs before this value reaches the caller, so the
                // request stream is closed and the reply released only after the result has been
                // read.
                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // No repository id is matched here, so every user exception from the server
                // becomes a RuntimeException that carries only its id.
                String _id = _ax.getId();
                try {
                    // The reply stream held by the exception is closed before rethrowing; if
                    // closing fails, the IOException text replaces the repository id in the
                    // message.
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                // Runs on every exit from the try: a normal return, a rethrow, or a retry after
                // remarshalling, in which case fresh streams are built on the next pass.
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                // Called even when _input is still null, for example when _request or _invoke
                // threw before any reply existed.
                this._releaseReply(_input);
            }
        }

        // Local path: the servant for this operation is looked up against _opsClass; a null result
        // means the ORB cannot hand out a co-located servant.
        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        // Raised as a CORBA system exception; there is no fall-back to the remote path at this
        // point.
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // The servant is called directly with the caller's objects and no marshalling, so it
        // receives the same txid instance the caller passed.
        _result = _self.xa_forget(txid, rmid, flags);

        } finally {
            // Pairs with _servant_preinvoke and runs even if the servant throws, so the ORB's
            // per-call bookkeeping is always closed.
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_forget

    public int xa_close (String xa_info, int rmid, int flags)
    {
        // Same request, retry and local flow as xa_forget; only the first argument differs, an IDL
        // string instead of a transaction id.
        final String opName = "xa_close";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // The string goes first, before rmid and flags, matching the parameter order the server
        // unmarshals.
        _output.write_string(xa_info);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                // The single long in the reply body is the whole result; there are no out values
                // to read.
                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                // As in xa_forget, any user exception is reported only by its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // Local calls hand the Java string to the servant as is, with no copy made by the stub.
        _result = _self.xa_close(xa_info, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_close

    public int xa_rollback (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // Identical to xa_forget apart from the operation name; the long in the reply is returned
        // unchanged.
        final String opName = "xa_rollback";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // Same layout as the other transaction calls: otid_t, then rmid, then unsigned flags.
        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // The servant's return code comes back to the caller without any translation by the stub.
        _result = _self.xa_rollback(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_rollback

    public int xa_open (String xa_info, int rmid, int flags)
    {
        // Marshals like xa_close: xa_info string, then rmid, then unsigned flags, and returns the
        // long from the reply.
        final String opName = "xa_open";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        _output.write_string(xa_info);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                // A RemarshalException here skips the return and the loop sends the request again
                // with fresh streams.
                _input = this._invoke(_output);

                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        _result = _self.xa_open(xa_info, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_open

    // readonly attribute
    public String name ()
    {
        // Reading the attribute maps to the operation _get_name, which takes no arguments, so the
        // request carries no body after the header.
        final String opName = "_get_name";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

                _input = this._invoke(_output);

                // The reply body is a single string, read before finally releases the reply.
                return _input.read_string();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        String _result;

        try {

        // Locally the attribute is read through the servant's name method rather than through a
        // request.
        _result = _self.name();

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //name

    // readonly attribute
    public int version ()
    {
        // Attribute read through the operation _get_version; like _get_name it sends no arguments.
        final String opName = "_get_version";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

                _input = this._invoke(_output);

                // The attribute is a signed long, so it is read with read_long, not read_ulong.
                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        _result = _self.version();

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //version

    public int xa_start (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // Follows the same transaction-call layout as xa_forget, with its own operation name.
        final String opName = "xa_start";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // Argument order matters: the server reads otid_t first, so writing rmid before it would
        // shift every field.
        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        _result = _self.xa_start(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_start

    public int xa_recover (XIDsHolder txid, int rmid, int flags)
    {
        // Unlike the other transaction calls, txid here is a holder for an out parameter.
        final String opName = "xa_recover";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // Because txid is out only, nothing is written for it; only rmid and flags go into the
        // request.
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                // The reply holds the return value first and the out values after it, so the
                // result has to be read before the XIDs sequence.
                int _result = _input.read_long();

                // Overwrites whatever the holder held before; the holder is the only way the
                // recovered ids reach the caller.
                txid.value = XIDsHelper.read(_input);

                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // Locally the holder object itself is passed to the servant, so any value the servant
        // stores in txid.value is seen by the caller directly.
        _result = _self.xa_recover(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_recover

    public int xa_prepare (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // Same request layout and error handling as xa_commit and the other transaction calls;
        // only the name differs.
        final String opName = "xa_prepare";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                // The prepare result is passed back as a plain int; the stub does not interpret
                // it.
                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        _result = _self.xa_prepare(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_prepare

    // readonly attribute
    public int flags ()
    {
        // Attribute read through the operation _get_flags, with no arguments sent.
        final String opName = "_get_flags";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

                _input = this._invoke(_output);

                // read_ulong returns a Java int, so unsigned values above 2147483647 come back
                // negative; 4294967295 reads as -1.
                return _input.read_ulong();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // On the local path the servant's int is returned directly, with the same 32-bit pattern.
        _result = _self.flags();

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //flags

    public int xa_commit (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // Same transaction-call pattern: otid_t, rmid and unsigned flags out, one long back.
        final String opName = "xa_commit";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                // If the ORB asks for remarshalling, the arguments are written again from the
                // caller's txid on the next pass.
                _input = this._invoke(_output);

                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        _result = _self.xa_commit(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_commit

    public int xa_complete (org.omg.CORBA.IntHolder handle, org.omg.CORBA.IntHolder retval, int rmid, int flags)
    {
        // handle and retval are inout holders: their current values are sent and then replaced by
        // the values in the reply.
        final String opName = "xa_complete";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // Inout values go out in declaration order, handle then retval, before rmid and flags.
        _output.write_long(handle.value);
        _output.write_long(retval.value);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                // The result comes first, then the inout values in declaration order; reading them
                // in another order would swap handle and retval.
                int _result = _input.read_long();

                // The holders are updated only after a successful reply; on an exception they keep
                // the values that were sent.
                handle.value = _input.read_long();
                retval.value = _input.read_long();

                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // Locally the holders are passed through, so the servant updates handle.value and
        // retval.value in place.
        _result = _self.xa_complete(handle, retval, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_complete

    public int xa_end (org.omg.CosTransactions.otid_t txid, int rmid, int flags)
    {
        // Last of the transaction calls; it uses the same marshalling and retry loop as xa_start.
        final String opName = "xa_end";

        while (!_is_local()) {

            InputStream _input = null;
            OutputStream _output = null;

            try {
                _output = this._request(opName, true);

        // txid, rmid and flags are written in the same order as in xa_start, since both share one
        // parameter layout.
        org.omg.CosTransactions.otid_tHelper.write(_output, txid);
        _output.write_long(rmid);
        _output.write_ulong(flags);

                _input = this._invoke(_output);

                return _input.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retry the request
            } finally {
                try {
                    if (_output != null) _output.close();
                } catch (IOException _ioe) {
                    throw new RuntimeException("Unexpected exception " + _ioe.toString());
                }
                this._releaseReply(_input);
            }
        }

        ServantObject _so = _servant_preinvoke(opName, _opsClass);

        if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        XASwitchOperations _self = (XASwitchOperations) _so.servant;
        int _result;

        try {

        // The servant receives the caller's arguments unchanged and its int return code is
        // returned after postinvoke.
        _result = _self.xa_end(txid, rmid, flags);

        } finally {
            _servant_postinvoke(_so);
        }

        return _result;
    } //xa_end

} //_XASwitchStub
