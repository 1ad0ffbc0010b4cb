/*
 * Read-only pair of a success flag and a message, exposed through getters only.
 */
package app.tech.beastspin.Model;

public class CommonResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
