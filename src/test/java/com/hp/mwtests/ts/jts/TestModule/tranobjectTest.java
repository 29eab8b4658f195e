/*
 * Checks that `foobar` reaches the tied delegate once over IIOP. It also checks that the
 * `CosTransactions` user exceptions raised by `commit` and `rollback` arrive at the client as the
 * same classes.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class tranobjectTest
{
	private testsupport.TwoOrbs orbs;

	private final java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();

	/**
	 * `commit` and `rollback` always throw, so the tests below only see the exception path.
	 */
	private final tranobjectPOATie servant = new tranobjectPOATie(new tranobjectOperations() {
		// Counts only calls dispatched by the server, so a count of 1 shows exactly one request
		// arrived.
		@Override public void foobar () { if (orbs.serving()) calls.incrementAndGet(); }
		@Override public void rollback () throws org.omg.CosTransactions.HeuristicMixed { throw new org.omg.CosTransactions.HeuristicMixed(); }
		@Override public void commit () throws org.omg.CosTransactions.NotPrepared { throw new org.omg.CosTransactions.NotPrepared(); }
		@Override public org.omg.CosTransactions.Vote prepare () { return null; }
		@Override public void commit_one_phase () {}
		@Override public void forget () {}
	});

	private tranobject remote;

	@org.junit.Before
	public void start () throws Exception
	{
		orbs = new testsupport.TwoOrbs();
		remote = tranobjectHelper.narrow(orbs.remote(servant));
	}

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void foobarReachesTheDelegate ()
	{
		remote.foobar();
		org.junit.Assert.assertEquals(1, calls.get());
	}

	/**
	 * Passes only if the stub rebuilds `NotPrepared` from the reply rather than some other
	 * exception.
	 */
	@org.junit.Test(expected = org.omg.CosTransactions.NotPrepared.class)
	public void commitRaisesNotPrepared () throws Exception { remote.commit(); }

	@org.junit.Test(expected = org.omg.CosTransactions.HeuristicMixed.class)
	public void rollbackRaisesHeuristicMixed () throws Exception { remote.rollback(); }
}
