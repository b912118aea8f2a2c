// Stand-in for the stack-of-cards view: shows its adapter's first cards stacked, the first on top. Dragging the top
// card sideways reports h(view, progress, index) to each listener; letting go past a third of the width dismisses it
// and calls i(index). The adapter's g() rebuilds the stack from its data, l() draws it again.
package com.beyondsw.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StackCardsView extends FrameLayout {

    public interface g_2 {
        void h(View view, float progress, int index);

        void i(int index);
    }

    public abstract static class Adapter {
        private StackCardsView view;

        public abstract int getCount();

        public abstract View getView(int position, ViewGroup parent);

        public void g() {
            if (view != null) {
                view.rebuild();
            }
        }

        public void l() {
            if (view != null) {
                view.requestLayout();
                view.invalidate();
            }
        }
    }

    private static final int SHOWN_CARDS = 3;

    private final List<g_2> listeners = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private float downX;

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        rebuild();
    }

    public void d(g_2 listener) {
        listeners.add(listener);
    }

    public void l(g_2 listener) {
        listeners.remove(listener);
    }

    private void rebuild() {
        removeAllViews();
        for (int i = Math.min(adapter.getCount(), SHOWN_CARDS) - 1; i >= 0; i--) {
            View card = adapter.getView(i, this);
            card.setScaleX(1f - 0.05f * i);
            card.setTranslationY(12f * i * getResources().getDisplayMetrics().density);
            addView(card);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        View top = getChildAt(getChildCount() - 1);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                for (g_2 listener : listeners) {
                    listener.h(top, Math.min(1f, Math.abs(dx) / getWidth()), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 3f) {
                    for (g_2 listener : new ArrayList<>(listeners)) {
                        listener.i(0);
                    }
                    break;
                }
                top.setTranslationX(0f);
                break;
            case MotionEvent.ACTION_CANCEL:
                top.setTranslationX(0f);
                break;
        }
        return true;
    }
}
