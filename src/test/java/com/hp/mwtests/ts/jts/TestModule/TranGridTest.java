/*
 * Reads `TranGrid` dimensions and cell values over IIOP from a tied delegate backed by a local
 * array. Cells are written only inside a server request. The transaction operations are stubs and
 * are not exercised here.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class TranGridTest
{
	private testsupport.TwoOrbs orbs;

	/**
	 * Three columns by four rows, matching `width` and `height`; `n` must be 0..2 and `m` 0..3, or
	 * the array access throws inside the servant.
	 */
	private final short[][] cells = new short[3][4];

	private final TranGridPOATie servant = new TranGridPOATie(new TranGridOperations() {
		@Override public short width () { return 3; }
		@Override public short height () { return 4; }
		// Writes the cell only inside a server request.
		@Override public void set (short n, short m, short value) { if (orbs.serving()) cells[n][m] = value; }
		@Override public short get (short n, short m) { return cells[n][m]; }
		@Override public org.omg.CosTransactions.Vote prepare () { return null; }
		@Override public void rollback () {}
		@Override public void commit () {}
		@Override public void commit_one_phase () {}
		@Override public void forget () {}
	});

	private TranGrid remote;

	@org.junit.Before
	public void start () throws Exception
	{
		orbs = new testsupport.TwoOrbs();
		remote = TranGridHelper.narrow(orbs.remote(servant));
	}

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void widthAndHeightReadBack ()
	{
		org.junit.Assert.assertEquals(3, remote.width());
		org.junit.Assert.assertEquals(4, remote.height());
	}

	@org.junit.Test
	public void getReturnsWhatSetStoredPerCell ()
	{
		// Cells (1,2) and (2,1) get different values, so swapped indices on either side would be
		// caught.
		remote.set((short) 1, (short) 2, (short) 5);
		remote.set((short) 2, (short) 1, (short) 6);
		org.junit.Assert.assertEquals(5, remote.get((short) 1, (short) 2));
		org.junit.Assert.assertEquals(6, remote.get((short) 2, (short) 1));
	}
}
