/*
 * Turns generic CORBA references into tranobject references and moves them through an Any or a
 * stream. The extract and read methods both pass the raw reference through narrow, so null stays
 * null and a reference of the wrong type causes BAD_PARAM.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class tranobjectHelper {
    public static void insert(Any a, tranobject s) {
        a.insert_Object(s);
    }

    public static tranobject extract(Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Builds an interface TypeCode from this helper's repository ID, named "tranobject".
        return ORB.init().create_interface_tc(id(), "tranobject");
    }

    public static String id() {
        return "IDL:TestModule/tranobject:1.0";
    }

    public static tranobject read(InputStream ins) {
        // The stream creates a _tranobjectStub for the incoming reference, and narrow then checks
        // it.
        return narrow(ins.read_Object(_tranobjectStub.class));
    }

    public static void write(OutputStream out, tranobject s) {
        out.write_Object(s);
    }

    /**
     * Three outcomes: null input gives null, a local tranobject is cast, and a remote reference is
     * wrapped in a stub sharing its delegate. A remote reference is wrapped only after _is_a
     * confirms the ID.
     */
    public static tranobject narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof tranobject) {
            return (tranobject) obj;
        } else if (obj._is_a(id())) {
            _tranobjectStub stub = new _tranobjectStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Skips the remote _is_a check, so no call reaches the target; any reference that is not an
     * ObjectImpl fails the cast.
     */
    public static tranobject unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof tranobject) {
            return (tranobject) obj;
        } else {
            _tranobjectStub stub = new _tranobjectStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
