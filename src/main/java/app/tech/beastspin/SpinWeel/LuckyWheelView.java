/*
 * A View subclass that only forwards the three standard constructors to View and adds no drawing
 * or touch handling of its own.
 */
package app.tech.beastspin.SpinWeel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spin wheel that fragment_home shows; nothing in the app calls more of it than inflation does.
 */
public class LuckyWheelView extends View {

    public LuckyWheelView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this AttributeSet constructor.
     */
    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
