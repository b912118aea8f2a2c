// Stand-in for QMUI's dialog and its message builder a: B sets the message, c adds an action button, v shows it.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b extends Dialog {

    public b(Context context) {
        super(context);
    }

    public static class a {
        private final b dialog;
        private final LinearLayout content;
        private final TextView message;

        public a(Context context) {
            dialog = new b(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(48, 48, 48, 24);
            content.addView(message = new TextView(context));
            dialog.setContentView(content);
        }

        public a B(CharSequence text) {
            message.setText(text);
            return this;
        }

        public a c(CharSequence text, c_2.b listener) {
            int index = content.getChildCount() - 1;
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(v -> listener.onClick(dialog, index));
            content.addView(button);
            return this;
        }

        public b v() {
            dialog.show();
            return dialog;
        }
    }
}
