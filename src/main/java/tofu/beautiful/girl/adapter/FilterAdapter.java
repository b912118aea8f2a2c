/*
 * Lists every filter constant after the first and keeps one checked position, which each row
 * compares against when it is drawn so it can mark and brighten the chosen filter.
 */
package tofu.beautiful.girl.adapter;

import android.view.View;
import android.widget.TextView;

import com.lh.gyebjsxpinw.R;

import java.util.Arrays;

import f.b.a.a.a.a;
import f.g.a.j.b.c.b;

/** The camera filters, NONE left out; the checked one is marked. */
public class FilterAdapter extends a<b> {
    private int checkPosition;

    public FilterAdapter(int lastFilter) {
        super(R.layout.item_filter);
        checkPosition = lastFilter;
        b[] filters = b.values();
        // Dropping index 0 shifts positions by one, so position 0 here is b.values()[1], and
        // lastFilter is read in these shifted positions.
        k0(Arrays.asList(filters).subList(1, filters.length));
    }

    /** Checks the item at position (-1: none) and answers whether that changed the checked item. */
    public boolean updateCheckPosition(int position) {
        // Choosing the row that is already checked returns false and skips the redraw.
        if (position == checkPosition) {
            return false;
        }
        checkPosition = position;
        notifyDataSetChanged();
        return true;
    }

    @Override
    protected void convert(View itemView, b item) {
        // A negative position means nothing is checked, and X is then not called; enum constants
        // are unique, so == matches exactly one row.
        boolean checked = checkPosition >= 0 && X(checkPosition) == item;
        TextView name = (TextView) itemView;
        name.setText(checked ? "✓ " + item.name() : item.name());
        name.setBackgroundColor(item.color);
        name.setAlpha(checked ? 1f : 0.6f);
    }
}
