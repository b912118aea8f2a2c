package tofu.beautiful.girl.entity;

import com.lh.gyebjsxpinw.R;

import h.n;
import h.s.z;

import java.util.HashMap;

import tofu.beautiful.girl.App;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    // Channel name from resources -> numeric channel id
    private static final HashMap<String, Integer> values;

    /**
     * Returns null when the channel string is not an exact, case-sensitive key in the table below,
     * so callers must handle a missing id.
     */
    public static final Integer getValue() {
        return values.get(App.a().getString(R.string.channel));
    }

    private ChannelIdConfig() {
    }

    private static final HashMap<String, Integer> listValues() {
        return z.e(n.a("huawei", 8), n.a("vivo", 9), n.a("xiaomi", 11), n.a("oppo", 12), n.a("tecent", 13), n.a("wandoujia", 14), n.a("three", 15), n.a("baidu", 16), n.a("meizu", 17));
    }

    static {
        values = listValues();
    }


}
