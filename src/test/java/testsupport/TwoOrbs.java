package testsupport;

/**
 * A server ORB with its RootPOA's manager active and a client ORB, both in this JVM on localhost,
 * so a reference passed from one to the other is called over IIOP.
 */
public final class TwoOrbs implements AutoCloseable
{
	/**
	 * Field initializers run before the constructor body, so both ORBs exist before the POA is
	 * resolved.
	 */
	public final org.omg.CORBA.ORB server = start();

	public final org.omg.CORBA.ORB client = start();

	public final org.omg.PortableServer.POA poa;

	public TwoOrbs () throws Exception
	{
		poa = org.omg.PortableServer.POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		// A POA manager starts in the holding state. Until it is activated, requests are not
		// dispatched.
		poa.the_POAManager().activate();
	}

	private static org.omg.CORBA.ORB start ()
	{
		final java.util.Properties props = new java.util.Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		return org.omg.CORBA.ORB.init(new String[0], props);
	}

	/** Activates the servant on the server and returns its reference as the client ORB reads it. */
	public org.omg.CORBA.Object remote (final org.omg.PortableServer.Servant servant) throws Exception
	{
		// The reference is stringified and read back by the client ORB, so the client gets a proxy
		// that is not local.
		return client.string_to_object(server.object_to_string(poa.servant_to_reference(servant)));
	}

	/** Whether this thread runs inside a request on the server, as a servant learns from the POA's Current. */
	public boolean serving ()
	{
		try
		{
			((org.omg.PortableServer.Current) server.resolve_initial_references("POACurrent")).get_object_id();
			return true;
		}
		catch (final org.omg.CORBA.UserException outside) { return false; }
	}

	@Override
	public void close ()
	{
		client.destroy();
		server.destroy();
	}
}
