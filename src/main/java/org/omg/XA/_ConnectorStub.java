/*
 * Client proxy for Connector. On the remote path, each operation marshals its arguments in
 * declaration order, invokes through the ORB delegate and unmarshals the reply. On the local path,
 * it calls the servant lent by _servant_preinvoke. A RemarshalException continues the loop, which
 * checks _is_local again before retrying. Neither operation declares user exceptions, so any
 * ApplicationException closes its stream and becomes a RuntimeException that carries the id. The
 * finally block closes the request stream and releases the reply after each remote attempt.
 */
package org.omg.XA;

// IDL:omg.org/XA/Connector:1.0
public class _ConnectorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.XA.Connector {
  private static final String _type_ids[] = {
    "IDL:omg.org/XA/Connector:1.0"
  };

  public String[] _ids () { return _type_ids; }

  /**
   * The type handed to _servant_preinvoke; the local servant is cast to it.
   */
  public static final Class _opsClass = org.omg.XA.ConnectorOperations.class;

  public CurrentConnection connect_to_resource_manager (ResourceManager rm, XASwitch xa_switch, String Xr_Info, String RMNI, short RMId, boolean Interleave_Locally, boolean Multi_Interleave) {
    // The loop repeats only after a RemarshalException; every other outcome returns or throws.
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Arguments go out in declaration order, and the receiver reads them in that order, so
          // reordering these writes breaks the call.
          _os = this._request ("connect_to_resource_manager", true);
          ResourceManagerHelper.write (_os, rm);
          XASwitchHelper.write (_os, xa_switch);
          _os.write_string (Xr_Info);
          _os.write_string (RMNI);
          _os.write_short (RMId);
          _os.write_boolean (Interleave_Locally);
          _os.write_boolean (Multi_Interleave);
          _is = this._invoke (_os);
          return CurrentConnectionHelper.read (_is);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
        catch(org.omg.CORBA.portable.ApplicationException _ax) {
          // The id is read before the stream is closed, so it is still available for the message.
          String _id = _ax.getId ();
          try {
            // An IOException from this close replaces the id message with its own
            // RuntimeException.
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
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("connect_to_resource_manager", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.ConnectorOperations _localServant = (org.omg.XA.ConnectorOperations)_so.servant;
        try {
          return _localServant.connect_to_resource_manager (rm, xa_switch, Xr_Info, RMNI, RMId, Interleave_Locally, Multi_Interleave);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
    }
  }

  public ResourceManager create_resource_manager (String Supported_Xids, XASwitch xa_switch, String Xr_Info, String RMNI, short RMId, boolean Interleave_Locally, boolean Multi_Interleave, CurrentConnectionHolder notused) {
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request ("create_resource_manager", true);
          _os.write_string (Supported_Xids);
          XASwitchHelper.write (_os, xa_switch);
          _os.write_string (Xr_Info);
          _os.write_string (RMNI);
          _os.write_short (RMId);
          _os.write_boolean (Interleave_Locally);
          _os.write_boolean (Multi_Interleave);
          _is = this._invoke (_os);
          // The return value is read before the out argument, matching the reply's layout.
          ResourceManager _result = ResourceManagerHelper.read (_is);
          // notused must be non-null here, or assigning its value throws NullPointerException.
          notused.value = CurrentConnectionHelper.read (_is);
          return _result;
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
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("create_resource_manager", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.omg.XA.ConnectorOperations _localServant = (org.omg.XA.ConnectorOperations)_so.servant;
        try {
          // Locally the holder is passed straight through, so the servant itself sets
          // notused.value.
          return _localServant.create_resource_manager (Supported_Xids, xa_switch, Xr_Info, RMNI, RMId, Interleave_Locally, Multi_Interleave, notused);
        }
        finally {
          this._servant_postinvoke (_so);
        }
      }
    }
  }
}
