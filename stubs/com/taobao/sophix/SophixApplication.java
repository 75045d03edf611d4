// Stand-in for the hot-fix SDK's stub Application: it loads no patch and hands the process over to
// the real Application named by the @SophixEntry class nested in the subclass, as the SDK does.
package com.taobao.sophix;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        realApplication = createRealApplication();
        replaceApplication(realApplication);
        realApplication.onCreate();
    }

    private Application createRealApplication() {
        try {
            for (Class<?> nested : getClass().getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    Application app = (Application) entry.value().getDeclaredConstructor().newInstance();
                    Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(app, getBaseContext());
                    return app;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the @SophixEntry application", e);
        }
        throw new IllegalStateException(getClass().getName() + " names no @SophixEntry class");
    }

    /** Puts the real application where the process keeps its Application. */
    @SuppressWarnings("unchecked")
    private void replaceApplication(Application app) {
        try {
            ActivityThread thread = ActivityThread.currentActivityThread();
            if (thread != null) {
                Field initial = ActivityThread.class.getDeclaredField("mInitialApplication");
                initial.setAccessible(true);
                initial.set(thread, app);
                Field all = ActivityThread.class.getDeclaredField("mAllApplications");
                all.setAccessible(true);
                List<Application> apps = (List<Application>) all.get(thread);
                apps.remove(this);
                apps.add(app);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot install the @SophixEntry application", e);
        }
        // Under the Robolectric host the process's Application is also held in its environment,
        // which records this stub once the start-up returns: the real one goes there next.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
            try {
                Class.forName("org.robolectric.RuntimeEnvironment").getField("application").set(null, app);
            } catch (ClassNotFoundException e) {
                // not hosted by Robolectric
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot install the @SophixEntry application", e);
            }
        });
    }
}
