/*
 * Converts the XIDs type, a sequence of otid_t, to and from CORBA streams and Anys, and builds its
 * TypeCode lazily. On the wire it is a long element count followed by each otid_t in order, and
 * insert and extract reuse write and read for that format.
 */
package org.omg.XA;

// IDL:omg.org/XA/XIDs:1.0
/**
 * Class XIDsHelper
 * helper class 
 */
public final class XIDsHelper
{

  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, org.omg.CosTransactions.otid_t[] that)
    {
      a.type (type ());
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      write (out,that);
      // The value is marshalled into a temporary stream first, and the Any is then loaded from
      // that stream under the XIDs TypeCode.
      a.read_value (out.create_input_stream (), type ());
    }

  public static org.omg.CosTransactions.otid_t[] extract(org.omg.CORBA.Any a)
    {
      return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
      if (_type == null)
        {
          // Built on the first call as an alias named XIDs over an unbounded sequence (bound 0) of
          // otid_t, then cached in the static field.
          _type = 
          org.omg.CORBA.ORB.init().create_alias_tc(org.omg.XA.XIDsHelper.id(),"XIDs",
            org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CosTransactions.otid_tHelper.type()));
        }
      return _type;
    }

    public static java.lang.String id()
    {
      return "IDL:omg.org/XA/XIDs:1.0";
    }

    public static org.omg.CosTransactions.otid_t[] read(org.omg.CORBA.portable.InputStream istream)
    {
      // The count is checked against available() before the array is allocated. For example, a
      // count of 1000 with 40 bytes left throws MARSHAL. If available() returns 0 or throws
      // IOException, the check is skipped.
      int _l_result0 = istream.read_long();
      try
      {
        int len=istream.available(); 
        if (len > 0 && _l_result0 > len) throw new org.omg.CORBA.MARSHAL("Sequence length too large. "+
"Only " + len + " available and trying to assign " + _l_result0);
      } catch (java.io.IOException _ex) {
      }
      org.omg.CosTransactions.otid_t _result[] = new org.omg.CosTransactions.otid_t[_l_result0];
      
      for (int i=0;i<_result.length;i++)
        _result[i]=org.omg.CosTransactions.otid_tHelper.read(istream);
      return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTransactions.otid_t[] value)
    {
      ostream.write_long(value.length);
      for (int i=0;i<value.length;i++)
        org.omg.CosTransactions.otid_tHelper.write(ostream,value[i]);
    }

}
