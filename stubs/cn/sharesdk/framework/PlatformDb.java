// Stand-in for ShareSDK's per-platform auth store (cn.sharesdk.framework.PlatformDb): nothing is ever authorized here, so it stays empty.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    public String getToken() {
        String token = values.get("token");
        return token == null ? "" : token;
    }

    public String get(String key) {
        return values.get(key);
    }
}
