/*
 * Reference type joining the test operations with the CORBA object and transactional bases.
 */
package Example;

public interface test
	extends Example.testOperations
	, org.omg.CORBA.Object
	, org.omg.CORBA.portable.IDLEntity
	, org.omg.CosTransactions.TransactionalObject
{
}
