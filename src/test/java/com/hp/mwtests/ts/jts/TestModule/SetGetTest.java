/*
 * Calls each `SetGet` operation through an IIOP reference and checks the results produced by the
 * tied delegate. `set` stores a value only inside a server request, `prepare` votes read-only, and
 * the two subtransaction operations append their names to `calls`. A fresh ORB pair and reference
 * are made for every test.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class SetGetTest
{
	private testsupport.TwoOrbs orbs;

	private final java.util.List<String> calls = new java.util.ArrayList<String>();

	/**
	 * The delegate's `value` field lives inside this anonymous class, so `get` sees only what
	 * `set` stored through the server.
	 */
	private final SetGetPOATie servant = new SetGetPOATie(new SetGetOperations() {
		private short value;
		@Override public void set (short n, org.omg.CosTransactions.Control cont) { if (orbs.serving()) value = n; }
		@Override public short get (org.omg.CosTransactions.Control cont) { return value; }
		@Override public org.omg.CosTransactions.Vote prepare () { return org.omg.CosTransactions.Vote.VoteReadOnly; }
		@Override public void rollback () {}
		@Override public void commit () {}
		@Override public void commit_one_phase () {}
		@Override public void forget () {}
		@Override public void commit_subtransaction (org.omg.CosTransactions.Coordinator parent) { calls.add("commit_subtransaction"); }
		@Override public void rollback_subtransaction () { calls.add("rollback_subtransaction"); }
	});

	private SetGet remote;

	@org.junit.Before
	public void start () throws Exception
	{
		orbs = new testsupport.TwoOrbs();
		// Narrowing checks the reference's type before any operation is sent.
		remote = SetGetHelper.narrow(orbs.remote(servant));
	}

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void getReturnsWhatSetStored ()
	{
		// A null `Control` is sent; the delegate ignores it.
		remote.set((short) 42, null);
		org.junit.Assert.assertEquals(42, remote.get(null));
	}

	@org.junit.Test
	public void prepareReturnsTheDelegatesVote () throws Exception
	{
		org.junit.Assert.assertSame(org.omg.CosTransactions.Vote.VoteReadOnly, remote.prepare());
	}

	@org.junit.Test
	public void subtransactionOperationsReachTheDelegate ()
	{
		remote.commit_subtransaction(null);
		remote.rollback_subtransaction();
		// The list order shows the two operations arrived in the order they were sent.
		org.junit.Assert.assertEquals(java.util.Arrays.asList("commit_subtransaction", "rollback_subtransaction"), calls);
	}
}
