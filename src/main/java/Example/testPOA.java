package Example;

public abstract class testPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, Example.testOperations
{

	public Example.test _this() { return Example.testHelper.narrow(_this_object()); }

	public Example.test _this(final org.omg.CORBA.ORB orb) { return Example.testHelper.narrow(_this_object(orb)); }

	/**
	 * Maps an operation name to a switch index. The numbers must match the cases in _invoke.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

	static { m_opsHash.put ( "invoke", new java.lang.Integer(0)); }

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke (final String method,final org.omg.CORBA.portable.InputStream _input,final org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		final java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get (method);

		// Any name not registered above is rejected before dispatch.
		if ( null == opsIndex ) { throw new org.omg.CORBA.BAD_OPERATION(method + " not found"); }

		switch ( opsIndex.intValue() )
		{
			case 0: // invoke
			{

			// The reply is created after the call, since creating it ends the request on the ORB's
			// side. If invoke throws, the exception reaches the ORB and no reply is created here.
			this.invoke();
			_out = handler.createReply();

			break;
			}
		}
		return _out;
	}

	/**
	 * Must stay in step with the stub's ids, so both sides report the same interfaces.
	 */
	private String[] ids = {"IDL:Example/test:1.0","IDL:omg.org/CosTransactions/TransactionalObject:1.0"};

	@Override
	public String[] _all_interfaces (final org.omg.PortableServer.POA poa,final byte[] objectId) { return ids; }

}
