/*
 * Client proxy for ActionControl. Each operation first tries the remote path: it sends a named
 * request, then decodes either the reply or a declared user exception. A RemarshalException makes
 * it try again, and the loop test re-checks _is_local() each time. Once the reference is local,
 * the call goes straight to the servant, between _servant_preinvoke and _servant_postinvoke.
 * _unexpected and _close are shared cleanup, one for exceptions that no operation declares and one
 * for request streams.
 */
package com.arjuna.ArjunaOTS;

public class _ActionControlStub extends org.omg.CORBA.portable.ObjectImpl
	implements com.arjuna.ArjunaOTS.ActionControl
{

	/**
	 * Repository ids this stub claims, as ActionControlPOA lists them.
	 */
	private String[] ids = {"IDL:arjuna.com/ArjunaOTS/ActionControl:1.0","IDL:omg.org/CosTransactions/Control:1.0"};

	/**
	 * Returns the ids array itself rather than a copy, with ActionControl's id first and Control's
	 * id after it.
	 */
	@Override
	public String[] _ids ()
	{
		return ids;
	}

	@Override
	public org.omg.CosTransactions.Terminator get_terminator () throws org.omg.CosTransactions.Unavailable
	{
		// a remarshal request re-checks whether the object has become local
		while (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// The second argument asks for a reply; without one, no Terminator could be read
				// back.
				_os = _request("get_terminator",true);
				_is = _invoke(_os);
				// The reply body is one object reference, decoded by TerminatorHelper before the
				// finally block releases the reply.
				return org.omg.CosTransactions.TerminatorHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx) { continue; }
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				// A declared exception is read back from the reply by the helper of its id.
				final String _id = _aex.getId();
				if (_id.equals(org.omg.CosTransactions.UnavailableHelper.id())) { throw org.omg.CosTransactions.UnavailableHelper.read(_aex.getInputStream()); }
				// Any other user exception id ends up as a RuntimeException that carries the id.
				throw _unexpected(_aex);
			}
			finally
			{
				// Both streams are released on every exit, including the remarshal retry, so each
				// pass starts with fresh ones.
				_close(_os);
				_releaseReply(_is);
			}
		}

		// Reached only when _is_local() is true; _opsClass names the operations interface the
		// servant is expected to implement.
		final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_terminator",_opsClass);

		// A null ServantObject means the ORB refused the colocated call. It is reported as UNKNOWN
		// rather than falling back to the remote path.
		if (_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}

		final com.arjuna.ArjunaOTS.ActionControlOperations _localServant = (com.arjuna.ArjunaOTS.ActionControlOperations)_so.servant;

		try
		{
			return _localServant.get_terminator();
		}
		finally
		{
			// Runs even if the servant throws Unavailable, so every successful preinvoke is paired
			// with a postinvoke.
			_servant_postinvoke(_so);
		}
	}

	@Override
	public org.omg.CosTransactions.Coordinator get_coordinator () throws org.omg.CosTransactions.Unavailable
	{
		// a remarshal request re-checks whether the object has become local
		while (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// Same request, reply and exception pattern as get_terminator, but it decodes a
				// Coordinator instead.
				_os = _request("get_coordinator",true);
				_is = _invoke(_os);
				return org.omg.CosTransactions.CoordinatorHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx) { continue; }
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				// A declared exception is read back from the reply by the helper of its id.
				final String _id = _aex.getId();
				if (_id.equals(org.omg.CosTransactions.UnavailableHelper.id())) { throw org.omg.CosTransactions.UnavailableHelper.read(_aex.getInputStream()); }
				throw _unexpected(_aex);
			}
			finally
			{
				_close(_os);
				_releaseReply(_is);
			}
		}

		final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_coordinator",_opsClass);

		if (_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}

		final com.arjuna.ArjunaOTS.ActionControlOperations _localServant = (com.arjuna.ArjunaOTS.ActionControlOperations)_so.servant;

		try
		{
			return _localServant.get_coordinator();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	@Override
	public org.omg.CosTransactions.Control getParentControl () throws org.omg.CosTransactions.Unavailable
	{
		// a remarshal request re-checks whether the object has become local
		while (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// Same pattern, returning the parent as a Control; Unavailable is the only
				// declared exception.
				_os = _request("getParentControl",true);
				_is = _invoke(_os);
				return org.omg.CosTransactions.ControlHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx) { continue; }
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				// A declared exception is read back from the reply by the helper of its id.
				final String _id = _aex.getId();
				if (_id.equals(org.omg.CosTransactions.UnavailableHelper.id())) { throw org.omg.CosTransactions.UnavailableHelper.read(_aex.getInputStream()); }
				throw _unexpected(_aex);
			}
			finally
			{
				_close(_os);
				_releaseReply(_is);
			}
		}

		final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentControl",_opsClass);

		if (_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}

		final com.arjuna.ArjunaOTS.ActionControlOperations _localServant = (com.arjuna.ArjunaOTS.ActionControlOperations)_so.servant;

		try
		{
			return _localServant.getParentControl();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	@Override
	public void destroy () throws com.arjuna.ArjunaOTS.ActiveTransaction, com.arjuna.ArjunaOTS.ActiveThreads, com.arjuna.ArjunaOTS.BadControl, com.arjuna.ArjunaOTS.Destroyed
	{
		// a remarshal request re-checks whether the object has become local
		while (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = _request("destroy",true);
				// destroy returns nothing, so a normal reply is accepted without reading its body.
				_is = _invoke(_os);
				return;
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx) { continue; }
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				// A declared exception is read back from the reply by the helper of its id.
				final String _id = _aex.getId();
				// Each of the four declared exceptions is matched by its exact id; an id that
				// matches none of them falls through to _unexpected.
				if (_id.equals(com.arjuna.ArjunaOTS.DestroyedHelper.id())) { throw com.arjuna.ArjunaOTS.DestroyedHelper.read(_aex.getInputStream()); }
				if (_id.equals(com.arjuna.ArjunaOTS.BadControlHelper.id())) { throw com.arjuna.ArjunaOTS.BadControlHelper.read(_aex.getInputStream()); }
				if (_id.equals(com.arjuna.ArjunaOTS.ActiveThreadsHelper.id())) { throw com.arjuna.ArjunaOTS.ActiveThreadsHelper.read(_aex.getInputStream()); }
				if (_id.equals(com.arjuna.ArjunaOTS.ActiveTransactionHelper.id())) { throw com.arjuna.ArjunaOTS.ActiveTransactionHelper.read(_aex.getInputStream()); }
				throw _unexpected(_aex);
			}
			finally
			{
				_close(_os);
				_releaseReply(_is);
			}
		}

		final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);

		if (_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}

		final com.arjuna.ArjunaOTS.ActionControlOperations _localServant = (com.arjuna.ArjunaOTS.ActionControlOperations)_so.servant;

		try
		{
			// A local destroy lets the servant's own exceptions through directly, with no id
			// matching.
			_localServant.destroy();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Closes the reply of an exception that no operation declares and reports its id.
	 */
	private static RuntimeException _unexpected (final org.omg.CORBA.portable.ApplicationException _aex)
	{
		// The id is taken first so it can still be reported after the reply stream has been
		// closed.
		final String _id = _aex.getId();

		try
		{
			// Closing the unread reply discards the exception body. If closing fails, the
			// IOException text replaces the id in the message.
			_aex.getInputStream().close();
		}
		catch (final java.io.IOException _ex) { return new RuntimeException("Unexpected exception "+_ex.toString()); }

		return new RuntimeException("Unexpected exception "+_id);
	}

	private static void _close (final org.omg.CORBA.portable.OutputStream _os)
	{
		// _os is null when _request itself threw, so there is no stream to close.
		if (_os != null)
		{
			try
			{
				_os.close();
			}
			catch (final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception "+_ex.toString()); }
		}
	}

	/**
	 * Every local path passes this to _servant_preinvoke to name the expected operations
	 * interface.
	 */
	public static final java.lang.Class _opsClass = com.arjuna.ArjunaOTS.ActionControlOperations.class;
}
