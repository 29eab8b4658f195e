/*
 * Converts between generic CORBA object references and the stack type. The narrow and
 * unchecked_narrow methods turn a reference into a stack. The insert, extract, read and write
 * methods move references through an Any or a marshalling stream. Both extract and read pass what
 * they get through narrow, so they follow its null and type-check rules.
 */
package com.hp.mwtests.ts.jts.TestModule;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class stackHelper {
    public static void insert(Any a, stack s) {
        a.insert_Object(s);
    }

    public static stack extract(Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Builds an interface TypeCode named "stack" from id(), using the argument-less
        // ORB.init().
        return ORB.init().create_interface_tc(id(), "stack");
    }

    public static String id() {
        return "IDL:TestModule/stack:1.0";
    }

    public static stack read(InputStream ins) {
        // The stub class tells the stream what class to create for the incoming reference; narrow
        // then checks the result.
        return narrow(ins.read_Object(_stackStub.class));
    }

    public static void write(OutputStream out, stack s) {
        out.write_Object(s);
    }

    /**
     * A reference that already implements stack is returned as is. Otherwise a remote _is_a check
     * on id() decides, and a new stub shares the reference's delegate.
     */
    public static stack narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof stack) {
            return (stack) obj;
        } else if (obj._is_a(id())) {
            _stackStub stub = new _stackStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    public static stack unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof stack) {
            return (stack) obj;
        } else {
            _stackStub stub = new _stackStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
