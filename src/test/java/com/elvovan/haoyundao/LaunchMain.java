package com.elvovan.haoyundao;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app from its launcher under Robolectric, against the stand-in backend: mvn -q test-compile exec:java */
public final class LaunchMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind; exit so exec:java returns.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
