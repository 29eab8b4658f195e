/*
 * Checks the XA switch interface over IIOP: in, out and inout arguments, results and attributes.
 * Most operations log through `call`, whose result encodes which operation ran. `xa_recover` and
 * `xa_complete` fill holders, and one test feeds `XIDsHelper` a sequence whose declared length
 * exceeds its contents.
 */
package org.omg.XA;

import org.omg.CosTransactions.otid_t;

public class XASwitchTest
{
	private testsupport.TwoOrbs orbs;

	private final StringBuilder log = new StringBuilder();

	private XASwitch xa;

	/**
	 * Prints `formatID` "/" `bqual_length` and the `tid` bytes; (5, 1, {8, 9}) gives "5/1[8, 9]".
	 */
	static String s (final otid_t x) { return x.formatID + "/" + x.bqual_length + java.util.Arrays.toString(x.tid); }

	/**
	 * Logs the operation, argument, rmid and flags, with flags as unsigned hex, and returns the
	 * operation name's length times rmid.
	 */
	private int call (final String op, final Object arg, final int rmid, final int flags)
	{
		if (!orbs.serving()) log.append("outside ");
		log.append(op).append(' ').append(arg).append(' ').append(rmid).append(' ').append(Integer.toHexString(flags)).append(';');
		return op.length() * rmid;
	}

	private final XASwitchPOA servant = new XASwitchPOA() {
		public int xa_open (String i, int r, int f) { return call("open", i, r, f); }
		public int xa_close (String i, int r, int f) { return 0; }
		public int xa_start (otid_t x, int r, int f) { return call("start", s(x), r, f); }
		public int xa_end (otid_t x, int r, int f) { return 0; }
		public int xa_prepare (otid_t x, int r, int f) { return call("prepare", s(x), r, f); }
		public int xa_commit (otid_t x, int r, int f) { return call("commit", s(x), r, f); }
		public int xa_rollback (otid_t x, int r, int f) { return 0; }
		public int xa_forget (otid_t x, int r, int f) { return 0; }
		// Fills the out sequence with two ids whose `formatID`s are the rmid and flags arguments,
		// and returns the count.
		public int xa_recover (XIDsHolder x, int r, int f) { x.value = new otid_t[] { new otid_t(r, 1, new byte[] { 9 }), new otid_t(f, 0, new byte[0]) }; return 2; }
		// Logs the incoming inout values, then returns the first times ten and the second negated:
		// 4,6 becomes 40,-6.
		public int xa_complete (org.omg.CORBA.IntHolder h, org.omg.CORBA.IntHolder v, int r, int f) { call("complete", h.value + "," + v.value, r, f); h.value *= 10; v.value = -v.value; return 1; }
		public String name () { return "sw"; }
		public int version () { return 3; }
		// As an int this is -2, so the test checks all 32 bits survive the trip.
		public int flags () { return 0xFFFFFFFE; }
	};

	@org.junit.Before
	public void start () throws Exception { orbs = new testsupport.TwoOrbs(); xa = XASwitchHelper.narrow(orbs.remote(servant)); }

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void operationsCarryArgumentsAndResults ()
	{
		// `formatID` 0x1234 appears as 4660 in the log, and the byte -2 shows that signed bytes
		// come back unchanged.
		final otid_t x = new otid_t(0x1234, 2, new byte[] { 1, -2, 3, 4 });
		// High bit set, so `toHexString` prints "80000001" while the int itself is negative.
		final int f = 0x80000001;
		// With rmid 7: open 4*7=28, start 5*7=35, prepare 7*7=49, commit 6*7=42.
		org.junit.Assert.assertEquals(28, xa.xa_open("db=x", 7, f));
		org.junit.Assert.assertEquals(35, xa.xa_start(x, 7, f));
		org.junit.Assert.assertEquals(49, xa.xa_prepare(x, 7, f));
		org.junit.Assert.assertEquals(42, xa.xa_commit(x, 7, f));
		final String t = " 4660/2[1, -2, 3, 4] 7 80000001;";
		org.junit.Assert.assertEquals("open db=x 7 80000001;start" + t + "prepare" + t + "commit" + t, log.toString());
	}

	@org.junit.Test
	public void recoverFillsHolder ()
	{
		final XIDsHolder h = new XIDsHolder();
		org.junit.Assert.assertEquals(2, xa.xa_recover(h, 5, 0x80000000));
		org.junit.Assert.assertEquals(2, h.value.length);
		org.junit.Assert.assertEquals("5/1[9]", s(h.value[0]));
		// Flags 0x80000000 used as a `formatID` is `Integer.MIN_VALUE`.
		org.junit.Assert.assertEquals("-2147483648/0[]", s(h.value[1]));
	}

	@org.junit.Test
	public void completeSendsAndReturnsInouts ()
	{
		final org.omg.CORBA.IntHolder h = new org.omg.CORBA.IntHolder(4), v = new org.omg.CORBA.IntHolder(6);
		org.junit.Assert.assertEquals(1, xa.xa_complete(h, v, 2, 1));
		org.junit.Assert.assertEquals("complete 4,6 2 1;", log.toString());
		org.junit.Assert.assertEquals(40, h.value);
		org.junit.Assert.assertEquals(-6, v.value);
	}

	@org.junit.Test
	public void attributesReadBack ()
	{
		org.junit.Assert.assertEquals("sw", xa.name());
		org.junit.Assert.assertEquals(3, xa.version());
		org.junit.Assert.assertEquals(0xFFFFFFFE, xa.flags());
	}

	@org.junit.Test(expected = org.omg.CORBA.MARSHAL.class)
	public void overlongXIDsLengthIsRejected ()
	{
		final org.omg.CORBA.portable.OutputStream out = orbs.client.create_output_stream();
		// The sequence length says 1000 elements, but only one follows; the test expects the read
		// to end in `MARSHAL`.
		out.write_long(1000);
		org.omg.CosTransactions.otid_tHelper.write(out, new otid_t(1, 0, new byte[0]));
		XIDsHelper.read(out.create_input_stream());
	}
}
