/*
 * Server-side skeleton that dispatches TranGrid requests to abstract operations that a subclass
 * supplies. _invoke maps the operation name to an index through a static table and reads any short
 * arguments in the order the client wrote them. It then calls the operation and returns either a
 * normal reply holding any short or Vote result, or an exception reply for a declared
 * CosTransactions exception. Every index from 0 to 8 has a switch case, so a new operation needs
 * both a table entry and a case.
 */
package com.hp.mwtests.ts.jts.TestModule;

import java.util.Hashtable;

import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicCommitHelper;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicHazardHelper;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicMixedHelper;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.HeuristicRollbackHelper;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.NotPreparedHelper;
import org.omg.CosTransactions.Vote;
import org.omg.CosTransactions.VoteHelper;

public abstract class TranGridPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, TranGridOperations
{
  /**
   * These indices differ from SetGetPOA's (for example, set is 1 here and 0 there), and only this
   * class's switch gives them meaning.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  static {
    m_opsHash.put ("forget", new java.lang.Integer(0));
    m_opsHash.put ("set", new java.lang.Integer(1));
    m_opsHash.put ("prepare", new java.lang.Integer(2));
    m_opsHash.put ("commit_one_phase", new java.lang.Integer(3));
    m_opsHash.put ("rollback", new java.lang.Integer(4));
    m_opsHash.put ("commit", new java.lang.Integer(5));
    // The width and height attributes are reached under the accessor names _get_width and
    // _get_height, which are the names clients use to read attribute values.
    m_opsHash.put ("_get_width", new java.lang.Integer(6));
    m_opsHash.put ("_get_height", new java.lang.Integer(7));
    m_opsHash.put ("get", new java.lang.Integer(8));
  }
  /**
   * Repository ids for _all_interfaces, most derived first; TransactionalObject is listed because
   * TranGrid extends it.
   */
  private String[] ids = {"IDL:TestModule/TranGrid:1.0", "IDL:omg.org/CosTransactions/Resource:1.0", "IDL:omg.org/CosTransactions/TransactionalObject:1.0"};
  public TranGrid _this()
  {
    return TranGridHelper.narrow(_this_object());
  }

  public TranGrid _this(org.omg.CORBA.ORB orb)
  {
    return TranGridHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method,
      final org.omg.CORBA.portable.InputStream _input,
      final org.omg.CORBA.portable.ResponseHandler handler)
  throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // For example, _get_height yields 7, so case 7 calls height() and writes its short, while an
    // unknown name yields null.
    Integer opsIndex = (Integer) m_opsHash.get (method);

    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch ( opsIndex.intValue() ) {
    case 0: // forget
    {
      forget();
      _out = handler.createReply();
      break;
    }

    case 1: // set
    {
      // The three shorts are read in the order n, m, value to match set's parameter order;
      // reordering the reads would assign the client's values to the wrong parameters.
      short n = _input.read_short();
      short m = _input.read_short();
      short value = _input.read_short();
      // The reply is created after set returns; system exceptions from set propagate out of _invoke.
      set(n, m, value);
      _out = handler.createReply();
      break;
    }

    case 2: // prepare
    {
      try {
        // The normal reply is created after prepare returns; an exception reply is created instead
        // if a declared heuristic exception is caught.
        Vote r = prepare();
        _out = handler.createReply();
        VoteHelper.write(_out,r);
      }
      catch(HeuristicHazard _exception) {
        // Each heuristic exception goes back as an exception reply written by its helper, so the
        // client can raise the same declared type.
        _out = handler.createExceptionReply();
        HeuristicHazardHelper.write(_out,_exception);
      }
      catch(HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        HeuristicMixedHelper.write(_out,_exception);
      }

      break;
    }

    case 3: // commit_one_phase
    {
      try {
        commit_one_phase();
        _out = handler.createReply();
      }
      catch(HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        HeuristicHazardHelper.write(_out,_exception);
      }

      break;
    }

    case 4: // rollback
    {
      try {
        rollback();
        _out = handler.createReply();
      }
      catch(HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        HeuristicHazardHelper.write(_out,_exception);
      }
      catch(HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        HeuristicMixedHelper.write(_out,_exception);
      }
      catch(HeuristicCommit _exception) {
        _out = handler.createExceptionReply();
        HeuristicCommitHelper.write(_out,_exception);
      }

      break;
    }

    case 5: // commit
    {
      try {
        commit();
        _out = handler.createReply();
      }
      catch(NotPrepared _exception) {
        // NotPrepared is handled only for commit; none of the other completion cases catch it.
        _out = handler.createExceptionReply();
        NotPreparedHelper.write(_out,_exception);
      }
      catch(HeuristicHazard _exception) {
        _out = handler.createExceptionReply();
        HeuristicHazardHelper.write(_out,_exception);
      }
      catch(HeuristicMixed _exception) {
        _out = handler.createExceptionReply();
        HeuristicMixedHelper.write(_out,_exception);
      }
      catch(HeuristicRollback _exception) {
        _out = handler.createExceptionReply();
        HeuristicRollbackHelper.write(_out,_exception);
      }

      break;
    }

    case 6: // _get_width
    {
      short r = width();
      _out = handler.createReply();
      _out.write_short(r);
      break;
    }

    case 7: // _get_height
    {
      short r = height();
      _out = handler.createReply();
      _out.write_short(r);
      break;
    }

    case 8: // get
    {
      // get reads two shorts and replies with one short; unlike SetGet's get, it takes no Control.
      short n = _input.read_short();
      short m = _input.read_short();
      short r = get(n, m);
      _out = handler.createReply();
      _out.write_short(r);
      break;
    }
    }
    return _out;
  }

  /**
   * Ignores both arguments and returns the same ids array for any POA and object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

}
