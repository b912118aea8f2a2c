/*
 * Shows a feed-ad container above two horizontal lists, articles in rv1 and videos in rv, each
 * filled from its model's static data. A click only records the picked item, plus its position for
 * videos, and then calls showAd. Later, onFirstShow posts openSelectedItem to flFeed. That method
 * opens the recorded article or plays the recorded video, then clears both records, so a repeat
 * call opens nothing until the next click.
 */
package tofu.beautiful.girl.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lh.gyebjsxpinw.R;

import f.b.a.a.a.a;

import java.util.Arrays;

import tofu.beautiful.girl.activity.ArticleDetailActivity;
import tofu.beautiful.girl.activity.SimplePlayer;
import tofu.beautiful.girl.ad.AdFragment;
import tofu.beautiful.girl.adapter.ArticleAdapter;
import tofu.beautiful.girl.adapter.VideoAdapter;
import tofu.beautiful.girl.entity.ArticleModel;
import tofu.beautiful.girl.entity.VideoModel;

public class ArticleFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    private ArticleAdapter articleAdapter;
    private VideoAdapter videoAdapter;
    private ArticleModel articleModel;
    private VideoModel videoModel;
    /**
     * Position of the last clicked video, used to pick its raw resource; -1 until a video is
     * clicked, and not reset after playback.
     */
    private int selectedVideoIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);

        rv1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        articleAdapter = new ArticleAdapter();
        rv1.setAdapter(articleAdapter);
        articleAdapter.o0((adapter, view, position) -> onArticleClick(adapter, view, position));
        articleAdapter.k0(ArticleModel.getData());

        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videoAdapter = new VideoAdapter();
        rv.setAdapter(videoAdapter);
        videoAdapter.o0((adapter, view, position) -> onVideoClick(adapter, view, position));
        videoAdapter.k0(VideoModel.getVideos());
    }

    @Override
    protected void onFirstShow() {
        flFeed.post(() -> openSelectedItem());
    }

    private void openSelectedItem() {
        // An article record wins if both an article and a video are set.
        if (articleModel != null) {
            ArticleDetailActivity.start(context, articleModel);
        } else if (videoModel != null) {
            Integer[] videos = new Integer[]{R.raw.video1, R.raw.video2, R.raw.video3, R.raw.video4, R.raw.video5, R.raw.video6, R.raw.video7, R.raw.video8};
            // Builds an android.resource URI from the package name and the numeric resource id;
            // for example, position 2 selects R.raw.video3.
            String videoPathString = "android.resource://" + getActivity().getPackageName() + "/" + Arrays.asList(videos).get(selectedVideoIndex);
            SimplePlayer.start(context, videoModel.title, videoPathString);
        }
        articleModel = null;
        videoModel = null;
    }

    private void onArticleClick(a adapter, View view, int position) {
        articleModel = articleAdapter.X(position);
        showAd();
    }

    private void onVideoClick(a adapter, View view, int position) {
        videoModel = videoAdapter.X(position);
        selectedVideoIndex = position;
        showAd();
    }
}
