/*
 * Server-side skeleton for XASwitch that dispatches thirteen operation names to an abstract
 * servant. The XA calls and the three attribute reads share one shape: read the arguments in IDL
 * order, call the servant, create the reply, then write the return value followed by any out or
 * inout values. Out and inout parameters travel through Holder objects that the servant fills. The
 * operation table is static and filled once at class load.
 */
package org.omg.XA;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.otid_t;
import org.omg.CosTransactions.otid_tHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An implementation of a skeleton CORBA server-side POA interface
 * for <code>XASwitch</code> interface.
 */
public abstract class XASwitchPOA extends Servant
                                           implements InvokeHandler,
                                           XASwitchOperations {
  /**
   * Attribute reads arrive under the names _get_name, _get_version and _get_flags, which cases 4,
   * 5 and 9 route to name(), version() and flags(). The index order carries no meaning, but each
   * index must match its case label.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ("xa_forget", new Integer(0));
    m_opsHash.put ("xa_close", new Integer(1));
    m_opsHash.put ("xa_rollback", new Integer(2));
    m_opsHash.put ("xa_open", new Integer(3));
    m_opsHash.put ("_get_name", new Integer(4));
    m_opsHash.put ("_get_version", new Integer(5));
    m_opsHash.put ("xa_start", new Integer(6));
    m_opsHash.put ("xa_recover", new Integer(7));
    m_opsHash.put ("xa_prepare", new Integer(8));
    m_opsHash.put ("_get_flags", new Integer(9));
    m_opsHash.put ("xa_commit", new Integer(10));
    m_opsHash.put ("xa_complete", new Integer(11));
    m_opsHash.put ("xa_end", new Integer(12));
  }
  private String[] ids = { "IDL:omg.org/XA/XASwitch:1.0" };
  public XASwitch _this()
  {
    return XASwitchHelper.narrow(super._this_object());
  }
  public XASwitch _this(ORB orb)
  {
    return XASwitchHelper.narrow(super._this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input,
                              ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() ) {
      //
      // int xa_forget (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 0:
      {
        // rmid is a signed long. flags is an unsigned long read into a Java int with the same
        // bits, so a flag word with its top bit set shows up negative in Java.
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_forget(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_close (in string xa_info,in long rmid,in unsigned long flags)
      //
      case 1:
      {
        String _arg0=_input.read_string();
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_close(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_rollback (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 2:
      {
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_rollback(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_open (in string xa_info,in long rmid,in unsigned long flags)
      //
      case 3:
      {
        String _arg0=_input.read_string();
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_open(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // string name ()
      //
      case 4:
      {
        // name takes no arguments; its string result is the only thing written to the reply.
        String _result=name();
        _out = handler.createReply();
        _out.write_string (_result);
        break;
      }

      //
      // long version ()
      //
      case 5:
      {
        int _result=version();
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_start (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 6:
      {
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_start(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_recover (out XIDs xids,in long count,in unsigned long flags)
      //
      case 7:
      {
        // xids is out-only, so nothing is read for it, and count and flags are the only values on
        // the wire. The servant must set the holder's value before returning, since
        // XIDsHelper.write reads its length after the return value is written.
        XIDsHolder _arg0=new XIDsHolder();
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_recover(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        XIDsHelper.write(_out,_arg0.value);
        break;
      }

      //
      // int xa_prepare (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 8:
      {
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_prepare(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // unsigned long flags ()
      //
      case 9:
      {
        // The flags attribute is written as an unsigned long, keeping the int's bits unchanged.
        int _result=flags();
        _out = handler.createReply();
        _out.write_ulong (_result);
        break;
      }

      //
      // int xa_commit (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 10:
      {
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_commit(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }

      //
      // int xa_complete (inout int handle,inout int retval,in long rmid,in unsigned long flags)
      //
      case 11:
      {
        // handle and retval are inout, so their incoming values are read into IntHolders before
        // the call and the servant may replace them. The reply then carries three longs in order:
        // the result, then handle, then retval.
        IntHolder _arg0=new IntHolder();
	_arg0._read(_input);
        IntHolder _arg1=new IntHolder();
	_arg1._read(_input);
        int _arg2=_input.read_long();
        int _arg3=_input.read_ulong();
        int _result=xa_complete(_arg0,_arg1,_arg2,_arg3);
        _out = handler.createReply();
        _out.write_long (_result);
	_out.write_long(_arg0.value);
	_out.write_long(_arg1.value);
        break;
      }

      //
      // int xa_end (in otid_t xid,in long rmid,in unsigned long flags)
      //
      case 12:
      {
        otid_t _arg0=otid_tHelper.read(_input);
        int _arg1=_input.read_long();
        int _arg2=_input.read_ulong();
        int _result=xa_end(_arg0,_arg1,_arg2);
        _out = handler.createReply();
        _out.write_long (_result);
        break;
      }
    }
    return _out;
  }
  /**
   * Returns the single XASwitch repository id for any POA or object id.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
