package tofu.beautiful.girl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport {

    private String title;
    private String path;
    private int type;

    public DocumentModel(String title, String path, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public DocumentModel() {
        // Mask 7 is 1|2|4, so all three parameters take their defaults: "", "" and 0.
        this(null, null, 0, 7, null);
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public DocumentModel(String title, String path, int type, int mask, DefaultConstructorMarker marker) {
        // Defaults replace the arguments before the three-argument constructor runs, so a null
        // passed for a masked parameter never reaches Intrinsics.checkNotNullParameter.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0 : type);
    }
}
