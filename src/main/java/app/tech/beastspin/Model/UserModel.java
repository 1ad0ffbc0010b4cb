/*
 * Profile fields that Gson fills from the user object of a profile reply. bonusBalance is a
 * primitive, so a missing value reads as 0. totalReferredCount is an Integer and stays null when
 * absent.
 */
package app.tech.beastspin.Model;

public class UserModel {
    private String name;
    private String email;
    private String phoneno;
    private String referCode;
    private double bonusBalance;
    private Integer totalReferredCount;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getReferCode() {
        return referCode;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public Integer getTotalReferredCount() {
        return totalReferredCount;
    }
}
