package app.tech.beastspin.Model;

public class UserResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
