/*
 * Server-side skeleton for ActionControl. The ORB passes each incoming request's operation name to
 * _invoke, which maps it to an index through a static table and calls the matching operation, left
 * abstract here for a subclass. Results are marshalled into a normal reply, and each declared user
 * exception is caught and marshalled into an exception reply instead. Other exceptions propagate
 * to the ORB.
 */
package com.arjuna.ArjunaOTS;

public abstract class ActionControlPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.arjuna.ArjunaOTS.ActionControlOperations
{

	public ActionControl _this() { return ActionControlHelper.narrow(_this_object()); }

	public ActionControl _this(final org.omg.CORBA.ORB orb) { return ActionControlHelper.narrow(_this_object(orb)); }

	/**
	 * Maps request names to the case labels in _invoke. Each key must match a case, and a name
	 * missing here is rejected with BAD_OPERATION.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

	static
	{
		m_opsHash.put ( "get_terminator", new java.lang.Integer(0));
		m_opsHash.put ( "get_coordinator", new java.lang.Integer(1));
		m_opsHash.put ( "getParentControl", new java.lang.Integer(2));
		m_opsHash.put ( "destroy", new java.lang.Integer(3));
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke (final String method,final org.omg.CORBA.portable.InputStream _input,final org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		final java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get (method);

		if ( null == opsIndex ) { throw new org.omg.CORBA.BAD_OPERATION(method + " not found"); }

		switch ( opsIndex.intValue() )
		{
			case 0: // get_terminator
			{
			try
			{

			// The normal reply is created after the operation returns. If the operation throws a
			// declared user exception, an exception reply is created instead.
			final org.omg.CosTransactions.Terminator _result = get_terminator();
			_out = handler.createReply();
			// The result can only be written after createReply, because that call supplies the
			// stream.
			org.omg.CosTransactions.TerminatorHelper.write(_out,_result);

			}
			catch (org.omg.CosTransactions.Unavailable _ex0)
			{
				// For Unavailable, _out becomes the exception reply and holds only the marshalled
				// exception.
				_out = handler.createExceptionReply();
				org.omg.CosTransactions.UnavailableHelper.write(_out,_ex0);
			}
			break;
			}
			case 1: // get_coordinator
			{
			try
			{

			final org.omg.CosTransactions.Coordinator _result = get_coordinator();
			_out = handler.createReply();
			org.omg.CosTransactions.CoordinatorHelper.write(_out,_result);

			}
			catch (org.omg.CosTransactions.Unavailable _ex0)
			{
				_out = handler.createExceptionReply();
				org.omg.CosTransactions.UnavailableHelper.write(_out,_ex0);
			}
			break;
			}
			case 2: // getParentControl
			{
			try
			{

			final org.omg.CosTransactions.Control _result = getParentControl();
			_out = handler.createReply();
			org.omg.CosTransactions.ControlHelper.write(_out,_result);

			}
			catch (org.omg.CosTransactions.Unavailable _ex0)
			{
				_out = handler.createExceptionReply();
				org.omg.CosTransactions.UnavailableHelper.write(_out,_ex0);
			}
			break;
			}
			case 3: // destroy
			{
			try
			{

			// destroy returns nothing, so its normal reply has no body. Each of its four declared
			// exceptions gets its own exception reply.
			this.destroy();
			_out = handler.createReply();

			}
			catch (com.arjuna.ArjunaOTS.Destroyed _ex0)
			{
				_out = handler.createExceptionReply();
				com.arjuna.ArjunaOTS.DestroyedHelper.write(_out,_ex0);
			}
			catch (com.arjuna.ArjunaOTS.BadControl _ex1)
			{
				_out = handler.createExceptionReply();
				com.arjuna.ArjunaOTS.BadControlHelper.write(_out,_ex1);
			}
			catch (com.arjuna.ArjunaOTS.ActiveThreads _ex2)
			{
				_out = handler.createExceptionReply();
				com.arjuna.ArjunaOTS.ActiveThreadsHelper.write(_out,_ex2);
			}
			catch (com.arjuna.ArjunaOTS.ActiveTransaction _ex3)
			{
				_out = handler.createExceptionReply();
				com.arjuna.ArjunaOTS.ActiveTransactionHelper.write(_out,_ex3);
			}
			break;
			}
		}
		// _out is non-null here: every index in the table has a case, and each case either sets it
		// or throws.
		return _out;
	}

	/**
	 * Returned by _all_interfaces for every POA and object id: ActionControl's id first, then
	 * Control's.
	 */
	private String[] ids = {"IDL:arjuna.com/ArjunaOTS/ActionControl:1.0","IDL:omg.org/CosTransactions/Control:1.0"};

	@Override
	public String[] _all_interfaces (final org.omg.PortableServer.POA poa,final byte[] objectId) { return ids; }

}
