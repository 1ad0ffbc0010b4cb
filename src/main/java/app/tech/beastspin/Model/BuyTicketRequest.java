/*
 * Carries a user id and a ticket id together, with no getters or setters.
 */
package app.tech.beastspin.Model;

public class BuyTicketRequest {
    private int user_id;
    private int ticket_id;

    public BuyTicketRequest(int user_id, int ticket_id) {
        this.user_id = user_id;
        this.ticket_id = ticket_id;
    }
}
