package org.omg.XA;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An implementation of a skeleton CORBA server-side POA interface
 * for <code>Connector</code> interface.
 */
public abstract class ConnectorPOA extends Servant
                                           implements InvokeHandler,
                                           ConnectorOperations {
  /**
   * Names are the IDL operation names sent by clients; the integer values must match the case
   * labels in _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ("connect_to_resource_manager", new Integer(0));
    m_opsHash.put ("create_resource_manager", new Integer(1));
  }
  private String[] ids = { "IDL:omg.org/XA/Connector:1.0" };
  public Connector _this()
  {
    return ConnectorHelper.narrow(super._this_object());
  }
  public Connector _this(ORB orb)
  {
    return ConnectorHelper.narrow(super._this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    // Each case reads arguments in IDL order, calls the operation, creates the reply, then writes
    // the return value followed by any out parameters.
    switch ( opsIndex.intValue() ) {
      //
      // CurrentConnection connect_to_resource_manager (in ResourceManager rm,in XASwitch xa_switch,in string Xr_Info,in string RMNI,in short RMId,in boolean Interleave_Locally,in boolean Multi_Interleave)
      //
      case 0:
      {
        ResourceManager _arg0=ResourceManagerHelper.read(_input);
        XASwitch _arg1=XASwitchHelper.read(_input);
        String _arg2=_input.read_string();
        String _arg3=_input.read_string();
        short _arg4=_input.read_short();
        boolean _arg5=_input.read_boolean();
        boolean _arg6=_input.read_boolean();
        CurrentConnection _result=connect_to_resource_manager(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5,_arg6);
        _out = handler.createReply();
        // The CurrentConnection returned by the servant is written as an object reference into the
        // reply.
        CurrentConnectionHelper.write(_out,_result);
        break;
      }

      //
      // ResourceManager create_resource_manager (in string Supported_Xids,in XASwitch xa_switch,in string Xr_Info,in string RMNI,in short RMId,in boolean Interleave_Locally,in boolean Multi_Interleave,out CurrentConnection notused)
      //
      case 1:
      {
        String _arg0=_input.read_string();
        XASwitch _arg1=XASwitchHelper.read(_input);
        String _arg2=_input.read_string();
        String _arg3=_input.read_string();
        short _arg4=_input.read_short();
        boolean _arg5=_input.read_boolean();
        boolean _arg6=_input.read_boolean();
        // The out parameter is not on the wire, so it starts as an empty holder that the servant
        // fills in.
        CurrentConnectionHolder _arg7=new CurrentConnectionHolder();
        ResourceManager _result=create_resource_manager(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7);
        _out = handler.createReply();
        ResourceManagerHelper.write(_out,_result);
        // The out value is marshalled after the return value, which is the order the client stub
        // reads them back.
        CurrentConnectionHelper.write(_out,_arg7.value);
        break;
      }
    }
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
