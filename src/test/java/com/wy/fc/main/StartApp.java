package com.wy.fc.main;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** A plain main(): runs the Robolectric-hosted AppLauncher through JUnitCore (mvn -q test-compile exec:java). */
public final class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("StartApp: run=" + result.getRunCount() + " failed=" + result.getFailureCount());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
