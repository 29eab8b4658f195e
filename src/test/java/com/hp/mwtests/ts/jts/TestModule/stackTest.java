/*
 * Pushes two values over IIOP and pops them back, checking the returned depths and the values
 * handed out through the `IntHolder` out parameter. The delegate keeps its items in a deque owned
 * by the test.
 */
package com.hp.mwtests.ts.jts.TestModule;

public class stackTest
{
	private testsupport.TwoOrbs orbs;

	private final java.util.ArrayDeque<Integer> items = new java.util.ArrayDeque<Integer>();

	// push returns the new depth; pop returns the depth left and hands the value out through the holder
	private final stackPOATie servant = new stackPOATie(new stackOperations() {
		// The value is stored only inside a server request, but the current depth is returned
		// either way.
		@Override public int push (int val) { if (orbs.serving()) items.push(val); return items.size(); }
		// `ArrayDeque.pop` on an empty deque throws `NoSuchElementException`.
		@Override public int pop (org.omg.CORBA.IntHolder val) { val.value = items.pop(); return items.size(); }
	});

	@org.junit.Before
	public void start () throws Exception { orbs = new testsupport.TwoOrbs(); }

	@org.junit.After
	public void stop () { orbs.close(); }

	@org.junit.Test
	public void popsReturnPushedValuesInReverseOrder () throws Exception
	{
		final stack remote = stackHelper.narrow(orbs.remote(servant));
		org.junit.Assert.assertEquals(1, remote.push(7));
		org.junit.Assert.assertEquals(2, remote.push(9));

		// One holder is reused; each `pop` overwrites its value with the out argument from the
		// reply.
		final org.omg.CORBA.IntHolder val = new org.omg.CORBA.IntHolder();
		// After pushing 7 then 9 the depth is 2; the first pop yields 9 leaving 1, the second
		// yields 7 leaving 0.
		org.junit.Assert.assertEquals(1, remote.pop(val));
		org.junit.Assert.assertEquals(9, val.value);
		org.junit.Assert.assertEquals(0, remote.pop(val));
		org.junit.Assert.assertEquals(7, val.value);
	}
}
