/**
 * Serves a TestModule::stack through stackPOATie on one ORB and calls it over IIOP from a second
 * ORB in the same JVM: two pushes, then two pops through pop's holder.
 */
public class StackExample
{
	public static void main (final String[] args) throws Exception
	{
		final java.util.Properties props = new java.util.Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		final org.omg.CORBA.ORB server = org.omg.CORBA.ORB.init(args, props);
		// A second ORB makes the reference remote to the client, so calls go through the stub's
		// IIOP path.
		final org.omg.CORBA.ORB client = org.omg.CORBA.ORB.init(args, props);

		final org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		// Requests are held until the POA manager is active.
		poa.the_POAManager().activate();

		// The delegate: 0 for done, 1 for a pop from an empty stack.
		final java.util.Deque<Integer> values = new java.util.ArrayDeque<>();
		final com.hp.mwtests.ts.jts.TestModule.stackOperations delegate = new com.hp.mwtests.ts.jts.TestModule.stackOperations()
		{
			public int push (final int val) { values.push(val); return 0; }

			public int pop (final org.omg.CORBA.IntHolder val) { if (values.isEmpty()) { return 1; } val.value = values.pop(); return 0; }
		};

		final String ior = server.object_to_string(poa.servant_to_reference(new com.hp.mwtests.ts.jts.TestModule.stackPOATie(delegate)));
		final com.hp.mwtests.ts.jts.TestModule.stack stack = com.hp.mwtests.ts.jts.TestModule.stackHelper.narrow(client.string_to_object(ior));

		stack.push(10);
		stack.push(20);
		final org.omg.CORBA.IntHolder popped = new org.omg.CORBA.IntHolder();
		// Pushes were 10 then 20, so the pops print 20 then 10, each with result 0.
		for (int i = 0; i < 2; i++)
		{
			final int result = stack.pop(popped);
			System.out.println("pop returned " + result + ", value " + popped.value);
		}

		// Client first, then the server that answers it.
		client.destroy();
		server.destroy();
	}
}
