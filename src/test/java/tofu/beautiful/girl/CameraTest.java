/*
 * Drives the camera tab under Robolectric: the permission flow, the shutter and its countdown,
 * filters, and the size, flash, side, grid and album controls. Each test opens the tab through
 * TestUi, usually after granting both permissions, then checks views, toasts, started intents and
 * the sp_camear preferences the screen writes. Photos really get written, and assertColour reads
 * one of their pixels to tell which filter coloured them.
 */
package tofu.beautiful.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tofu.beautiful.girl.TestUi.click;
import static tofu.beautiful.girl.TestUi.settle;
import static tofu.beautiful.girl.TestUi.shows;
import static tofu.beautiful.girl.TestUi.started;
import static tofu.beautiful.girl.TestUi.tap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lh.gyebjsxpinw.R;
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction;
import com.zero.magicshow.core.widget.MagicCameraView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.time.Duration;

import f.g.a.j.b.c.b;
import tofu.beautiful.girl.activity.PsSaveActivity;
import tofu.beautiful.girl.entity.RefreshMainEvent;

/**
 * NATIVE graphics mode gives bitmaps real pixel data, which the saved-photo colour checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    /**
     * The two permissions the screen asks for together; granting both is what lets the preview
     * appear.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Activity activity;
    private int refreshEvents;

    @Subscribe
    public void onRefresh(RefreshMainEvent event) {
        refreshEvents++;
    }

    @After
    public void stopListening() {
        // The default bus outlives a single test, so this subscriber is removed after each one.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void withoutPermissionTheEmptyViewAsksAndGrantingBringsThePreview() throws InterruptedException {
        activity = TestUi.open(R.id.tab_camera);
        View empty = activity.findViewById(R.id.empty_view);
        assertTrue(empty.isShown());
        // Tapping the empty view shows a toast about the permissions and sends one request that
        // covers both.
        tap(empty, "点击申请权限");
        assertEquals(activity.getString(R.string.permission_camera_storage), ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        // Permissions are granted in the shadow application before the result is delivered, so the
        // app's own permission checks agree with the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        assertThePreviewShows();
    }

    @Test
    public void permissionsGrantedOutsideTheAppBringThePreviewOnReturn() throws InterruptedException {
        activity = TestUi.open(R.id.tab_camera);
        // Nothing requests these grants, so only checkPermissionOnResume, which AdFragment runs on
        // every resume, can bring the preview back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        TestUi.comeBack();
        assertThePreviewShows();
    }

    @Test
    public void theShutterSavesAPhotoAndOpensIt() throws InterruptedException {
        openWithPermission();
        // Registered after opening, so only events from the shot are counted.
        EventBus.getDefault().register(this);
        // One shot must write a real file at the path passed to PsSaveActivity and post exactly
        // one refresh event.
        assertTrue(new File(shoot()).isFile());
        assertEquals(1, refreshEvents);
    }

    @Test
    public void withTheCountdownOnTheShutterShootsAfterThreeSeconds() throws InterruptedException {
        openWithPermission();
        // Turning the countdown on shows 3 and stores 3 under camera_count_down.
        activity.findViewById(R.id.tv_delay).performClick();
        assertEquals("3", ((TextView) activity.findViewById(R.id.cd)).getText().toString());
        assertEquals(3, settings().getInt("camera_count_down", 0));
        activity.findViewById(R.id.ib_shoot).performClick();
        // At 2900 ms after the shutter nothing has started yet; 200 ms more, 3100 in all, passes
        // the three-second mark and the save screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(started(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        settle();
        assertEquals(PsSaveActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void aChosenFilterIsSavedColoursPhotosAndComesBack() throws Exception {
        openWithPermission();
        activity.findViewById(R.id.tv_filter).performClick();
        // Row 2 of the filter list is stored as camera_filter 2 and colours the photo with SUNSET.
        click(activity.findViewById(R.id.rv_filter), 2);
        assertEquals(2, settings().getInt("camera_filter", -1));
        assertColour(b.SUNSET.color, shoot());
        // Writing 5 directly, without going through the adapter, shows whether clicking the
        // already-checked row 2 writes anything: the value must stay 5, and then 2 is put back.
        settings().edit().putInt("camera_filter", 5).commit();
        click(activity.findViewById(R.id.rv_filter), 2);
        assertEquals("choosing the checked filter again changes nothing", 5, settings().getInt("camera_filter", -1));
        settings().edit().putInt("camera_filter", 2).commit();

        // Opening the tab again must restore the stored filter from preferences.
        openWithPermission();
        assertColour(b.SUNSET.color, shoot());
        // The no-filter button stores -1, and photos then come out in NONE's colour.
        activity.findViewById(R.id.iv_noFilter).performClick();
        assertEquals(-1, settings().getInt("camera_filter", 0));
        assertColour(b.NONE.color, shoot());
    }

    @Test
    public void sizeFlashSideGridAndAlbumControls() throws InterruptedException {
        openWithPermission();
        activity.findViewById(R.id.ib_size).performClick();
        settle();
        PopupWindow sizes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> items = new ArrayList<>();
        collectSizeItems(sizes.getContentView(), items);
        // The size popup's second action stores camera_size 2, closes the popup and sets the
        // preview frame to 3:4.
        items.get(1).performClick();
        assertFalse(sizes.isShowing());
        assertEquals(2, settings().getInt("camera_size", 0));
        assertEquals("3:4", ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.fl).getLayoutParams()).dimensionRatio);

        // Flash toggles between selected with camera_flash and unselected with camera_flash_f; the
        // side switch stores camera_is_back false, which reads as true by default.
        ImageView flash = activity.findViewById(R.id.ib_flash);
        flash.performClick();
        assertTrue(flash.isSelected() && shows(flash, R.mipmap.camera_flash));
        flash.performClick();
        assertTrue(!flash.isSelected() && shows(flash, R.mipmap.camera_flash_f));

        activity.findViewById(R.id.ib_switch).performClick();
        assertFalse(settings().getBoolean("camera_is_back", true));

        View grid = activity.findViewById(R.id.iv_wg);
        activity.findViewById(R.id.tv_grid).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        activity.findViewById(R.id.tv_grid).performClick();
        assertEquals(View.GONE, grid.getVisibility());

        activity.findViewById(R.id.tv_album).performClick();
        assertEquals(Intent.ACTION_PICK, started(activity).getAction());
    }

    /**
     * The preview counts as shown when the empty view is hidden and a MagicCameraView2 is the
     * first child of frameLayout.
     */
    private void assertThePreviewShows() {
        assertFalse(activity.findViewById(R.id.empty_view).isShown());
        assertTrue(((ViewGroup) activity.findViewById(R.id.frameLayout)).getChildAt(0) instanceof MagicCameraView2);
    }

    private void openWithPermission() throws InterruptedException {
        // Grants before opening so the tab starts with the preview and skips the request flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity = TestUi.open(R.id.tab_camera);
    }

    /** Takes a photo and returns the path that the save screen opens. */
    private String shoot() throws InterruptedException {
        activity.findViewById(R.id.ib_shoot).performClick();
        settle();
        Intent intent = started(activity);
        assertEquals(PsSaveActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("path");
    }

    private static void assertColour(int expected, String photo) throws IOException {
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(photo)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // Samples the centre pixel of the decoded photo.
        int actual = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Compares blue, green and red (shifts 0, 8, 16) each within 4 and leaves alpha out, which
        // allows for JPEG rounding: an expected red of 200 passes at 197 but fails at 195.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals((expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 4);
        }
    }

    private SharedPreferences settings() {
        // The same preferences file the camera screen writes to; the key checks above read it
        // directly.
        return activity.getSharedPreferences("sp_camear", Context.MODE_PRIVATE);
    }

    /** The size popup's actions, in the order they were added. */
    private static void collectSizeItems(View view, ArrayList<View> items) {
        // Walks the popup's view tree depth first, so actions are collected in child order; groups
        // are searched inside, but action views are not.
        if (view instanceof QMUIQuickAction.ItemView) {
            items.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSizeItems(((ViewGroup) view).getChildAt(i), items);
            }
        }
    }
}
