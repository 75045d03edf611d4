package com.st.QSB;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import backend.BackendServer;

/**
 * Starts the backend stand-in and boots the app under Robolectric, then takes commands on
 * standard input (a VIEW is an id name, a text, a field's hint, or the @N that print shows):
 *   tap VIEW         tap a shown view
 *   hold VIEW        a long press
 *   pull VIEW        drag it down (pull to refresh); push VIEW drags it up (load more)
 *   type VIEW TEXT   type TEXT into the field
 *   back             the back key
 *   print            the screen as text, each shown view numbered
 *   shot FILE.png    a screenshot
 *   wait SECONDS     let time pass
 *   locate LAT LNG   turn the device's location on at that point (-Ddevice.location=LAT,LNG at start)
 *   photo FILE       copy a picture or video into the device's picture folder
 *   js METHOD [ARG]  call the shown page's JavaScript interface, as its script does
 *   app PACKAGE      install another app (a map app ...) on the device
 *   quit
 * After each command it tells the toasts shown and the intents handed to other apps. The user
 * allows the app's permission prompts, except the location's, which follows locate.
 * Run with java on the test class path (see README); not a test (surefire doesn't pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 8090));
        System.setProperty("api.key", backend.publicKey());
        try {
            // the user allows each permission prompt; the location follows `locate`
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.CALL_PHONE, android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AppHost host = AppHost.launch();
            System.out.print(host.screen());
            host.news().forEach(System.out::println);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                String rest = line.trim().substring(words[0].length()).trim();
                try {
                    boolean print = true;
                    switch (words[0]) {
                        case "tap": host.tap(rest); break;
                        case "hold": host.hold(rest); break;
                        case "pull": host.pull(rest, false); break;
                        case "push": host.pull(rest, true); break;
                        case "type": host.type(words[1], words.length > 2 ? words[2] : ""); break;
                        case "back": host.back(); break;
                        case "print": break;
                        case "shot": host.screenshot(words[1]); System.out.println("saved " + words[1]); print = false; break;
                        case "wait": host.waitFor(() -> false, (long) (Double.parseDouble(words[1]) * 1000)); break;
                        case "locate": AppHost.locate(Double.parseDouble(words[1]), Double.parseDouble(words[2])); print = false; break;
                        case "photo": System.out.println("put " + AppHost.photo(rest)); print = false; break;
                        case "js": host.js(words[1], words.length > 2 ? words[2] : null); break;
                        case "app": AppHost.install(rest); System.out.println("installed " + rest); print = false; break;
                        case "quit": return;
                        case "": continue;
                        default:
                            System.out.println("commands: tap, hold, pull, push, type, back, print, shot, wait, locate, photo, js, app, quit");
                            continue;
                    }
                    if (print) {
                        System.out.print(host.screen());
                    }
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                host.news().forEach(System.out::println);
            }
        } finally {
            backend.stop();
        }
    }
}
