/*
 * Checks the launch path: the launcher intent opens a full-screen splash, which after the delay
 * set in resources opens MainActivity once and finishes.
 */
package com.velvolor.englishnewspapers.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the splash screen opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashOpensMainActivity() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velvolor.englishnewspapers");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup().destroy();
        // Timing starts before the splash is built, so the elapsed time counts from launch.
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(splash.isFinishing());
        // The delay is a string resource read as milliseconds; a value that is not a number makes
        // parseInt throw.
        int delay = Integer.parseInt(splash.getString(com.velvolor.englishnewspapers.R.string.splash_delay));
        // Polls every 50 ms; with a delay of 2000, it gives up about 11000 ms after start.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < start + delay + 9000) {
            Thread.sleep(50);
        }
        assertTrue(System.currentTimeMillis() - start >= delay && splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so null here means only one activity was
        // started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
