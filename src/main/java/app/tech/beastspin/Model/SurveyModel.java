/*
 * Mutable holder for one survey entry's name, icon, title, timer, coin and web URL, all kept as
 * strings with plain accessors.
 */
package app.tech.beastspin.Model;

public class SurveyModel {

    /**
     * timer and coin are strings, so any numeric use needs parsing by the caller, and that parsing
     * can fail on non-numeric text.
     */
    String surveyName, sIcon, title, timer, coin, webUrl;

    public SurveyModel() {
    }

    public SurveyModel(String surveyName, String sIcon, String title, String timer, String coin, String webUrl) {
        this.surveyName = surveyName;
        this.sIcon = sIcon;
        this.title = title;
        this.timer = timer;
        this.coin = coin;
        this.webUrl = webUrl;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    /**
     * Named getsIcon and setsIcon after the field sIcon, keeping the lower-case s right after get
     * and set.
     */
    public String getsIcon() {
        return sIcon;
    }

    public void setsIcon(String sIcon) {
        this.sIcon = sIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
