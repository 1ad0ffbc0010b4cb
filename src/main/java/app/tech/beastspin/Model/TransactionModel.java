/*
 * Holds the id that the transaction store call returns; it reads 0 if the reply omits it.
 */
package app.tech.beastspin.Model;

public class TransactionModel {
    private long transaction_id;

    public long getTransaction_id() {
        return transaction_id;
    }
}
