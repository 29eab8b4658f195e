/*
 * Server-side skeleton for stack. _invoke looks the operation name up in a static table, decodes
 * the arguments from the request, calls the abstract push or pop that a subclass supplies, and
 * encodes the reply.
 */
package com.hp.mwtests.ts.jts.TestModule;

abstract public class stackPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, stackOperations {
    public stack _this() {
        return stackHelper.narrow(_this_object());
    }

    public stack _this(org.omg.CORBA.ORB orb) {
        return stackHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each operation name to a case number in _invoke, so the table and the switch must stay
     * in step.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        m_opsHash.put("pop", new Integer(0));
        m_opsHash.put("push", new Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // Any name not in the table, such as "peek", is rejected with BAD_OPERATION before the
        // request is read.
        if (opsIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            case 0:  // pop
            {
                // pop takes no input, so nothing is read from the request; the holder receives
                // pop's out value.
                org.omg.CORBA.IntHolder val = new org.omg.CORBA.IntHolder();
                int result = pop(val);
                out = rh.createReply();
                // The return value is written before the out parameter, and the caller must decode
                // them in this order.
                out.write_long(result);
                out.write_long(val.value);
                break;
            }

            case 1:  // push
            {
                int val = in.read_long();
                int result = push(val);
                out = rh.createReply();
                out.write_long(result);
                break;
            }

        }
        return out;
    }

    /**
     * Lists the repository IDs reported for every object id, with the most derived interface
     * first.
     */
    private String[] ids = {"IDL:TestModule/stack:1.0", "IDL:omg.org/CosTransactions/TransactionalObject:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return ids;
    }

}
