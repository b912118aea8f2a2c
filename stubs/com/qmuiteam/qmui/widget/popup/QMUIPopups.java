// Stand-in for QMUI's popup factory: a(context, item width, item height) makes a quick-action popup.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;

public final class QMUIPopups {
    public static QMUIQuickAction a(Context context, int itemWidth, int itemHeight) {
        return new QMUIQuickAction(context, itemWidth, itemHeight);
    }
}
