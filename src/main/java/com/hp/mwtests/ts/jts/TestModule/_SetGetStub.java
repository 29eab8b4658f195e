/*
 * Client proxy for SetGet, which joins set and get, both taking a CosTransactions Control, with
 * the Resource and SubtransactionAwareResource operations. Each remote call writes its arguments
 * in declaration order, invokes with a reply expected, and decodes the result. A
 * RemarshalException just repeats the loop, and a declared user exception is rebuilt from the
 * reply by the helper that matches its id. When the ORB reports the object as local, the stub
 * calls the servant through _servant_preinvoke and pairs that with _servant_postinvoke in a
 * finally block.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.ControlHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;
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

/**
 * Client stub for SetGet. Each operation loops on the remote path until it is answered, and
 * calls the servant directly when the object is colocated.
 */
public class _SetGetStub extends org.omg.CORBA.portable.ObjectImpl implements SetGet
{
  /**
   * Same ids, in the same order, as SetGetPOA.
   */
  private String[] ids = {"IDL:TestModule/SetGet:1.0", "IDL:omg.org/CosTransactions/Resource:1.0", "IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0"};

  /**
   * Names the operations interface that each local path asks _servant_preinvoke for and casts the
   * servant to.
   */
  public static final java.lang.Class _opsClass = SetGetOperations.class;

  /**
   * Returns the ids array itself; the TestModule id comes first, followed by the two
   * CosTransactions ids.
   */
  public String[] _ids()
  {
    return ids;
  }

  public void set(short n, Control cont)
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // A reply is requested even though set returns void, so the call blocks until the server
        // answers.
        OutputStream _os = _request("set", true);
        // Arguments go on the wire in declaration order, the short first and then the Control
        // reference, and the receiving side must read them in that order.
        _os.write_short(n);
        ControlHelper.write(_os, cont);
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        // set declares no user exception, so any ApplicationException is turned into a
        // RuntimeException that names its id.
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally
      {
        // _is is still null when _request or _invoke threw before a reply existed.
        _releaseReply(_is);
      }
    }

    // Reached only once _is_local() is true; a null ServantObject becomes UNKNOWN rather than a
    // remote retry.
    ServantObject _so = _servant_preinvoke("set", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).set(n, cont);
    }
    finally
    {
      // Runs even when the servant throws, ending the colocated call that _servant_preinvoke
      // began.
      _servant_postinvoke(_so);
    }
  }

  public short get(Control cont)
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // Only the Control is sent. The reply body is a single short, read before finally releases
        // the reply.
        OutputStream _os = _request("get", true);
        ControlHelper.write(_os, cont);
        _is = _invoke(_os);
        return _is.read_short();
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("get", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      // The local path returns the servant's short directly, with no marshalling of cont.
      return ((SetGetOperations) _so.servant).get(cont);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public Vote prepare() throws HeuristicHazard, HeuristicMixed
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // There are no arguments, so the request stream goes straight into _invoke.
        _is = _invoke(_request("prepare", true));
        // VoteHelper decodes the Vote enum from the reply.
        return VoteHelper.read(_is);
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        // Released by the finally block.
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // Ids are compared exactly. An id that matches neither declared exception surfaces as a
        // RuntimeException with that id, and its body is left unread.
        if (_id.equals(HeuristicHazardHelper.id()))
          throw HeuristicHazardHelper.read(_is);
        if (_id.equals(HeuristicMixedHelper.id()))
          throw HeuristicMixedHelper.read(_is);
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        // Releases either the normal reply or the exception reply that the catch block assigned to
        // _is.
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("prepare", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      // Locally, HeuristicHazard and HeuristicMixed pass straight from the servant to the caller.
      return ((SetGetOperations) _so.servant).prepare();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void rollback() throws HeuristicCommit, HeuristicMixed, HeuristicHazard
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        _is = _invoke(_request("rollback", true));
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        // The exception reply is kept in _is so that the finally block releases it after the
        // helper has read it.
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // rollback accepts three heuristic outcomes; each id is distinct, so the order of the
        // checks does not change the result.
        if (_id.equals(HeuristicHazardHelper.id()))
          throw HeuristicHazardHelper.read(_is);
        if (_id.equals(HeuristicMixedHelper.id()))
          throw HeuristicMixedHelper.read(_is);
        if (_id.equals(HeuristicCommitHelper.id()))
          throw HeuristicCommitHelper.read(_is);
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("rollback", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).rollback();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void commit() throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // A normal reply to commit carries no body, so nothing is read.
        _is = _invoke(_request("commit", true));
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // NotPrepared is declared here as well as three heuristic outcomes, and each one is
        // rebuilt by its own helper.
        if (_id.equals(NotPreparedHelper.id()))
          throw NotPreparedHelper.read(_is);
        if (_id.equals(HeuristicHazardHelper.id()))
          throw HeuristicHazardHelper.read(_is);
        if (_id.equals(HeuristicMixedHelper.id()))
          throw HeuristicMixedHelper.read(_is);
        if (_id.equals(HeuristicRollbackHelper.id()))
          throw HeuristicRollbackHelper.read(_is);
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("commit", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).commit();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void commit_one_phase() throws HeuristicHazard
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        _is = _invoke(_request("commit_one_phase", true));
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        // commit_one_phase declares only HeuristicHazard; every other user exception id becomes a
        // RuntimeException.
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        if (_id.equals(HeuristicHazardHelper.id()))
          throw HeuristicHazardHelper.read(_is);
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("commit_one_phase", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).commit_one_phase();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void forget()
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        _is = _invoke(_request("forget", true));
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        // With no declared exceptions, every user exception reply becomes a RuntimeException that
        // names its id.
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    // A colocated forget goes through the same preinvoke, call and postinvoke sequence as every
    // other operation.
    ServantObject _so = _servant_preinvoke("forget", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).forget();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void commit_subtransaction(Coordinator parent)
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        OutputStream _os = _request("commit_subtransaction", true);
        // The parent Coordinator is the only argument, and it is written as an object reference.
        CoordinatorHelper.write(_os, parent);
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("commit_subtransaction", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).commit_subtransaction(parent);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void rollback_subtransaction()
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // Like forget, this takes no arguments and has no declared exceptions.
        _is = _invoke(_request("rollback_subtransaction", true));
        return;
      }
      catch (RemarshalException _rx)
      {
      }
      catch (ApplicationException _ax)
      {
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally
      {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("rollback_subtransaction", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    try
    {
      ((SetGetOperations) _so.servant).rollback_subtransaction();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
}
