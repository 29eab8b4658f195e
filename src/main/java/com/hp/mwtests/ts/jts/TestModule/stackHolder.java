/*
 * Carries a stack reference for out and inout parameters. Its Streamable methods hand type, read
 * and write to stackHelper, and value stays null until it is set or read.
 */
package com.hp.mwtests.ts.jts.TestModule;

final public class stackHolder implements org.omg.CORBA.portable.Streamable {
    public stack value;

    public stackHolder() {
    }

    public stackHolder(stack initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return stackHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream ins) {
        value = stackHelper.read(ins);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        stackHelper.write(out, value);
    }

}
