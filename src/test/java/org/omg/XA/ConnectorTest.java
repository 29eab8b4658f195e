/*
 * Drives the XA connector interfaces across two ORBs: a `Connector` servant that activates new
 * `Conn` and `Rm` servants and returns their references, plus direct tests of those servants.
 * Every servant call appends to `log` through `note`, prefixed with "outside " when it does not
 * run inside a server request. Each test then compares the whole log string. `Rm` records the last
 * registered callback in `registered`, so the registration test can check which object it
 * received.
 */
package org.omg.XA;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.otid_t;

public class ConnectorTest
{
	private testsupport.TwoOrbs orbs;

	private final StringBuilder log = new StringBuilder();

	private BeforeCompletionCallback registered;

	private final otid_t x = new otid_t(5, 1, new byte[] { 8, 9 });

	/**
	 * Each argument is followed by a space and the entry ends with ';', with an `otid_t` printed
	 * by `XASwitchTest.s`; `note("unregister", "1")` appends "unregister 1 ;".
	 */
	private void note (final Object... args) { if (!orbs.serving()) log.append("outside "); for (Object a : args) log.append(a instanceof otid_t ? XASwitchTest.s((otid_t) a) : a).append(' '); log.append(';'); }

	/** Inside a request this ORB's _this() answers the invoked object, so a new servant gets its reference from the POA. */
	private org.omg.CORBA.Object activate (final org.omg.PortableServer.Servant servant)
	{
		// The two POA exceptions that `servant_to_reference` declares become an unchecked
		// exception, since the IDL operations calling this declare none.
		try { return orbs.poa.servant_to_reference(servant); }
		catch (final org.omg.CORBA.UserException e) { throw new IllegalStateException(e); }
	}

	/**
	 * Reports the id it was built with as `rmid` and a fixed `thread_model` of -2; the other
	 * operations only log.
	 */
	class Conn extends CurrentConnectionPOA
	{
		final int id;
		Conn (final int id) { this.id = id; }
		public void start (Coordinator tx, otid_t o) { note("start", tx, o); }
		public void end (Coordinator tx, otid_t o, boolean s) { note("end", tx, o, s); }
		public void resume (Coordinator tx, otid_t o) { note("resume", tx, o); }
		public void suspend (Coordinator tx, otid_t o) { note("suspend", tx, o); }
		public int rmid () { return id; }
		public short thread_model () { return -2; }
	}

	class Rm extends ResourceManagerPOA
	{
		/**
		 * Keeps the reference for the later equivalence check; the cookie is negative as a Java
		 * int and travels as an unsigned long.
		 */
		public int register_before_completion_callback (BeforeCompletionCallback cb) { registered = cb; return 0xCAFEBABE; }
		/**
		 * Logs the cookie in hex, so 0xCAFEBABE appears as "cafebabe".
		 */
		public void unregister_before_completion_callback (int c) { note("unregister", Integer.toHexString(c)); }
	}

	class Cb extends BeforeCompletionCallbackPOA
	{
		public void before_completion (Coordinator tx, otid_t o, boolean ok) { note("before", tx, o, ok); }
	}

	private final ConnectorPOA connector = new ConnectorPOA() {
		// Logs only whether `rm` is non-null, since a reference has no stable text form.
		public CurrentConnection connect_to_resource_manager (ResourceManager rm, XASwitch sw, String i, String n, short id, boolean il, boolean mi)
		{
			note("connect", rm != null, sw, i, n, il, mi);
			return CurrentConnectionHelper.narrow(activate(new Conn(id)));
		}
		public ResourceManager create_resource_manager (String xids, XASwitch sw, String i, String n, short id, boolean il, boolean mi, CurrentConnectionHolder h)
		{
			note("create", xids, sw, i, n, il, mi);
			// The connection goes back through the out holder, and the manager as the return
			// value.
			h.value = CurrentConnectionHelper.narrow(activate(new Conn(id)));
			return ResourceManagerHelper.narrow(activate(new Rm()));
		}
	};

