// Stand-in for QMUI's view helper: i slides a view in and shows it, j slides it out and hides it.
package f.e.a.p;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class n {
    public static void i(View view, int duration, Animation.AnimationListener listener, boolean animate, e_2 direction) {
        view.setVisibility(View.VISIBLE);
        if (animate) {
            slide(view, duration, listener, -direction.dy, 0f);
        }
    }

    public static void j(View view, int duration, Animation.AnimationListener listener, boolean animate, e_2 direction) {
        if (animate) {
            slide(view, duration, listener, 0f, direction.dy);
        }
        view.setVisibility(View.GONE);
    }

    private static void slide(View view, int duration, Animation.AnimationListener listener, float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
