/*
 * Servant that forwards invoke to a separately supplied testOperations object, so the
 * implementation need not extend testPOA. An optional POA given at construction overrides the
 * default POA.
 */
package Example;

public class testPOATie
	extends testPOA
{
	//
	//	Constructors
	//
	public testPOATie (final Example.testOperations delegate) { _delegate = delegate; }

	/**
	 * Only this constructor sets _poa; with the other one, _default_POA falls back to the
	 * servant's default.
	 */
	public testPOATie (final Example.testOperations delegate,final org.omg.PortableServer.POA poa) { _delegate = delegate; _poa = poa; }

	//
	//	_this ()
	//
	@Override
	public Example.test _this() { return Example.testHelper.narrow(_this_object()); }

	@Override
	public Example.test _this(final org.omg.CORBA.ORB orb) { return Example.testHelper.narrow(_this_object(orb)); }

	//
	//	_delegate ()
	//
	public Example.testOperations _delegate() { return _delegate; }

	/**
	 * Later invoke calls go to the new delegate.
	 */
	public void _delegate(final Example.testOperations delegate) { this._delegate = delegate; }

	//
	//	_default_POA ()
	//
	@Override
	public org.omg.PortableServer.POA _default_POA()
	{
		if ( _poa != null) { return _poa; } else { return super._default_POA(); }
	}

	//
	//	invoke ()
	//
	@Override
	public void invoke () { _delegate.invoke(); }

	//
	//	Instance variables
	//
	private Example.testOperations _delegate;
	private org.omg.PortableServer.POA _poa;

}
