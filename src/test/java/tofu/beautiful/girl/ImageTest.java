/*
 * Opens the image tab and checks that a picture is previewed from a copy in the external cache:
 * the first click writes the bundled mipmap there, and a second click uses the copy already
 * present instead of writing it again.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static tofu.beautiful.girl.HomeTest.assertPreviewOf;
import static tofu.beautiful.girl.TestUi.click;
import static tofu.beautiful.girl.TestUi.started;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.gyebjsxpinw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    @Test
    public void anImageOpensFromItsCachedCopy() throws Exception {
        Activity activity = TestUi.open(R.id.tab_image);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Twenty items; position 4 is the fifth, so its title and its copy's name end in 5.
        assertEquals(20, grid.getAdapter().getItemCount());
        click(grid, 4);
        assertEquals("图片 5", ((TextView) grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_title)).getText());
        File copy = new File(activity.getExternalCacheDir(), "image_5.png");
        try (InputStream bundled = activity.getResources().openRawResource(R.mipmap.bztp5)) {
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        assertPreviewOf("file://" + copy.getAbsolutePath(), started(activity));

        // A one-byte copy that survives the next click shows that an existing file is not
        // rewritten.
        Files.write(copy.toPath(), new byte[]{1});
        click(grid, 4);
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(copy.toPath()));
        assertPreviewOf("file://" + copy.getAbsolutePath(), started(activity));
    }
}
