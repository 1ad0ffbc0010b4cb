/*
 * Gson serializes the three fields by name into the OTP check body, and the sign-in test inspects
 * that body.
 */
package app.tech.beastspin.Model;

public class OtpVerifyRequest {
    private String phoneno;
    private String otp;
    private String account;

    public OtpVerifyRequest(String phoneno, String otp, String account) {
        this.phoneno = phoneno;
        this.otp = otp;
        this.account = account;
    }
}
