/*
 * Gson fills user from the reply's JSON; getUser returns null when it is absent.
 */
package app.tech.beastspin.Model;

public class ApiResponse {
    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
