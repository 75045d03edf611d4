// Stand-in for an unidentified SDK's initializer (obfuscated e.g0.a.b, called once from BaseApplication.onCreate); the library is unknown, so init does nothing.
package e.g0.a;

import android.app.Application;

public class b {
    public static void a(Application application) {
    }
}
