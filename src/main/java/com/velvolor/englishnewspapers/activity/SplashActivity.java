/*
 * Shows a full-screen, title-less splash layout, then opens MainActivity and finishes itself after
 * a delay read from a string resource. A background thread counts the delay in 100 ms sleeps, and
 * onDestroy interrupts it.
 */
package com.velvolor.englishnewspapers.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.velvolor.englishnewspapers.R;

/**
 * Activity used render Splash screen.
 *
 */
public class SplashActivity extends Activity {

    private Thread splashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash);

        splashThread = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // Delay is in milliseconds, counted in 100 ms steps and so rounded up: 2550
                    // gives 26 sleeps (2600 ms).
                    final int splashDelay = Integer.parseInt(getString(R.string.splash_delay));

                    while (waited < splashDelay) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // Runs after a timeout or an interrupt; the check avoids starting MainActivity
                    // once the activity is destroyed.
                    if (!isDestroyed()) {
                        SplashActivity.this.finish();
                        final Intent intent = new Intent(SplashActivity.this.getBaseContext(), MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };

        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleep, so the thread reaches its finally block at once.
        splashThread.interrupt();
    }
}
