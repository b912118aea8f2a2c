/*
 * Builds the home screen from a stack of swipeable cards, a four-icon grid, a three-column image
 * grid and a feed-ad container. Cards and grid images come from the repository's "美女" category:
 * cards from entries 10 to 24 and the grid from entries 40 to 60. Clicking a card or grid image
 * records its content string, and clicking an icon records its position; each then calls showAd.
 * onFirstShow later posts openSelection, which acts on the record and clears it. The grid is
 * filled asynchronously: loadImages posts the load to flFeed, and the adapter receives the list
 * half a second later.
 */
package tofu.beautiful.girl.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beyondsw.lib.widget.StackCardsView;
import com.lh.gyebjsxpinw.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import e.a.a.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tofu.beautiful.girl.activity.ImageActivity;
import tofu.beautiful.girl.ad.AdFragment;
import tofu.beautiful.girl.adapter.FunAdapter;
import tofu.beautiful.girl.adapter.ImageListAdapter;
import tofu.beautiful.girl.adapter.StackCardsAdapter;
import tofu.beautiful.girl.decoration.GridSpacingDecoration;
import tofu.beautiful.girl.data.ImageRepository;
import tofu.beautiful.girl.entity.DataModel;

public class HomeFragment extends AdFragment implements StackCardsView.g_2, StackCardsAdapter.CardSwipeListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.stack_cards)
    StackCardsView stack_cards;

    private StackCardsAdapter cardsAdapter;
    private ImageListAdapter imageListAdapter;
    /**
     * Cards still in the stack; replaced in initViews by a 15-item sub-list of the repository
     * data.
     */
    private List<DataModel> dataList = new ArrayList<>();
    private List<DataModel> imageList = new ArrayList<>();

    private FunAdapter funAdapter;
    /**
     * Pending selection: selectedContent for a card or image click, selectedPosition for an icon
     * click, with null and -1 meaning none.
     */
    private String selectedContent;
    private int selectedPosition = -1;

    private Integer[] funIcons = {R.mipmap.home_type01, R.mipmap.home_type02,R.mipmap.home_type03, R.mipmap.home_type04};

    /**
     * Passes the cards not yet swiped away.
     */
    private void refreshCards() {
        cardsAdapter.setData(dataList);
        cardsAdapter.g();
    }

    private void openSelection() {
        // Content takes precedence over an icon position when both are pending; both are cleared
        // afterwards either way.
        if (selectedContent != null) {
            a builder = a.m();
            builder.K(requireContext());
            builder.L(selectedContent);
            builder.M(true);
            builder.N(true);
            builder.O();
        } else if (selectedPosition != -1) {
            ImageActivity.start(context, selectedPosition);
        }
        selectedContent = null;
        selectedPosition = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);

        // subList(10, 25) takes indices 10 through 24, which is 15 cards, and needs the category
        // to hold at least 25 entries.
        dataList = ImageRepository.getByCategory("美女").subList(10, 25);

        // Registered here with d(this) and removed with l(this) in onDestroyView.
        stack_cards.d(this);
        cardsAdapter = new StackCardsAdapter(dataList);
        cardsAdapter.setListener(this);
        stack_cards.setAdapter(cardsAdapter);

        funList.setLayoutManager(new GridLayoutManager(activity,4));
        // Span count 4 matches the grid's four columns, so the four icons fill a single row.
        funList.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 16)));
        funAdapter = new FunAdapter(Arrays.asList(funIcons));
        funList.setAdapter(funAdapter);
        funAdapter.o0((adapter, view, position) -> onFunItemClick(adapter, view, position));

        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 20)));
        imageListAdapter = new ImageListAdapter();
        rv.setAdapter(imageListAdapter);
        imageListAdapter.o0((adapter, view, position) -> onImageItemClick(adapter, view, position));
        loadImages();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        loadImages();
    }

    @Override
    public void h(View view, float progress, int index) {
    }

    @Override
    public void onCardClicked(DataModel model) {
        selectedContent = model.content;
        showAd();
    }

    @Override
    public void i(int index) {
        // Ignores index and always removes the head item of the adapter.
        cardsAdapter.removeItem(0);
        cardsAdapter.g();
        cardsAdapter.l();
    }

    private void onFunItemClick(f.b.a.a.a.a baseQuickAdapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }

    private void onImageItemClick(f.b.a.a.a.a baseQuickAdapter, View view, int position) {
        selectedContent = imageListAdapter.X(position).content;
        showAd();
    }

    private void refreshImageList() {
        imageListAdapter.k0(imageList);
    }

    private void loadImageData() {
        // Items 40 to 60, 21 images. Needs at least 61 entries.
        imageList = ImageRepository.getByCategory("美女").subList(40, 61);
        // Because of the 500 ms delay, the grid keeps its previous contents until the posted
        // refresh runs.
        flFeed.postDelayed(() -> refreshImageList(), 500L);
    }

    private void loadImages() {
        flFeed.post(() -> loadImageData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stack_cards.l(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cards each time the fragment resumes, not only on first creation.
        refreshCards();
    }

    @Override
    protected void onFirstShow() {
        flFeed.post(() -> openSelection());
    }
}
