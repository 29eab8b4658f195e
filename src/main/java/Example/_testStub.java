/*
 * Client-side proxy for test: invoke either sends a remote request through the ORB delegate or,
 * when the object is local, calls the servant directly. On the remote path a RemarshalException
 * loops back to retry, and an application exception becomes a RuntimeException because invoke
 * declares no user exceptions. The local path brackets the servant call with preinvoke and
 * postinvoke.
 */
package Example;

public class _testStub extends org.omg.CORBA.portable.ObjectImpl
	implements Example.test
{

	/**
	 * Repository ids reported by _ids: the test interface first, then its transactional base.
	 */
	private String[] ids = {"IDL:Example/test:1.0","IDL:omg.org/CosTransactions/TransactionalObject:1.0"};

	@Override
	public String[] _ids ()
	{
		return ids;
	}

	@Override
	public void invoke ()
	{
		// a remarshal request re-checks whether the object has become local
		while (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// The true flag marks the request as expecting a response.
				_os = _request("invoke",true);
				_is = _invoke(_os);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx) { continue; }
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				final String _id = _aex.getId();

				try
				{
					_aex.getInputStream().close();
				}
				catch (final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception "+_ex.toString()); }

				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception "+_ex.toString()); }
				}

				_releaseReply(_is);
			}

			return;
		}

		final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invoke",_opsClass);

		if (_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		else
		{
			final Example.testOperations _localServant = (Example.testOperations)_so.servant;

			try
			{
				_localServant.invoke();
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public static final java.lang.Class _opsClass = Example.testOperations.class;
}
