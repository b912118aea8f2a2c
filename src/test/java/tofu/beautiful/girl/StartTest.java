package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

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

import tofu.beautiful.girl.activity.MainActivity;
import tofu.beautiful.girl.fragment.ArticleFragment;
import tofu.beautiful.girl.fragment.CameraFragment;
import tofu.beautiful.girl.fragment.HomeFragment;
import tofu.beautiful.girl.fragment.ImageFragment;
import tofu.beautiful.girl.fragment.MineFragment;

/** The start: the launcher opens five tabs, each with its own views; a screenshot of each goes to target/screenshots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensEachTabWithItsViews() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] tabs = {R.id.tab_home, R.id.tab_article, R.id.tab_image, R.id.tab_camera, R.id.tab_mine};
        Class<?>[] fragments = {HomeFragment.class, ArticleFragment.class, ImageFragment.class, CameraFragment.class, MineFragment.class};
        int[] views = {R.id.stack_cards, R.id.rv1, R.id.rv, R.id.ib_shoot, R.id.topBar};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            settle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertTrue(shown.requireView().findViewById(views[i]).isShown());
            screenshot(activity.getWindow().getDecorView(), fragments[i].getSimpleName());
        }
    }

    /** Runs the main looper until Glide's background loads have come back. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
