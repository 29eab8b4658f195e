/*
 * Server-side skeleton that turns incoming CORBA requests for CurrentConnection into calls on an
 * abstract servant that a subclass implements. The ORB calls _invoke with the operation name. The
 * name is mapped through a static table to a case index, and that case unmarshals the arguments
 * from the request stream in IDL order, calls the operation, then creates the reply and marshals
 * any result. The table is shared by every instance and filled once when the class loads.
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
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;
import org.omg.CosTransactions.otid_t;
import org.omg.CosTransactions.otid_tHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An implementation of a skeleton CORBA server-side POA interface
 * for <code>CurrentConnection</code> interface.
 */
public abstract class CurrentConnectionPOA extends Servant
                                           implements InvokeHandler,
                                           CurrentConnectionOperations {
  /**
   * Maps each operation name this skeleton accepts to its case index in _invoke. Keys must match
   * the IDL names exactly, and each index must match a case label; any other name raises
   * BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ("start", new Integer(0));
    m_opsHash.put ("end", new Integer(1));
    m_opsHash.put ("resume", new Integer(2));
    m_opsHash.put ("suspend", new Integer(3));
    m_opsHash.put ("rmid", new Integer(4));
    m_opsHash.put ("thread_model", new Integer(5));
  }
  private String[] ids = { "IDL:omg.org/XA/CurrentConnection:1.0" };
  public CurrentConnection _this()
  {
    return CurrentConnectionHelper.narrow(super._this_object());
  }
  public CurrentConnection _this(ORB orb)
  {
    return CurrentConnectionHelper.narrow(super._this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() ) {
      //
      // void start (in Coordinator tx,in otid_t otid)
      //
      case 0:
      {
        Coordinator _arg0=CoordinatorHelper.read(_input);
        otid_t _arg1=otid_tHelper.read(_input);
        start(_arg0,_arg1);
        // The reply is created only after the servant returns, so an exception thrown by start
        // leaves _invoke before any reply stream exists.
        _out = handler.createReply();
        break;
      }

      //
      // void end (in Coordinator tx,in otid_t otid,in boolean suspend)
      //
      case 1:
      {
        Coordinator _arg0=CoordinatorHelper.read(_input);
        otid_t _arg1=otid_tHelper.read(_input);
        boolean _arg2=_input.read_boolean();
        end(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        break;
      }

      //
      // void resume (in Coordinator tx,in otid_t otid)
      //
      case 2:
      {
        Coordinator _arg0=CoordinatorHelper.read(_input);
        otid_t _arg1=otid_tHelper.read(_input);
        resume(_arg0,_arg1);
        _out = handler.createReply();
        break;
      }

      //
      // void suspend (in Coordinator tx,in otid_t otid)
      //
      case 3:
      {
        Coordinator _arg0=CoordinatorHelper.read(_input);
        otid_t _arg1=otid_tHelper.read(_input);
        suspend(_arg0,_arg1);
        _out = handler.createReply();
        break;
      }

      //
      // long rmid ()
      //
      case 4:
      {
        // rmid and thread_model take no arguments, so nothing is read from the input. Their
        // results go out after createReply, as a 32-bit long for rmid and a 16-bit short for
        // thread_model.
        int _result=rmid();
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // short thread_model ()
      //
      case 5:
      {
        short _result=thread_model();
        _out = handler.createReply();
        _out.write_short (_result);
        break;
      }
    }
    return _out;
  }
  /**
   * Returns the same single repository id whatever POA or object id is passed.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
