/*
 * Holds a user id and a new password, and the constructor copies that same password into the
 * confirmation field, so the two always match.
 */
package app.tech.beastspin.Model;

public class ChangePasswordRequest {

    private long userId;
    private String newPass;
    private String newPass_confirmation;

    public ChangePasswordRequest(long userId, String newPass) {
        this.userId = userId;
        this.newPass = newPass;
        this.newPass_confirmation = newPass;
    }
}
