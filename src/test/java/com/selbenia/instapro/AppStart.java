/*
 * Uses the manifest's launch intent to open the first activity, then advances the main looper
 * three seconds so delayed posts run. The activity that the first one started is then opened the
 * same way. print walks the screen's decor view depth-first and writes the text of each visible,
 * non-empty TextView indented by two spaces.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.PhotoServiceStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test): plays the device's part. Starts the photo service stand-in, opens the
 * manifest's launcher activity, lets the splash delay pass and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        PhotoServiceStandIn.startOnce();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Runs main-looper messages posted with up to three seconds of delay. If the splash starts
        // nothing within that time, getNextStartedActivity returns null and open throws
        // NullPointerException.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent's component is loaded by reflection; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling here runs work the activity posted during startup before its views are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void print(View view) {
        // A view that is not visible is skipped together with its whole subtree, even if its
        // children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
