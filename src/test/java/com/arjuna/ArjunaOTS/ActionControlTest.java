/*
 * Checks that `ActionControl` operations and their declared user exceptions survive a round trip
 * between two ORBs. The servant returns nil references, always raises `Unavailable`, and raises
 * whatever `toThrow` holds from `destroy`. Separate tests check that an exception helper refuses
 * another exception's encoding, and that helpers round-trip values through an `Any`.
 */
package com.arjuna.ArjunaOTS;

public class ActionControlTest
{
	private testsupport.TwoOrbs orbs;

	/** The exception the servant's destroy throws next. */
	private org.omg.CORBA.UserException toThrow;

	/**
	 * Servant whose `destroy` outcome the test sets before each call through `toThrow`.
	 */
	private final ActionControlPOA servant = new ActionControlPOA()
	{
		@Override
		public org.omg.CosTransactions.Terminator get_terminator () { return null; }

		@Override
		public org.omg.CosTransactions.Coordinator get_coordinator () { return null; }

		@Override
		public org.omg.CosTransactions.Control getParentControl () throws org.omg.CosTransactions.Unavailable { throw new org.omg.CosTransactions.Unavailable(); }

		@Override
		public void destroy () throws ActiveTransaction, ActiveThreads, BadControl, Destroyed
		{
			// Outside a server request `destroy` returns normally, which makes the loop below fail
			// with its "no …" message.
			if (!orbs.serving()) { return; }
			if (toThrow instanceof ActiveTransaction) { throw (ActiveTransaction) toThrow; }
			if (toThrow instanceof ActiveThreads) { throw (ActiveThreads) toThrow; }
			if (toThrow instanceof BadControl) { throw (BadControl) toThrow; }
			// The fourth case of the loop below, reached after the three `instanceof` checks fail.
			throw (Destroyed) toThrow;
		}
	};

	@org.junit.Before
	public void start () throws Exception { orbs = new testsupport.TwoOrbs(); }

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void operationsAndDeclaredExceptionsCrossTheWire () throws Exception
	{
		final ActionControl control = ActionControlHelper.narrow(orbs.remote(servant));
		org.junit.Assert.assertNull(control.get_coordinator());
		org.junit.Assert.assertNull(control.get_terminator());

		try
		{
			control.getParentControl();
			org.junit.Assert.fail("no Unavailable");
		}
		catch (final org.omg.CosTransactions.Unavailable expected) { }

		// One call per declared exception, in order; the client must rebuild each one from the
		// repository id in the reply.
		for (final org.omg.CORBA.UserException thrown : new org.omg.CORBA.UserException[] { new ActiveTransaction(), new ActiveThreads(), new BadControl(), new Destroyed() })
		{
			toThrow = thrown;
			try
			{
				control.destroy();
				org.junit.Assert.fail("no " + thrown.getClass().getSimpleName());
			}
			catch (final org.omg.CORBA.UserException caught)
			{
				// Compares exact classes, so receiving a different `UserException` subclass still
				// fails.
				org.junit.Assert.assertEquals(thrown.getClass(), caught.getClass());
			}
		}
	}

	@org.junit.Test(expected = org.omg.CORBA.MARSHAL.class)
	public void exceptionReadRejectsAnotherId ()
	{
		// Writes a `Destroyed` and reads it back as `ActiveThreads`; the helper's id check on the
		// stream must raise `MARSHAL`.
		final org.omg.CORBA.portable.OutputStream out = orbs.client.create_output_stream();
		DestroyedHelper.write(out, new Destroyed());
		ActiveThreadsHelper.read(out.create_input_stream());
	}

	@org.junit.Test
	public void helperInsertLeavesTheValueInTheAny ()
	{
		org.omg.CORBA.Any any = orbs.client.create_any();
		ActiveThreadsHelper.insert(any, new ActiveThreads());
		org.junit.Assert.assertNotNull(ActiveThreadsHelper.extract(any));

		any = orbs.client.create_any();
		ActiveTransactionHelper.insert(any, new ActiveTransaction());
		org.junit.Assert.assertNotNull(ActiveTransactionHelper.extract(any));

		// Two ids with a negative `formatID` and `tid` arrays of different lengths, compared field
		// by field after the `Any` round trip.
		final org.omg.CosTransactions.otid_t[] xids = { new org.omg.CosTransactions.otid_t(7, 1, new byte[] { 1, 2 }), new org.omg.CosTransactions.otid_t(-3, 0, new byte[] { 5 }) };
		any = orbs.client.create_any();
		org.omg.XA.XIDsHelper.insert(any, xids);
		final org.omg.CosTransactions.otid_t[] back = org.omg.XA.XIDsHelper.extract(any);
		org.junit.Assert.assertEquals(xids.length, back.length);
		for (int i = 0; i < xids.length; i++)
		{
			org.junit.Assert.assertEquals(xids[i].formatID, back[i].formatID);
			org.junit.Assert.assertEquals(xids[i].bqual_length, back[i].bqual_length);
			org.junit.Assert.assertArrayEquals(xids[i].tid, back[i].tid);
		}
	}
}
