package app.tech.beastspin.Model;

/**
 * Carries only a user id, which the constructor sets once.
 */
public class UserRequest {
    private int user_id;

    public UserRequest(int user_id) {
        this.user_id = user_id;
    }
}
