// Stand-in for the image preview library's builder: m() makes one, K sets the context, L the image link, O opens
// PreviewActivity. M and N switch options of the original viewer that this stand-in does not have.
package e.a.a;

import android.content.Context;
import android.content.Intent;

public final class a {
    private Context context;
    private String url;

    public static a m() {
        return new a();
    }

    public a K(Context context) {
        this.context = context;
        return this;
    }

    public a L(String url) {
        this.url = url;
        return this;
    }

    public a M(boolean option) {
        return this;
    }

    public a N(boolean option) {
        return this;
    }

    public void O() {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra(PreviewActivity.EXTRA_URL, url));
    }
}
