// Stand-in for QMUI's empty view: show(loading, title, detail, button text, button listener) fills and shows it, x() hides it.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUIEmptyView extends LinearLayout {
    private final ProgressBar loading;
    private final TextView title;
    private final TextView detail;
    private final Button button;

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(loading = new ProgressBar(context));
        addView(title = new TextView(context));
        addView(detail = new TextView(context));
        addView(button = new Button(context));
    }

    public void show(boolean isLoading, String titleText, String detailText, String buttonText, OnClickListener onButtonClick) {
        loading.setVisibility(isLoading ? VISIBLE : GONE);
        setText(title, titleText);
        setText(detail, detailText);
        setText(button, buttonText);
        button.setOnClickListener(onButtonClick);
        setVisibility(VISIBLE);
    }

    public void x() {
        setVisibility(GONE);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
