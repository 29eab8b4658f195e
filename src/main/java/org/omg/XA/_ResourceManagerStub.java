/*
 * Client-side proxy for the ResourceManager interface: each operation checks `_is_local` and
 * either marshals a request through the ORB or calls a colocated servant directly. On the remote
 * path the arguments are written to the request stream, `_invoke` sends it, and any result is read
 * from the reply. Both streams are released in `finally`. On the local path `_servant_preinvoke`
 * and `_servant_postinvoke` bracket a plain Java call. A `RemarshalException` restarts the loop,
 * so the local-or-remote choice is made again.
 */
package org.omg.XA;

// IDL:omg.org/XA/ResourceManager:1.0
public class _ResourceManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.XA.ResourceManager {
  /**
   * Repository ids this reference claims to support; `_ids` hands the same array to the ORB's type
   * checks.
   */
  private static final String _type_ids[] = {
    "IDL:omg.org/XA/ResourceManager:1.0"
  };

  public String[] _ids () { return _type_ids; }

  /**
   * Passed to `_servant_preinvoke` as the type the colocated servant must implement before it is
   * cast below.
   */
  public static final Class _opsClass = org.omg.XA.ResourceManagerOperations.class;

  /**
   * Sends the callback reference and returns the IDL unsigned long as a Java int, so a cookie
   * above 2^31-1 comes back negative; 0xCAFEBABE reads as -889275714.
   */
  public int register_before_completion_callback (BeforeCompletionCallback before_completion) {
    // Repeats only through the `continue` taken on `RemarshalException`; every other path returns
    // or throws.
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // `true` asks for a reply, which `_invoke` waits for and returns as the input stream.
          _os = this._request ("register_before_completion_callback", true);
          BeforeCompletionCallbackHelper.write (_os, before_completion);
          _is = this._invoke (_os);
          return _is.read_ulong ();
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          // No user exceptions are declared for this operation, so any application exception is
          // turned into a `RuntimeException` naming its repository id, after its reply stream is
          // closed.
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
        // A null result means the ORB cannot dispatch this call locally, which is reported as
        // `UNKNOWN`.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("register_before_completion_callback", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.ResourceManagerOperations _localServant = (org.omg.XA.ResourceManagerOperations)_so.servant;
        try {
          return _localServant.register_before_completion_callback (before_completion);
        }
        finally {
          // Must pair with the preinvoke even when the servant throws, or the ORB's per-call state
          // for the colocated dispatch stays open.
          this._servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Sends the cookie as an unsigned long and expects an empty reply.
   */
  public void unregister_before_completion_callback (int cookie) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("unregister_before_completion_callback", true);
          _os.write_ulong (cookie);
          _is = this._invoke (_os);
          // No result is read; the reply stream is still released by the `finally` block.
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
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("unregister_before_completion_callback", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.ResourceManagerOperations _localServant = (org.omg.XA.ResourceManagerOperations)_so.servant;
        try {
          _localServant.unregister_before_completion_callback (cookie);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
      // Reached only after the colocated call; the remote path returns or continues inside the
      // `try`.
      return;
    }
  }
}
