package app.tech.beastspin.SpinWeel;

/**
 * Plain holder with public fields: two texts, an icon and two colors.
 */
public class LuckyItem {
    public String topText;
    public int icon;
    public String secondaryText;
    public int color;
    public int textColor;
}
