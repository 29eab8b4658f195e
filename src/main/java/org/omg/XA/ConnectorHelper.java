/*
 * Holds Connector's repository id and narrow. narrow returns null for null, casts an existing
 * Connector directly, and otherwise checks _is_a and then wraps the delegate in a new
 * _ConnectorStub.
 */
package org.omg.XA;

// IDL:omg.org/XA/Connector:1.0
public final class ConnectorHelper
{
  public static String id () { return "IDL:omg.org/XA/Connector:1.0"; }

  public static Connector narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof Connector) return (Connector) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _ConnectorStub stub = new _ConnectorStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
