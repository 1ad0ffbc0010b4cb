/*
 * App settings decoded by Gson; the refer tests serve them as a one-element array.
 */
package app.tech.beastspin.Model;

public class AppModel {
    private String websiteUrl;
    private String googlekey;

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getGooglekey() {
        return googlekey;
    }
}
