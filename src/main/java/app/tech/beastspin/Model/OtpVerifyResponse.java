/*
 * Read-only result with a success flag, a message and a long user id, which getUserId returns.
 */
package app.tech.beastspin.Model;

public class OtpVerifyResponse {
    private boolean success;
    private String message;
    private long user_id;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public long getUserId() {
        return user_id;
    }
}
