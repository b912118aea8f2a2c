// Stand-in for ButterKnife's internal Utils: findRequiredView, a (cast a view) and c (a required view as a type).
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T a(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + type.getName());
        }
        return type.cast(view);
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(findRequiredView(source, id, who), id, who, type);
    }
}
