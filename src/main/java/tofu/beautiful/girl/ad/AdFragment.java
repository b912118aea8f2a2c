/*
 * Gives each tab fragment one lifecycle. onAttach keeps the host, onCreateView inflates the
 * subclass's layout, onViewCreated binds views and then calls initViews, and every onResume calls
 * checkPermissionOnResume. The other hooks are empty, so a subclass overrides only what it needs.
 * showAd hands onFirstShow to AdService as its callback.
 */
package tofu.beautiful.girl.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ads.AdService;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the five tabs: inflates getLayoutId(), binds the views and runs initViews(). A chosen item opens in
 * onFirstShow(), once showAd() has shown its ad.
 */
public abstract class AdFragment extends Fragment {

    /**
     * Both are set in onAttach, so they are null before the fragment is attached.
     */
    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void onFirstShow() {
    }

    protected void onRetry() {
    }

    protected void onPermissionGranted() {
    }

    protected void checkPermissionOnResume() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host to be an Activity; MainActivity, a FragmentActivity, meets
        // that.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initViews, so subclasses find their annotated views already set.
        unbinder = ButterKnife.bind(this, view);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPermissionOnResume();
    }

    /** Releases the bound views here, not in onDestroyView, after which HomeFragment still uses its cards view. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected void loadFeedAd(FrameLayout frame) {
        AdService.loadFeed(frame);
    }

    protected void showAd() {
        AdService.show(activity, this::onFirstShow);
    }
}
