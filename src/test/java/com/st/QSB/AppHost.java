package com.st.QSB;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: starts the launcher activity the manifest
 * names, starts each activity the app asks for (with the task flags a phone heeds), finishes what
 * the app finishes, and lets a caller tap, hold, drag, type, go back, print and draw the screen; it
 * tells the toasts and the intents for other apps, and sets the device's location and pictures.
 */
public final class AppHost {
    private static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Class<?>> started = new ArrayList<>();
    /** Intents for other apps (a map app, the dialer ...): nothing here answers them. */
    public final List<Intent> external = new ArrayList<>();
    private int toastsTold;
    private int externalTold;

    /** The backend stand-in of this test JVM, on a free loopback port the app is pointed at. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.host", "http://127.0.0.1:" + backend.port() + "/");
            System.setProperty("api.key", backend.publicKey());
        }
        return backend;
    }
    private long lastSettle = System.currentTimeMillis();

    /** Boots the app from its manifest: the Application is up already; starts the launcher. */
    public static AppHost launch() {
        if (System.getProperty(LOCATION) != null) {
            allowLocation();
        }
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
            int flags = intent.getFlags();
            int keep = -1;
            if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                keep = 0;
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0 && keep < 0; i--) {
                    if (stack.get(i).get().getClass() == cls) {
                        keep = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 ? i + 1 : i;
                    }
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && activity() != null
                    && activity().getClass() == cls) {
                keep = stack.size();
            }
            // the activities above the one kept are finished; a kept one of that class takes the intent
            while (keep >= 0 && stack.size() > keep) {
                ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                c.get().finish();
                c.pause().stop().destroy();
            }
            if (keep > 0 && top().get().getClass() == cls) {
                top().newIntent(intent).restart().resume();
                return;
            }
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
                    if (i > 0) {
                        result(c.get(), stack.get(i - 1).get());
                    }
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

    /** As a phone does, an activity started for a result hands it to the one that started it. */
    private static void result(Activity done, Activity caller) {
        Object started = ReflectionHelpers.<Map<Intent.FilterComparison, Object>>getField(Shadow.extract(
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()), "intentRequestCodeMap")
                .get(new Intent.FilterComparison(done.getIntent()));
        if (started != null && ReflectionHelpers.<Integer>getField(started, "requestCode") >= 0) {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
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
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The root views from top to bottom: the dialog on top, then the activity's window (whose
     *  popups, its last children, are searched first). */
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

    /** Finds a shown view by its id name, its text, a field's hint, or its number in screen()
     *  (@N). */
    public View find(String idOrText) {
        if (idOrText.matches("@\\d+")) {
            List<View> shown = allShown();
            int n = Integer.parseInt(idOrText.substring(1));
            return n < shown.size() ? shown.get(n) : null;
        }
        for (View root : roots()) {
            View v = find(root, idOrText, true);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String key, boolean topFirst) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))
                || (v instanceof EditText && ((EditText) v).getHint() != null && key.contentEquals(((EditText) v).getHint()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(topFirst ? g.getChildCount() - 1 - i : i), key, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views in the order screen() prints them. */
    private static void shown(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private View shownView(String idOrText) {
        View v = find(idOrText);
        if (v == null) {
            throw new IllegalArgumentException("nothing shown as " + idOrText);
        }
        return v;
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
        View v = shownView(idOrText);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** A long press on the view with that id name or text, or its nearest long-clickable parent. */
    public void hold(String idOrText) {
        View v = shownView(idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        settle();
    }

    /** A finger's drag over the view, from its middle by that many pixels (down when positive),
     *  through the window as a phone delivers it. */
    public void drag(String idOrText, int dy) {
        View v = shownView(idOrText);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View window = v.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE,
                    x, y + dy * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    /** Pulls the view down (a SmartRefreshLayout refreshes) or, with up, pushes it up (it loads more). */
    public void pull(String idOrText, boolean up) {
        float distance = 200 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        drag(idOrText, (int) (up ? -distance : distance));
    }

    /** Types text into the field with that id name, hint or text. */
    public void type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field " + id);
        }
        ((EditText) v).setText(text);
        settle();
    }

    /** The back key, sent to the window on top: its focused view (a popup) takes it first. */
    public void back() {
        List<View> roots = roots();
        if (!roots.isEmpty()) {
            View window = roots.get(0);
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** The toasts shown and the intents for other apps since the last call, a line each. */
    public List<String> news() {
        List<String> lines = new ArrayList<>();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsTold < toasts.size(); toastsTold++) {
            lines.add("toast: " + Toasts.text(toasts.get(toastsTold)));
        }
        for (; externalTold < external.size(); externalTold++) {
            Intent i = external.get(externalTold);
            lines.add("other app: " + i.getAction() + (i.getData() != null ? " " + i.getData() : "")
                    + (i.getPackage() != null ? " (" + i.getPackage() + ")" : ""));
        }
        return lines;
    }

    /** The system property with the device's location fix, "LAT,LNG"; none means location off. */
    public static final String LOCATION = "device.location";

    /** Turns location on at that point: the app is allowed it and the location client reports it. */
    public static void locate(double latitude, double longitude) {
        System.setProperty(LOCATION, latitude + "," + longitude);
        allowLocation();
    }

    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Copies a picture or video of ours into the device's picture folder; tells where it went. */
    public static File photo(String path) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File to = new File(dir, new File(path).getName());
        Files.copy(new File(path).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return to;
    }

    /** Calls a method of the shown page's JavaScript interface, as the page's script does. */
    public void js(String method, String arg) throws Exception {
        for (View v : allShown()) {
            if (!(v instanceof WebView)) {
                continue;
            }
            Map<String, Object> objects = ReflectionHelpers.getField(shadowOf((WebView) v), "javascriptInterfaces");
            for (Object o : objects.values()) {
                for (Method m : o.getClass().getMethods()) {
                    if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)
                            && m.getParameterCount() == (arg == null ? 0 : 1)) {
                        if (arg == null) {
                            m.invoke(o);
                        } else {
                            m.invoke(o, arg);
                        }
                        settle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no page offers " + method);
    }

    private List<View> allShown() {
        List<View> all = new ArrayList<>();
        for (View root : roots()) {
            shown(root, all);
        }
        return all;
    }

    /** The screen as text: one line per shown view, with its id name and text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (activity() == null) {
            return "(the app has closed)\n";
        }
        out.append(activity().getClass().getSimpleName()).append('\n');
        int[] number = {0};
        for (View root : roots()) {
            print(root, 0, number, out);
        }
        return out.toString();
    }

    private void print(View v, int depth, int[] number, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append('@').append(number[0]++).append(' ').append(v.getClass().getSimpleName());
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
                print(g.getChildAt(i), depth + 1, number, out);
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
