// Stand-in for QMUI's quick-action popup: a row of action icons in a PopupWindow. E background colour, D border colour,
// N corner radius, j skin manager, P shadow, addAction, b0 shows it below an anchor, b dismisses it.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import f.e.a.n.h;

public class QMUIQuickAction {

    public interface OnClickListener {
        void onClick(QMUIQuickAction quickAction, Action action, int position);
    }

    public static class Action {
        private int icon;
        private OnClickListener listener;

        public Action a(int icon) {
            this.icon = icon;
            return this;
        }

        public Action onClick(OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }

    private final LinearLayout row;
    private final PopupWindow window;
    private final GradientDrawable background = new GradientDrawable();
    private final int itemWidth;
    private final int itemHeight;

    QMUIQuickAction(Context context, int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        row = new LinearLayout(context);
        row.setBackground(background);
        window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public QMUIQuickAction E(int color) {
        background.setColor(color);
        return this;
    }

    public QMUIQuickAction D(int color) {
        background.setStroke(1, color);
        return this;
    }

    public QMUIQuickAction N(int radius) {
        background.setCornerRadius(radius);
        return this;
    }

    public QMUIQuickAction j(h skinManager) {
        return this;
    }

    public QMUIQuickAction P(boolean shadow) {
        window.setElevation(shadow ? 8f : 0f);
        return this;
    }

    public QMUIQuickAction addAction(Action action) {
        int position = row.getChildCount();
        ImageView item = new ImageView(row.getContext());
        item.setImageResource(action.icon);
        item.setOnClickListener(v -> {
            if (action.listener != null) {
                action.listener.onClick(this, action, position);
            }
        });
        row.addView(item, itemWidth, itemHeight);
        return this;
    }

    public void b0(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void b() {
        window.dismiss();
    }
}
