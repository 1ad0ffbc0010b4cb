/*
 * Read-only result with a success flag, a message and an int loginVia; its fields have getters but
 * no setters or constructor.
 */
package app.tech.beastspin.Model;

public class CheckEmailResponse {
    private boolean success;
    private String message;
    private int loginVia;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getLoginVia() {
        return loginVia;
    }
}
