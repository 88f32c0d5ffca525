/*
 * Runs LauncherScreenshots through JUnit, prints each failure's stack trace to stderr, and exits
 * with 0 on success and 1 otherwise.
 */
package com.dev.obbetec.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** "Run the app": mvn -q test-compile exec:exec@screens [-Dscreens.click=button] */
public final class ScreenshotMain {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(LauncherScreenshots.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
