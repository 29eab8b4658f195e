/*
 * Client-side stub for BeforeCompletionCallback. before_completion either marshals a remote
 * request or, when the object is colocated, calls the servant directly. The loop repeats only when
 * the ORB raises RemarshalException, which rebuilds the request from the start.
 */
package org.omg.XA;

// IDL:omg.org/XA/BeforeCompletionCallback:1.0
public class _BeforeCompletionCallbackStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.XA.BeforeCompletionCallback {
  // Type strings for this class and its superclases.
  private static final String _type_ids[] = { 
    "IDL:omg.org/XA/BeforeCompletionCallback:1.0" 
  };

  public String[] _ids () { return _type_ids; }

  // Operations.
  public static final Class _opsClass = org.omg.XA.BeforeCompletionCallbackOperations.class;

  public void before_completion (org.omg.CosTransactions.Coordinator tx, org.omg.CosTransactions.otid_t otid, boolean success) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // true asks for a response, so _invoke waits for the reply. The operation returns
          // nothing, so no value is read from _is.
          _os = this._request ("before_completion", true);
          org.omg.CosTransactions.CoordinatorHelper.write (_os, tx);
          org.omg.CosTransactions.otid_tHelper.write (_os, otid);
          _os.write_boolean (success);
          _is = this._invoke (_os);
          return;
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          // No user exception is unmarshalled here, so any ApplicationException becomes a
          // RuntimeException carrying its repository id once its stream is closed.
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
        // Colocated path: _servant_preinvoke supplies the servant, and a null result means the ORB
        // cannot make the local call. _servant_postinvoke runs in the finally block so every
        // preinvoke is paired, even when the servant throws.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("before_completion", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.BeforeCompletionCallbackOperations _localServant = (org.omg.XA.BeforeCompletionCallbackOperations)_so.servant;
        try {
          _localServant.before_completion (tx, otid, success);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      return;
    }
  }
}
