/*
 * Server-side skeleton for tranobject, which adds foobar to the five CosTransactions Resource
 * operations. _invoke maps the operation name to a case through a static table and calls the
 * matching abstract method. It then builds a normal reply, or an exception reply for the declared
 * transaction exceptions. No operation here reads arguments from the request stream.
 */
package com.hp.mwtests.ts.jts.TestModule;

abstract public class tranobjectPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, tranobjectOperations {
    public tranobject _this() {
        return tranobjectHelper.narrow(_this_object());
    }

    public tranobject _this(org.omg.CORBA.ORB orb) {
        return tranobjectHelper.narrow(_this_object(orb));
    }

    /**
     * Each name's index must match a case label in _invoke, so a new operation needs an entry here
     * and a case below.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        m_opsHash.put("foobar", new Integer(0));
        m_opsHash.put("rollback", new Integer(1));
        m_opsHash.put("commit", new Integer(2));
        m_opsHash.put("prepare", new Integer(3));
        m_opsHash.put("commit_one_phase", new Integer(4));
        m_opsHash.put("forget", new Integer(5));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // Unknown names raise BAD_OPERATION. For a known name, every case assigns out unless an
        // undeclared exception escapes.
        if (opsIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            case 0:  // foobar
            {
                // foobar declares no exceptions, so an empty normal reply follows it.
                foobar();
                out = rh.createReply();
                break;
            }

            case 1:  // Resource/rollback
            {
                try {
                    // The normal reply is created after the call; if a declared user exception is
                    // thrown, an exception reply that carries it is created instead.
                    // Only the three heuristic exceptions caught below are sent as user
                    // exceptions; any other exception propagates to the ORB.
                    rollback();
                    out = rh.createReply();
                } catch (org.omg.CosTransactions.HeuristicHazard ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicHazardHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicMixed ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicMixedHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicCommit ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicCommitHelper.write(out,ex);
                }
                break;
            }

            case 2:  // Resource/commit
            {
                try {
                    commit();
                    out = rh.createReply();
                } catch (org.omg.CosTransactions.NotPrepared ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.NotPreparedHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicHazard ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicHazardHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicMixed ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicMixedHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicRollback ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicRollbackHelper.write(out,ex);
                }
                break;
            }

            case 3:  // Resource/prepare
            {
                try {
                    org.omg.CosTransactions.Vote result = prepare();
                    // The vote is marshalled into the normal reply; if prepare throws, no normal
                    // reply is created.
                    out = rh.createReply();
                    // VoteHelper encodes the enum value that prepare returned as the reply body.
                    org.omg.CosTransactions.VoteHelper.write(out, result);
                } catch (org.omg.CosTransactions.HeuristicHazard ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicHazardHelper.write(out,ex);
                } catch (org.omg.CosTransactions.HeuristicMixed ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicMixedHelper.write(out,ex);
                }
                break;
            }

            case 4:  // Resource/commit_one_phase
            {
                try {
                    // commit_one_phase declares only HeuristicHazard, so that is the only
                    // exception turned into an exception reply here.
                    commit_one_phase();
                    out = rh.createReply();
                } catch (org.omg.CosTransactions.HeuristicHazard ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTransactions.HeuristicHazardHelper.write(out,ex);
                }
                break;
            }

            case 5:  // Resource/forget
            {
                // forget, like foobar, declares no exceptions and returns nothing, so an empty
                // normal reply follows it.
                forget();
                out = rh.createReply();
                break;
            }

        }
        return out;
    }

    /**
     * These two repository IDs are returned for every object id: this interface first, then the
     * Resource interface it extends.
     */
    private String[] ids = {"IDL:TestModule/tranobject:1.0", "IDL:omg.org/CosTransactions/Resource:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return ids;
    }

}
