/*
 * Reads and writes one boolean in the ad_settings preferences file, and reads true when it was
 * never written.
 */
package tofu.beautiful.girl.ad;

import tofu.beautiful.girl.App;
import tofu.beautiful.girl.util.SpUtils;

/** The user's personalized-ad choice, on until switched off. */
public final class AdSettings {
    private static final String KEY_PERSONALIZED = "personalized_ad";

    public static boolean isPersonalizedAdEnabled() {
        return settings().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        settings().putBoolean(KEY_PERSONALIZED, enabled);
    }

    /**
     * Builds a new SpUtils on every call, which needs App.onCreate to have run so that
     * getInstance() is not null.
     */
    private static SpUtils settings() {
        return new SpUtils(App.getInstance(), "ad_settings");
    }
}
