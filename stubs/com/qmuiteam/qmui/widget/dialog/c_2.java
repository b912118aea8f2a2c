// Stand-in for QMUI's dialog action: its listener b gets the dialog and the action's index.
package com.qmuiteam.qmui.widget.dialog;

public final class c_2 {
    public interface b {
        void onClick(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
