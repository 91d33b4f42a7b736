package com.velvolor.englishnewspapers.activity;

import android.app.Activity;

/**
 * Main screen, opened when the splash screen ends.
 *
 */
public class MainActivity extends Activity {
}
