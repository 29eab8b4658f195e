/*
 * Server-side skeleton for ResourceManager. _invoke looks the operation name up in a static table,
 * reads the arguments, calls the register or unregister method a subclass supplies, and writes the
 * reply.
 */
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
 * for <code>ResourceManager</code> interface.
 */
public abstract class ResourceManagerPOA extends Servant
                                           implements InvokeHandler,
                                           ResourceManagerOperations {
  /**
   * Holds exactly two names; any other operation reaching _invoke raises BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ("register_before_completion_callback", new Integer(0));
    m_opsHash.put ("unregister_before_completion_callback", new Integer(1));
  }
  private String[] ids = { "IDL:omg.org/XA/ResourceManager:1.0" };
  public ResourceManager _this()
  {
    return ResourceManagerHelper.narrow(super._this_object());
  }
  public ResourceManager _this(ORB orb)
  {
    return ResourceManagerHelper.narrow(super._this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() ) {
      //
      // unsigned long register_before_completion_callback (in BeforeCompletionCallback before_completion)
      //
      case 0:
      {
        BeforeCompletionCallback _arg0=BeforeCompletionCallbackHelper.read(_input);
        // The int result is sent as an IDL unsigned long cookie. Java has no unsigned int, but
        // write_ulong keeps the bit pattern, so a servant returning -1 puts 4294967295 on the
        // wire.
        int _result=register_before_completion_callback(_arg0);
        _out = handler.createReply();
        _out.write_ulong(_result);
        break;
      }

      //
      // void unregister_before_completion_callback (in unsigned long cookie)
      //
      case 1:
      {
        // The cookie is read back bit-for-bit into a Java int, so a value handed out by
        // register_before_completion_callback arrives here as the same int, negative ones
        // included.
        int _arg0=_input.read_ulong();
        unregister_before_completion_callback(_arg0);
        _out = handler.createReply();
        break;
      }
    }
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
