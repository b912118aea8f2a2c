/*
 * Each helper drives Robolectric's main looper by hand, so every action is followed by settle
 * before views are read. open keeps its ActivityController in a static field that comeBack reuses,
 * so comeBack acts only on the activity from the latest open.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import tofu.beautiful.girl.activity.MainActivity;

/** What a user does: start the app, open a tab, click a list item; and what the tests read back. */
final class TestUi {
    private static ActivityController<MainActivity> opened;

    static MainActivity open(int tab) throws InterruptedException {
        // setup takes the activity through create, start, postCreate, resume and becoming visible,
        // so its views exist before the tab is clicked.
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = opened.get();
        activity.findViewById(tab).performClick();
        settle();
        return activity;
    }

    /** Runs the main looper, without moving its clock, until Glide's background loads have come back. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idle, each with a 5 ms sleep, give about 100 ms of real time for
        // background threads to post their results; anything slower is not waited for.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    static void click(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first binds the holder; for an unbound position
        // findViewHolderForAdapterPosition gives null and the click would throw.
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The user leaves the last opened app for another screen and comes back to it. */
    static void comeBack() throws InterruptedException {
        // Leaves and returns in Android's order, so onStop, onRestart and onStart all run before
        // the activity resumes.
        opened.pause().stop().restart().start().resume().postResume();
        settle();
    }

    static Intent started(Activity activity) {
        // Removes the intent it returns, so each start can be checked only once; gives null when
        // nothing more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean shows(ImageView view, int drawable) {
        // Drawables loaded from the same resource share their constant state while the drawable
        // objects themselves differ, so this compares the state.
        return view.getDrawable().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
    }

    /** Checks that the last click started the given screen, and opens that screen. */
    static <T extends Activity> T follow(Activity from, Class<T> page) {
        Intent intent = started(from);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches ignoring case, and also where a view's text only contains the given text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Clicks the view showing the given text, as a user taps a labelled button. */
    static void tap(View root, String text) throws InterruptedException {
        // Takes the first match and throws when there is none.
        withText(root, text).get(0).performClick();
        settle();
    }
}
