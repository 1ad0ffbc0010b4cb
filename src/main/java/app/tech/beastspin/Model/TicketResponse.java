package app.tech.beastspin.Model;

import java.util.List;

/**
 * Read-only result with a success flag and a list of TicketModel entries; getData returns that
 * list itself.
 */
public class TicketResponse {
    private boolean success;
    private List<TicketModel> data;

    public boolean isSuccess() {
        return success;
    }

    public List<TicketModel> getData() {
        return data;
    }
}
