package com.st.QSB;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: starts the launcher activity the manifest
 * names, starts each activity the app asks for, finishes what the app finishes, and lets a caller
 * tap, type, go back, print and draw the screen.
 */
public final class AppHost {
    private static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Class<?>> started = new ArrayList<>();
    /** Intents for other apps (a map app, the dialer ...): nothing here answers them. */
    public final List<Intent> external = new ArrayList<>();

    /** The backend stand-in of this test JVM, on a free loopback port the app is pointed at. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.host", "http://127.0.0.1:" + backend.port() + "/");
        }
        return backend;
    }
    private long lastSettle = System.currentTimeMillis();

    /** Boots the app from its manifest: the Application is up already; starts the launcher. */
    public static AppHost launch() {
        // the main thread's start-up work runs before the first activity, as on a device
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        AppHost host = new AppHost();
        host.start(main);
        host.settle();
        return host;
    }

    /** A first start as a user makes it: launch, agree to the privacy terms, reach the main screen. */
    public static AppHost start() throws IOException {
        backend();
        AppHost host = launch();
        host.tap("rightTv");
        if (!host.waitFor(() -> host.activity() instanceof com.st.main.view.activity.MainActivity, 10000)) {
            throw new IllegalStateException("the main screen did not open:\n" + host.screen());
        }
        // the home tab's first load shows the new-user popup once; close it as a user does
        host.waitFor(() -> host.newUserPop() != null, 10000);
        if (host.newUserPop() != null) {
            host.newUserPop().binding.closeImage.performClick();
            host.settle();
        }
        return host;
    }

    /** The new-user popup when it is open. */
    public com.st.publiclib.view.popup.NewUserPop newUserPop() {
        ViewGroup decor = activity() == null ? null : (ViewGroup) activity().getWindow().getDecorView();
        for (int i = 0; decor != null && i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof com.st.publiclib.view.popup.NewUserPop) {
                return (com.st.publiclib.view.popup.NewUserPop) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Logs in by SMS through the app's own screens, with the code the backend stand-in sent. */
    public void login(String phone) throws IOException {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/phoneLoginActivity").navigation();
        settle();
        type("phoneEt", phone);
        tap("loginStateIv");
        tap("hqyzmTv");
        BackendServer server = backend();
        if (!waitFor(() -> server.store().smsCode(phone) != null, 5000)) {
            throw new IllegalStateException("no SMS code was sent:\n" + screen());
        }
        type("codeEt", server.store().smsCode(phone));
        tap("sendCodeTv");
        if (!waitFor(() -> app.store.SessionCache.getInstance().getUserInfo() != null
                && !(activity() instanceof com.st.main.view.activity.GetCodeActivity), 8000)) {
            throw new IllegalStateException("the login did not finish:\n" + screen());
        }
    }

    /** Opens a screen by its route, as the app's own code does. */
    public void open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        settle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if (intent.getComponent() == null) {
            external.add(intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(
                    intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                top().pause();
            }
            started.add(cls);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The activity on top, or null when the app has closed. */
    public Activity activity() {
        return stack.isEmpty() ? null : top().get();
    }

    /** Whether the app has started an activity of that class. */
    public boolean started(Class<? extends Activity> cls) {
        return started.contains(cls);
    }

    /** Installs another app (a map app ...) by its package name, as far as the app can see. */
    public static void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The dialog on top of the activity, if one shows: one left showing by a finished activity
     *  went with its window. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && !(c instanceof Activity && ((Activity) c).isFinishing())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Runs what is due on the main thread, lets the app's clock follow real time, and starts or
     *  finishes the activities the app asked for. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Math.max(0, now - lastSettle), java.util.concurrent.TimeUnit.MILLISECONDS);
            lastSettle = now;
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    c.pause().stop().destroy();
                    changed = true;
                    if (i == stack.size() && !stack.isEmpty()) {
                        top().restart().resume();
                    }
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /** Settles until the condition holds or the time runs out; tells whether it held. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            SystemClock.sleep(50);
        }
    }

    /** The root views from top to bottom: the dialog on top, then the activity's window. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** Finds a shown view by its id name or its text. */
    public View find(String idOrText) {
        for (View root : roots()) {
            View v = find(root, idOrText);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Taps the view with that id name or text, or its nearest clickable parent. */
    public void tap(String idOrText) {
        View v = find(idOrText);
        if (v == null) {
            throw new IllegalArgumentException("nothing shown as " + idOrText);
        }
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Types text into the field with that id name. */
    public void type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field " + id);
        }
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (activity() != null) {
            activity().onBackPressed();
        }
        settle();
    }

    /** The screen as text: one line per shown view, with its id name and text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (activity() == null) {
            return "(the app has closed)\n";
        }
        out.append(activity().getClass().getSimpleName()).append('\n');
        for (View root : roots()) {
            print(root, 0, out);
        }
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) {
            out.append(" #").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText().toString().replace('\n', ' ')).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the screen (activity, then the dialog over it) into a PNG file. */
    public void screenshot(String path) throws IOException {
        View base = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        base.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.translate((base.getWidth() - d.getWidth()) / 2f, (base.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
