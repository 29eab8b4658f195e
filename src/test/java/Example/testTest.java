/*
 * Checks that `invoke` reaches the servant both over IIOP from a second ORB and through a
 * colocated reference on the server ORB. It also checks that an operation name the skeleton does
 * not know comes back as `BAD_OPERATION`.
 */
package Example;

public class testTest
{
	private testsupport.TwoOrbs orbs;

	private final java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();

	/**
	 * Counts a call only when it runs inside a server request, so each increment shows the POA
	 * dispatched it.
	 */
	private final testPOATie servant = new testPOATie(new testOperations() { @Override public void invoke () { if (orbs.serving()) calls.incrementAndGet(); } });

	@org.junit.Before
	public void start () throws Exception { orbs = new testsupport.TwoOrbs(); }

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void invokeArrivesRemotelyAndColocated () throws Exception
	{
		final test remote = testHelper.narrow(orbs.remote(servant));
		org.junit.Assert.assertFalse(((org.omg.CORBA.portable.ObjectImpl) remote)._is_local());
		remote.invoke();
		org.junit.Assert.assertEquals(1, calls.get());

		// `_this` on the server ORB yields a reference the stub treats as local, so this call
		// takes the `_servant_preinvoke` path.
		final test local = servant._this(orbs.server);
		org.junit.Assert.assertTrue(((org.omg.CORBA.portable.ObjectImpl) local)._is_local());
		local.invoke();
		org.junit.Assert.assertEquals(2, calls.get());
	}

	@org.junit.Test(expected = org.omg.CORBA.BAD_OPERATION.class)
	public void unknownOperationComesBackAsBadOperation () throws Exception
	{
		// A dynamic request under a name the skeleton has no case for.
		orbs.remote(servant)._request("no_such_operation").invoke();
	}
}
