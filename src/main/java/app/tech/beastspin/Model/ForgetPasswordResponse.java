/*
 * Holds a success flag and a message with getters only, the same shape as CommonResponse.
 */
package app.tech.beastspin.Model;

public class ForgetPasswordResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
