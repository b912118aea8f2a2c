// Stand-in for the camera library's preview, since a camera is a device: a plain view painted in the current filter's
// colour (lighter for the front camera). Its engine's u() takes a photo, a Bitmap of that colour at the preview's
// height-to-width ratio, and hands it to the take-photo listener; t(on) sets the flash and answers its state.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import f.g.a.j.b.c.b;

public class MagicCameraView2 extends View {

    public interface TakePhotoListener {
        void onTakePhoto(Bitmap photo);
    }

    public class Engine {
        private boolean flash;

        public void u() {
            Bitmap photo = Bitmap.createBitmap(PHOTO_WIDTH, Math.max(1, Math.round(PHOTO_WIDTH * ratio)), Bitmap.Config.ARGB_8888);
            photo.eraseColor(color());
            if (takePhotoListener != null) {
                takePhotoListener.onTakePhoto(photo);
            }
        }

        public boolean t(boolean on) {
            flash = on;
            return flash;
        }
    }

    private static final int PHOTO_WIDTH = 480;

    private final Engine engine = new Engine();
    private float ratio = 16f / 9f;
    private boolean backCamera = true;
    private b filter = b.NONE;
    private Runnable initFilterListener;
    private TakePhotoListener takePhotoListener;

    public MagicCameraView2(Context context) {
        super(context);
    }

    /** A plain view has no surface to put on top. */
    public void setZOrderOnTop(boolean onTop) {
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setIsBackCamera(boolean backCamera) {
        this.backCamera = backCamera;
        invalidate();
    }

    public boolean n() {
        return backCamera;
    }

    public void setFilter(b filter) {
        this.filter = filter;
        invalidate();
    }

    public void setInitFilterListener(Runnable listener) {
        initFilterListener = listener;
    }

    public void setTakePhotoListener(TakePhotoListener listener) {
        takePhotoListener = listener;
    }

    public Engine getCameraEngine2() {
        return engine;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initFilterListener != null) {
            initFilterListener.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(color());
    }

    private int color() {
        return backCamera ? filter.color : ColorUtils.blendARGB(filter.color, Color.WHITE, 0.4f);
    }
}
