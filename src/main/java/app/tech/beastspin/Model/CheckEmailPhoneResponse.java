package app.tech.beastspin.Model;

public class CheckEmailPhoneResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
