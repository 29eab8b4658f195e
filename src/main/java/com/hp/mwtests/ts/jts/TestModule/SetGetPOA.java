/*
 * Server-side skeleton that turns incoming SetGet requests into calls on abstract operations that
 * a subclass supplies. _invoke looks up the operation name in a static table to get an index and
 * reads any arguments from the request in the order the client wrote them. It then calls the
 * operation and returns a normal reply with any result, or an exception reply carrying a declared
 * CosTransactions exception. Every index from 0 to 8 in the table has a switch case, so _out is
 * set whenever _invoke returns normally.
 */
package com.hp.mwtests.ts.jts.TestModule;

import java.util.Hashtable;

public abstract class SetGetPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, SetGetOperations
{

  /**
   * Maps operation names, including the inherited Resource and SubtransactionAwareResource ones,
   * to switch indices. The table is filled once when the class loads and is only read afterwards.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  static {
    m_opsHash.put ("set", new java.lang.Integer(0));
    m_opsHash.put ("forget", new java.lang.Integer(1));
    m_opsHash.put ("prepare", new java.lang.Integer(2));
    m_opsHash.put ("commit_one_phase", new java.lang.Integer(3));
    m_opsHash.put ("rollback", new java.lang.Integer(4));
    m_opsHash.put ("get", new java.lang.Integer(5));
    m_opsHash.put ("commit", new java.lang.Integer(6));
    m_opsHash.put ("commit_subtransaction", new java.lang.Integer(7));
    m_opsHash.put ("rollback_subtransaction", new java.lang.Integer(8));
  }
  /**
   * Repository ids reported by _all_interfaces, with the most derived interface first.
   */
  private String[] ids = {"IDL:TestModule/SetGet:1.0", "IDL:omg.org/CosTransactions/Resource:1.0", "IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0"};
  /**
   * _this_object gives a generic reference to this servant and may activate it implicitly; narrow
   * turns that reference into a typed SetGet.
   */
  public SetGet _this()
  {
    return SetGetHelper.narrow(_this_object());
  }

  public SetGet _this(org.omg.CORBA.ORB orb)
  {
    return SetGetHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method,
      final org.omg.CORBA.portable.InputStream _input,
      final org.omg.CORBA.portable.ResponseHandler handler)
  throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // For example, a request named get yields 5 and runs the get case, while a name missing from
    // the table, such as put, yields null.
    Integer opsIndex = (Integer) m_opsHash.get (method);

    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch ( opsIndex.intValue() ) {
    case 0: // set
    {
      short n = _input.read_short();
      // The Control is read after the short because the client marshals set's arguments in
      // declaration order.
      org.omg.CosTransactions.Control cont =
        org.omg.CosTransactions.ControlHelper.read(_input);
      // The normal reply is created after set returns; a system exception thrown by set
      // escapes _invoke.
      set(n, cont);
      _out = handler.createReply();
      break;
    }

    case 1: // forget
    {
      forget();
      _out = handler.createReply();
      break;
    }

    case 2: // prepare
    {
      try {
        // The reply is created after prepare returns, so a declared exception gets an exception
        // reply and no normal one.
        org.omg.CosTransactions.Vote r = prepare();
        _out = handler.createReply();
        org.omg.CosTransactions.VoteHelper.write(_out,r);
      }
      catch(org.omg.CosTransactions.HeuristicHazard _exception) {
        // A declared heuristic exception becomes an exception reply whose body is written by the
        // matching helper, so the client can raise the same type.
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicHazardHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicMixedHelper.write(_out,_exception);
      }

      break;
    }

    case 3: // commit_one_phase
    {
      try {
        commit_one_phase();
        _out = handler.createReply();
      }
      catch(org.omg.CosTransactions.HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicHazardHelper.write(_out,_exception);
      }
      break;
    }

    case 4: // rollback
    {
      try {
        rollback();
        _out = handler.createReply();
      }
      catch(org.omg.CosTransactions.HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicHazardHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicMixedHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicCommit _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicCommitHelper.write(_out,_exception);
      }
      break;
    }

    case 5: // get
    {
      // get takes only a Control, and its short result is written into the reply once createReply
      // has been called.
      org.omg.CosTransactions.Control cont =
        org.omg.CosTransactions.ControlHelper.read(_input);
      short r = get(cont);
      _out = handler.createReply();
      _out.write_short(r);
      break;
    }

    case 6: //  commit
    {
      try {
        commit();
        _out = handler.createReply();
      }
      catch(org.omg.CosTransactions.NotPrepared _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.NotPreparedHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicHazardHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicMixedHelper.write(_out,_exception);
      }
      catch(org.omg.CosTransactions.HeuristicRollback _exception) {
        _out = handler.createExceptionReply();
        org.omg.CosTransactions.HeuristicRollbackHelper.write(_out,_exception);
      }
      break;
    }

    case 7: //  commit_subtransaction
    {
      // The parent Coordinator is commit_subtransaction's only argument; the
      // rollback_subtransaction case below reads nothing.
      org.omg.CosTransactions.Coordinator parent =
        org.omg.CosTransactions.CoordinatorHelper.read(_input);
      commit_subtransaction(parent);
      _out = handler.createReply();
      break;
    }

    case 8: //  rollback_subtransaction
    {
      rollback_subtransaction();
      _out = handler.createReply();
      break;
    }
    }
    return _out;
  }

  /**
   * Returns the same ids array for every POA and object id, because neither argument is used.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

}
