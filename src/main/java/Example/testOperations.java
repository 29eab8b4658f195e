/*
 * Declares test's one operation, invoke, over the transactional-object operations.
 */
package Example;

public interface testOperations
	extends org.omg.CosTransactions.TransactionalObjectOperations
{
	void invoke () ;
}
