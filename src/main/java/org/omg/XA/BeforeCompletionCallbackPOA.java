package org.omg.XA;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;
import org.omg.CosTransactions.otid_t;
import org.omg.CosTransactions.otid_tHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An implementation of a skeleton CORBA server-side POA interface
 * for <code>BeforeCompletionCallback</code> interface.
 */
public abstract class BeforeCompletionCallbackPOA extends Servant
                                           implements InvokeHandler,
                                           BeforeCompletionCallbackOperations {
  /**
   * Maps each IDL operation name to the case number that _invoke switches on; a name missing here
   * is rejected with BAD_OPERATION before any argument is read.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ("before_completion", new Integer(0));
  }
  private String[] ids = { "IDL:omg.org/XA/BeforeCompletionCallback:1.0" };
  public BeforeCompletionCallback _this()
  {
    // Narrowing turns the activated object reference into the typed interface that callers use.
    return BeforeCompletionCallbackHelper.narrow(super._this_object());
  }
  public BeforeCompletionCallback _this(ORB orb)
  {
    return BeforeCompletionCallbackHelper.narrow(super._this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    // Arguments must be read in the exact IDL declaration order, because the input stream is
    // positional and a reordered read would misparse every later field.
    switch ( opsIndex.intValue() ) {
      //
      // void before_completion (in Coordinator tx,in otid_t otid,in boolean success)
      //
      case 0:
      {
        Coordinator _arg0=CoordinatorHelper.read(_input);
        otid_t _arg1=otid_tHelper.read(_input);
        boolean _arg2=_input.read_boolean();
        before_completion(_arg0,_arg1,_arg2);
        // The reply stream is created after the servant call, since creating it ends the request
        // on the ORB's side; nothing is written to it for this void operation.
        _out = handler.createReply();
        break;
      }
    }
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    // Returns the single repository id whatever the POA or object id passed in.
    return ids;
  }
}
