/*
 * Drives the home tab of MainActivity under Robolectric and checks it against ImageRepository's
 * list for the category 美女. It covers the card stack, the shortcut row and the grid, and follows
 * each down to the PreviewActivity intent that an item starts. Every test opens the home tab
 * first, then taps or swipes and calls TestUi.settle so that queued main-looper work and image
 * loads finish before anything is read. The cards and the grid are checked against fixed windows
 * of that list, items 10 to 24 and 40 to 60, so the tests rely on the repository keeping its
 * order.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tofu.beautiful.girl.TestUi.click;
import static tofu.beautiful.girl.TestUi.follow;
import static tofu.beautiful.girl.TestUi.settle;
import static tofu.beautiful.girl.TestUi.started;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beyondsw.lib.widget.StackCardsView;
import com.lh.gyebjsxpinw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import e.a.a.PreviewActivity;
import tofu.beautiful.girl.activity.ImageActivity;
import tofu.beautiful.girl.data.ImageRepository;
import tofu.beautiful.girl.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Rebuilt before every test by openHome, so no test sees another test's swipes or started
     * intents.
     */
    private Activity activity;
    /**
     * Read by position, so its order must be the order the home screen shows.
     */
    private List<DataModel> images;

    @Before
    public void openHome() throws InterruptedException {
        activity = TestUi.open(R.id.tab_home);
        images = ImageRepository.getByCategory("美女");
    }

    @Test
    public void cardsShowItems10To24AndASwipeDismissesTheTopOne() throws InterruptedException {
        StackCardsView cards = activity.findViewById(R.id.stack_cards);
        // Fifteen rounds cover items 10 to 24, and the top title is checked before each swipe, so
        // the stack must give exactly these items in this order.
        for (int item = 10; item < 25; item++) {
            assertEquals(images.get(item).title, topTitle(cards));
            swipe(cards);
            // Lets the dismissal and the new top card settle on the main looper before the next
            // title is read.
            settle();
        }
        // No card is left after item 24, so the stack holds nothing past it.
        assertEquals(0, cards.getChildCount());
    }

    @Test
    public void clickingACardOpensItsImage() throws InterruptedException {
        ViewGroup cards = activity.findViewById(R.id.stack_cards);
        // The last child is the card drawn on top, and clicking it must preview item 10, the first
        // card.
        cards.getChildAt(cards.getChildCount() - 1).performClick();
        settle();
        assertPreviewOf(images.get(10).content, started(activity));
    }

    @Test
    public void comingBackFromAPreviewShowsTheRemainingCards() throws InterruptedException {
        StackCardsView cards = activity.findViewById(R.id.stack_cards);
        swipe(cards);
        // settle never moves the looper clock, so half a second is let pass here for any delayed
        // work the swipe posted before the next card is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
        cards.getChildAt(cards.getChildCount() - 1).performClick();
        settle();
        assertPreviewOf(images.get(11).content, started(activity));
        TestUi.comeBack();
        // After a stop and restart the top card is still item 11, so coming back must not reset
        // the stack to item 10.
        assertEquals(images.get(11).title, topTitle(cards));
    }

    @Test
    public void eachShortcutOpensItsCategoryWhoseImagesOpen() throws InterruptedException {
        RecyclerView shortcuts = activity.findViewById(R.id.funList);
        String[] categories = activity.getResources().getStringArray(R.array.image_categories);
        // Four shortcuts, matched by position to the first four entries of image_categories.
        assertEquals(4, shortcuts.getAdapter().getItemCount());
        for (int position = 0; position < 4; position++) {
            click(shortcuts, position);
            Activity category = follow(activity, ImageActivity.class);
            // The category screen's list is taken as the first child of its content frame, so the
            // test expects that screen to use a RecyclerView as its whole content view.
            RecyclerView list = (RecyclerView) ((ViewGroup) category.findViewById(android.R.id.content)).getChildAt(0);
            List<DataModel> expected = ImageRepository.getByCategory(categories[position]);
            assertEquals(expected.size(), list.getAdapter().getItemCount());
            // The second item is clicked and its own link is expected, so the preview must follow
            // the tapped position.
            click(list, 1);
            assertPreviewOf(expected.get(1).content, started(category));
        }
    }

    @Test
    public void gridShowsItems40To60AfterHalfASecondAndOpensThem() throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.rv);
        // The grid is empty at first and full only after half a second; its 21 items are 40 to 60
        // inclusive.
        assertEquals(0, grid.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
        assertEquals(21, grid.getAdapter().getItemCount());
        assertEquals(images.get(40).title, ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Position 20 is the last of the 21, which is item 40 + 20 = 60.
        click(grid, 20);
        assertPreviewOf(images.get(60).content, started(activity));
    }

    /**
     * The last child is the top card; with no card left, getChildAt gives null and this throws, so
     * it is read only while cards remain.
     */
    private static String topTitle(ViewGroup cards) {
        return ((TextView) cards.getChildAt(cards.getChildCount() - 1).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Fakes one drag as a single gesture, since all events share the down time: down at a quarter
     * of the width, moves of 0.2 and 0.6 of the width to the right, and up at the second move. For
     * a 1080-wide view that is down at 270 and up at 918, a travel of 648, past the third of the
     * width (360) that the card stack needs to dismiss a card. The first move of 216 also clears
     * the touch slop, so the stack can take over the gesture.
     */
    private static void swipe(ViewGroup view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 4f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float dx : new float[]{0.2f, 0.6f}) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + view.getWidth() * dx, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x + view.getWidth() * 0.6f, y, 0));
    }

    /**
     * An item counts as opened only if the intent targets PreviewActivity and carries this exact
     * link under EXTRA_URL; a null intent, when nothing was started, fails here with a
     * NullPointerException.
     */
    static void assertPreviewOf(String link, Intent intent) {
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra(PreviewActivity.EXTRA_URL));
    }
}
