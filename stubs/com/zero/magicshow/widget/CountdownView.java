// Stand-in for the camera library's countdown: p(seconds) counts down on screen, then calls the listener;
// setSecond sets the label shown when idle.
package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView {
    private Runnable listener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    public void setSecond(String label) {
        setText(label);
    }

    public void p(int seconds) {
        setText(String.valueOf(seconds));
        if (seconds > 0) {
            postDelayed(() -> p(seconds - 1), 1000);
        } else if (listener != null) {
            listener.run();
        }
    }
}
