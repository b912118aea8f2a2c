/*
 * Runs under Robolectric. Before each test it opens the article tab through TestUi, and each test
 * checks that a tapped article or video opens the right screen with the right content. The
 * expected counts and indexes are tied to the bundled articles and videos.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tofu.beautiful.girl.TestUi.click;
import static tofu.beautiful.girl.TestUi.follow;

import android.app.Activity;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.gyebjsxpinw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;
import java.util.Scanner;

import tofu.beautiful.girl.activity.ArticleDetailActivity;
import tofu.beautiful.girl.activity.SimplePlayer;
import tofu.beautiful.girl.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    private Activity activity;

    @Before
    public void openArticles() throws InterruptedException {
        activity = TestUi.open(R.id.tab_article);
    }

    @Test
    public void anArticleOpensWithItsText() throws Exception {
        RecyclerView articles = activity.findViewById(R.id.rv1);
        assertEquals(10, articles.getAdapter().getItemCount());
        // Row 3 is the fourth article, whose text is in a1/t4.txt.
        click(articles, 3);
        Activity detail = follow(activity, ArticleDetailActivity.class);
        assertEquals("豆腐是怎么做成的？", text(detail, R.id.tv_title));
        try (InputStream in = detail.getAssets().open("a1/t4.txt")) {
            // Reads the asset in the same whole-file way as ArticleDetailActivity, so the two
            // strings must match exactly.
            assertEquals(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), text(detail, R.id.tv_content));
        }
    }

    @Test
    public void aVideoPlaysUnderItsTitle() throws InterruptedException {
        RecyclerView videos = activity.findViewById(R.id.rv);
        assertEquals(8, videos.getAdapter().getItemCount());
        click(videos, 2);
        Activity player = follow(activity, SimplePlayer.class);
        assertEquals(VideoModel.getVideos().get(2).title, text(player, R.id.tv_title));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("android.resource://com.lh.gyebjsxpinw/" + R.raw.video3, video.getVideoURIString());
        // START shows that the player began playback on opening, with no tap needed.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    /**
     * Returns the text of the TextView with this id in the given activity, as a String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
