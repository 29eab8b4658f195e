/*
 * Holds the repository id and the stream and narrowing conversions for ResourceManager references.
 * read unmarshals a reference expecting _ResourceManagerStub and passes it through narrow, which
 * returns null for null and rejects a reference whose _is_a check fails.
 */
package org.omg.XA;

// IDL:omg.org/XA/ResourceManager:1.0
public final class ResourceManagerHelper
{
  public static String id () { return "IDL:omg.org/XA/ResourceManager:1.0"; }

  public static ResourceManager read (org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object(_ResourceManagerStub.class)); }

  public static void write (org.omg.CORBA.portable.OutputStream out, ResourceManager value) { out.write_Object(value); }

  public static ResourceManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    // A reference that already implements ResourceManager, such as an existing stub, is returned
    // without any _is_a call.
    if (obj instanceof ResourceManager) return (ResourceManager) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _ResourceManagerStub stub = new _ResourceManagerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
