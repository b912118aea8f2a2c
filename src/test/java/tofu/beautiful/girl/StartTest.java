/*
 * The three arrays are read side by side, so tab i must line up with fragment i and view i. After
 * each tap, 600 ms of main-looper time pass and then settle runs, so half-second delayed loads
 * have come in before the fragment is checked and drawn. The screenshots need GraphicsMode.NATIVE,
 * because Robolectric's default graphics mode does not paint real pixels into a Bitmap.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lh.gyebjsxpinw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import tofu.beautiful.girl.activity.MainActivity;
import tofu.beautiful.girl.entity.ChannelIdConfig;
import tofu.beautiful.girl.fragment.ArticleFragment;
import tofu.beautiful.girl.fragment.CameraFragment;
import tofu.beautiful.girl.fragment.HomeFragment;
import tofu.beautiful.girl.fragment.ImageFragment;
import tofu.beautiful.girl.fragment.MineFragment;

/**
 * The start: the launcher opens five tabs, each with its own views and the first three with a feed ad; a screenshot
 * of each goes to target/screenshots.
 * And the channel that the app is built for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensEachTabWithItsViews() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tab_home, R.id.tab_article, R.id.tab_image, R.id.tab_camera, R.id.tab_mine};
        Class<?>[] fragments = {HomeFragment.class, ArticleFragment.class, ImageFragment.class, CameraFragment.class, MineFragment.class};
        int[] views = {R.id.stack_cards, R.id.rv1, R.id.rv, R.id.ib_shoot, R.id.topBar};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            TestUi.settle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertTrue(shown.requireView().findViewById(views[i]).isShown());
            // feed is only dereferenced when i is 0 to 2, so camera and mine need no fl_feed,
            // while the first three must hold the 广告 panel as its first child.
            ViewGroup feed = shown.requireView().findViewById(R.id.fl_feed);
            assertTrue(i > 2 || "广告".equals(((TextView) feed.getChildAt(0)).getText().toString()));
            screenshot(activity.getWindow().getDecorView(), fragments[i].getSimpleName());
        }
    }

    @Test
    public void channelIdIsTheConfiguredChannelsId() {
        // The channel this build is expected to carry, compared as an Integer.
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }

    /**
     * Draws the view at its laid-out size into an ARGB bitmap and writes it as a PNG, replacing
     * any file of that name; createBitmap throws when the view has no width or height.
     */
    private static void screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A relative path, so the folder lands under the directory the tests run from.
        File dir = new File("target/screenshots");
        // The result is ignored; if the folder cannot be made, opening the file fails instead.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
