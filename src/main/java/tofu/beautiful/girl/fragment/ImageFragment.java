/*
 * Shows 20 placeholder image items in a three-column grid with a feed-ad container. A click
 * records the item and calls showAd; onFirstShow later posts openPendingImage, which finds the
 * item's position in the adapter's list and shows the matching bundled image. To show it, the
 * resource is copied once into a cache file and handed to the builder as a file URI. If caching
 * fails, a drawable URI with the resource id is used instead, and any other error ends in a toast.
 */
package tofu.beautiful.girl.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lh.gyebjsxpinw.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import f.b.a.a.a.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tofu.beautiful.girl.ad.AdFragment;
import tofu.beautiful.girl.adapter.ImageAdapter;
import tofu.beautiful.girl.decoration.GridSpacingDecoration;
import tofu.beautiful.girl.entity.DataModel;

public class ImageFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ImageAdapter imageAdapter;
    /**
     * Backing list for the grid; rebuilt in place by loadImages.
     */
    private List<DataModel> images = new ArrayList<>();
    private DataModel selectedImage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);

        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 8)));

        imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);

        loadImages();

        imageAdapter.o0((adapter, view, position) -> onImageClick(adapter, view, position));
    }

    @Override
    protected void onFirstShow() {
        flFeed.post(() -> openPendingImage());
    }

    private void loadImages() {
        images.clear();
        for (int i = 1; i <= 20; i++) {
            // Items carry only id, title and img; img here is a name string, and it is not what
            // showImage uses to pick the resource.
            DataModel item = new DataModel("", "");
            item.id = i;
            item.title = "图片 " + i;
            item.img = "img" + i;
            images.add(item);
        }
        imageAdapter.k0(images);
    }

    private void openPendingImage() {
        if (selectedImage != null) {
            // Looks the item up rather than storing its position; if it is no longer in the
            // adapter's list, indexOf returns -1 and nothing opens.
            int index = imageAdapter.P().indexOf(selectedImage);
            if (index != -1) {
                showImage(index);
            }
        }
        selectedImage = null;
    }

    private void onImageClick(a baseQuickAdapter, View view, int position) {
        selectedImage = imageAdapter.X(position);
        showAd();
    }

    private void showImage(int position) {
        try {
            String imagePath = cacheImageToFile(position);

            // A null or empty path means the copy failed, so the resource URI is used instead.
            if (imagePath != null && !imagePath.isEmpty()) {
                showImageFromFile(imagePath);
            } else {
                showImageFromResource(position);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private String cacheImageToFile(int position) {
        try {
            int imageResId = getImageResId(position);

            // Files are numbered from 1: position 0 is written to image_1.png from R.mipmap.bztp1.
            int imageIndex = position + 1;
            String fileName = "image_" + imageIndex + ".png";

            // Prefers external cache storage and falls back to the internal cache dir when
            // getExternalCacheDir returns null, as it does when external storage is unavailable.
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }

            File imageFile = new File(cacheDir, fileName);

            // An existing non-empty file is reused without copying again.
            if (!imageFile.exists() || imageFile.length() == 0) {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }

                try (InputStream inputStream = context.getResources().openRawResource(imageResId);
                     FileOutputStream outputStream = new FileOutputStream(imageFile)) {

                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    outputStream.flush();
                } catch (IOException e) {
                    // A partly written file would be taken as a finished copy next time.
                    imageFile.delete();
                    throw e;
                }
            }

            return imageFile.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private int getImageResId(int position) {
        int imageIndex = position + 1;

        // Positions 0 to 18 map to bztp1 to bztp19. Position 19 and every out-of-range position,
        // negative or above, fall to bztp20; for example, position 25 gives index 26 and bztp20.
        switch (imageIndex) {
            case 1: return R.mipmap.bztp1;
            case 2: return R.mipmap.bztp2;
            case 3: return R.mipmap.bztp3;
            case 4: return R.mipmap.bztp4;
            case 5: return R.mipmap.bztp5;
            case 6: return R.mipmap.bztp6;
            case 7: return R.mipmap.bztp7;
            case 8: return R.mipmap.bztp8;
            case 9: return R.mipmap.bztp9;
            case 10: return R.mipmap.bztp10;
            case 11: return R.mipmap.bztp11;
            case 12: return R.mipmap.bztp12;
            case 13: return R.mipmap.bztp13;
            case 14: return R.mipmap.bztp14;
            case 15: return R.mipmap.bztp15;
            case 16: return R.mipmap.bztp16;
            case 17: return R.mipmap.bztp17;
            case 18: return R.mipmap.bztp18;
            case 19: return R.mipmap.bztp19;
            case 20:
            default: return R.mipmap.bztp20;
        }
    }

    private void showImageFromFile(String imagePath) {
        String uriString = "file://" + imagePath;

        e.a.a.a builder = e.a.a.a.m();
        builder.K(activity);
        builder.L(uriString);
        builder.M(true);
        builder.N(true);
        builder.O();
    }

    private void showImageFromResource(int position) {
        int resId = getImageResId(position);
        String uriString = "drawable://" + resId;

        e.a.a.a builder = e.a.a.a.m();
        builder.K(activity);
        builder.L(uriString);
        builder.M(true);
        builder.N(true);
        builder.O();
    }
}
