/*
 * Keeps the one Application object in a static field, set in onCreate, for code without a Context.
 */
package tofu.beautiful.girl;

import android.app.Application;

public class App extends Application {
    private static App app;

    /** The running application. */
    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
