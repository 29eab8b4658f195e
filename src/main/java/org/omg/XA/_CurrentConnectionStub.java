/*
 * Client proxy for CurrentConnection. start, end, resume and suspend send a Coordinator and an
 * otid_t, while rmid and thread_model return values, and all six methods share the same loop. On
 * the remote path, each attempt opens a request, writes the arguments with the CosTransactions
 * helpers, invokes through the delegate and reads any result. On the local path, the servant from
 * _servant_preinvoke is called and then handed back in finally. No user exceptions are declared,
 * so any ApplicationException closes its stream and surfaces as a RuntimeException with the id.
 * The finally block closes the request and releases the reply after each remote attempt.
 */
package org.omg.XA;

// IDL:omg.org/XA/CurrentConnection:1.0
public class _CurrentConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.XA.CurrentConnection {
  /**
   * The single repository id; _ids returns this static array itself rather than a copy.
   */
  private static final String _type_ids[] = {
    "IDL:omg.org/XA/CurrentConnection:1.0"
  };

  public String[] _ids () { return _type_ids; }

  /**
   * The expected servant type for _servant_preinvoke, and also the cast target on the local path.
   */
  public static final Class _opsClass = org.omg.XA.CurrentConnectionOperations.class;

  public void start (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid) {
    // Only a RemarshalException makes the loop go round again; every other outcome returns or
    // throws.
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("start", true);
          // The Coordinator is written before the otid_t, matching the parameter order.
          org.omg.CosTransactions.CoordinatorHelper.write (_os, tx);
          org.omg.CosTransactions.otid_tHelper.write (_os, otid);
          _is = this._invoke (_os);
          // The reply carries no result, so the method returns right after _invoke, and finally
          // still releases _is.
          return;
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          // The id is taken before the stream is closed, so the message can still carry it.
          String _id = _ax.getId ();
          try {
            // Closing releases the exception's reply. _is was never assigned on this path, so the
            // later _releaseReply receives null.
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        // Reached when the delegate reports the object as colocated; a null ServantObject means
        // the ORB offers no local dispatch, and it is reported as CORBA UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("start", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          // Exceptions from the servant propagate to the caller, and _servant_postinvoke still
          // runs in finally.
          _localServant.start (tx, otid);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      // The void local branch has no return of its own. Without this return the loop would invoke
      // the servant a second time.
      return;
    }
  }

  public void end (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid, boolean suspend) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("end", true);
          org.omg.CosTransactions.CoordinatorHelper.write (_os, tx);
          org.omg.CosTransactions.otid_tHelper.write (_os, otid);
          // The suspend flag is written after tx and otid, in the same order as end's parameters.
          _os.write_boolean (suspend);
          _is = this._invoke (_os);
          return;
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("end", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          _localServant.end (tx, otid, suspend);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      // As in start, this return keeps the loop from repeating the local end call.
      return;
    }
  }

  public void resume (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("resume", true);
          org.omg.CosTransactions.CoordinatorHelper.write (_os, tx);
          org.omg.CosTransactions.otid_tHelper.write (_os, otid);
          // Nothing is read from the reply; reaching this point means the remote resume completed.
          _is = this._invoke (_os);
          return;
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("resume", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          _localServant.resume (tx, otid);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      // This return ends the loop after the local resume, so the servant is called only once.
      return;
    }
  }

  public void suspend (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("suspend", true);
          org.omg.CosTransactions.CoordinatorHelper.write (_os, tx);
          org.omg.CosTransactions.otid_tHelper.write (_os, otid);
          // As with resume, the reply carries no result, and only the normal return of _invoke
          // matters.
          _is = this._invoke (_os);
          return;
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("suspend", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          _localServant.suspend (tx, otid);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      // This return exits the loop after the local suspend call.
      return;
    }
  }

  public int rmid () {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("rmid", true);
          _is = this._invoke (_os);
          // The IDL long comes back as a Java int.
          return _is.read_long ();
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("rmid", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          // The local branch returns the value itself, so rmid needs no return after the if/else.
          return _localServant.rmid ();
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
    }
  }

  public short thread_model () {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("thread_model", true);
          _is = this._invoke (_os);
          // thread_model is an IDL short, so the reply is read with read_short.
          return _is.read_short ();
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId ();
          try {
            _ax.getInputStream ().close ();
          }
          catch(java.io.IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally { if (_os != null) try { _os.close (); } catch(java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } _releaseReply (_is); }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("thread_model", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.CurrentConnectionOperations _localServant = (org.omg.XA.CurrentConnectionOperations)_so.servant;
        try {
          // The servant's short is returned directly, and _servant_postinvoke runs in finally.
          return _localServant.thread_model ();
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
    }
  }
}
