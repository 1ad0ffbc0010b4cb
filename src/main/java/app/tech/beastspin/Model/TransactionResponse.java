package app.tech.beastspin.Model;

import java.util.ArrayList;

/**
 * Read-only result with a success flag, a message and an ArrayList of TransactionModel entries;
 * getTransactions returns that same list, so a caller changing it changes the response.
 */
public class TransactionResponse {

    private boolean success;
    private String message;
    private ArrayList<TransactionModel> transactions;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransactionModel> getTransactions() {
        return transactions;
    }
}
