package com.st.QSB;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import backend.BackendServer;

/**
 * Starts the backend stand-in and boots the app under Robolectric, then takes commands on
 * standard input:
 *   tap ID|TEXT      tap a shown view by its id name or its text
 *   type ID TEXT     type TEXT into the field with that id name
 *   back             the back key
 *   print            the screen as text
 *   shot FILE.png    a screenshot
 *   wait SECONDS     let time pass
 *   quit
 * Run with java on the test class path (see README); not a test (surefire doesn't pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        try {
            AppHost host = AppHost.launch();
            System.out.print(host.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                try {
                    switch (words[0]) {
                        case "tap": host.tap(line.trim().substring(4).trim()); break;
                        case "type": host.type(words[1], words.length > 2 ? words[2] : ""); break;
                        case "back": host.back(); break;
                        case "print": break;
                        case "shot": host.screenshot(words[1]); System.out.println("saved " + words[1]); continue;
                        case "wait": host.waitFor(() -> false, (long) (Double.parseDouble(words[1]) * 1000)); break;
                        case "quit": return;
                        case "": continue;
                        default: System.out.println("commands: tap, type, back, print, shot, wait, quit"); continue;
                    }
                    System.out.print(host.screen());
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        } finally {
            backend.stop();
        }
    }
}
