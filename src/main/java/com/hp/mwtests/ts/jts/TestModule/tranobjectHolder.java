/*
 * Carries a tranobject reference for out and inout parameters. It hands TypeCode lookup and
 * marshalling to tranobjectHelper, and value is null until assigned or read.
 */
package com.hp.mwtests.ts.jts.TestModule;

final public class tranobjectHolder implements org.omg.CORBA.portable.Streamable {
    public tranobject value;

    public tranobjectHolder() {
    }

    public tranobjectHolder(tranobject initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return tranobjectHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream ins) {
        value = tranobjectHelper.read(ins);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        tranobjectHelper.write(out, value);
    }

}