	@org.junit.Before
	public void start () throws Exception { orbs = new testsupport.TwoOrbs(); }

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void connectReturnsWorkingConnection () throws Exception
	{
		final ResourceManager rm = ResourceManagerHelper.narrow(orbs.remote(new Rm()));
		final CurrentConnection cc = ConnectorHelper.narrow(orbs.remote(connector)).connect_to_resource_manager(rm, null, "info", "rmni", (short) 12, true, false);
		org.junit.Assert.assertEquals(12, cc.rmid());
		// "true" is the non-null check on `rm`, the null switch prints as "null", and the two
		// booleans follow.
		org.junit.Assert.assertEquals("connect true null info rmni true false ;", log.toString());
	}

	@org.junit.Test
	public void createReturnsManagerAndConnection () throws Exception
	{
		final CurrentConnectionHolder h = new CurrentConnectionHolder();
		final ResourceManager rm = ConnectorHelper.narrow(orbs.remote(connector)).create_resource_manager("xids", null, "info", "rmni", (short) -3, false, true, h);
		org.junit.Assert.assertEquals(-3, h.value.rmid());
		// Goes to the `Rm` the connector activated, which appends "unregister 1 ;" after the
		// create entry.
		rm.unregister_before_completion_callback(1);
		org.junit.Assert.assertEquals("create xids null info rmni false true ;unregister 1 ;", log.toString());
	}

	@org.junit.Test
	public void connectionOperationsReachServant () throws Exception
	{
		final CurrentConnection cc = CurrentConnectionHelper.narrow(orbs.remote(new Conn(9)));
		cc.start(null, x);
		cc.end(null, x, true);
		cc.suspend(null, x);
		cc.resume(null, x);
		org.junit.Assert.assertEquals(9, cc.rmid());
		org.junit.Assert.assertEquals(-2, cc.thread_model());
		org.junit.Assert.assertEquals("start null 5/1[8, 9] ;end null 5/1[8, 9] true ;suspend null 5/1[8, 9] ;resume null 5/1[8, 9] ;", log.toString());
	}

	@org.junit.Test
	public void callbackRegistersAndUnregisters () throws Exception
	{
		final Cb cb = new Cb();
		final ResourceManager rm = ResourceManagerHelper.narrow(orbs.remote(new Rm()));
		final int cookie = rm.register_before_completion_callback(BeforeCompletionCallbackHelper.narrow(orbs.remote(cb)));
		org.junit.Assert.assertEquals(0xCAFEBABE, cookie);
		// The reference the manager received and the servant's own server-side reference must
		// denote the same object.
		org.junit.Assert.assertTrue(registered._is_equivalent(cb._this(orbs.server)));
		rm.unregister_before_completion_callback(cookie);
		org.junit.Assert.assertEquals("unregister cafebabe ;", log.toString());
	}

	@org.junit.Test
	public void beforeCompletionArrivesRemotelyAndColocated () throws Exception
	{
		final Cb cb = new Cb();
		// A remote call first, then a colocated one through `_this`, both logged by the same
		// servant.
		BeforeCompletionCallbackHelper.narrow(orbs.remote(cb)).before_completion(null, x, true);
		final BeforeCompletionCallback local = cb._this(orbs.server);
		org.junit.Assert.assertTrue(((org.omg.CORBA.portable.ObjectImpl) local)._is_local());
		// A negative `formatID` with an empty `tid` prints as "-1/0[]".
		local.before_completion(null, new otid_t(-1, 0, new byte[0]), false);
		org.junit.Assert.assertEquals("before null 5/1[8, 9] true ;before null -1/0[] false ;", log.toString());
	}

	@org.junit.Test(expected = org.omg.CORBA.BAD_PARAM.class)
	public void narrowOfOtherInterfaceFails () throws Exception
	{
		// An `Rm` reference does not carry `CurrentConnection`'s repository id, so narrowing
		// throws `BAD_PARAM`.
		CurrentConnectionHelper.narrow(orbs.remote(new Rm()));
	}
}
