/*
 * Maps the channel name stored in the app's string resources to a numeric channel id through a
 * lookup table filled once when the class loads.
 */
package tofu.beautiful.girl.entity;

import com.lh.gyebjsxpinw.R;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import tofu.beautiful.girl.App;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    // Channel name from resources -> numeric channel id
    private static final HashMap<String, Integer> values;

    /**
     * Needs App.getInstance() to be ready, and returns null when the resource string is not one of
     * the table's nine exact, case-sensitive keys.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

    private ChannelIdConfig() {
    }

    private static final HashMap<String, Integer> listValues() {
        return MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));
    }

    static {
        // Runs at class load, before any call to getValue can read the table.
        values = listValues();
    }


}
