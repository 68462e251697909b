/*
 * Pins the splash behaviour. The package's launch intent targets SplashScreen, which starts its
 * next screen at three seconds: login without a session, home with one, while the stored full name
 * is refreshed in the background. An activity destroyed before the delay starts nothing.
 */
package com.selbenia.instapro;

import android.app.Application;
import android.content.Intent;

import com.selbenia.instapro.activity.*;
import com.selbenia.instapro.util.SharePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        SplashScreen splash = Harness.open(SplashScreen.class, launcher);
        // Nothing starts at 2900 ms and something has started by 3000 ms, so the delay falls in
        // (2900, 3000] ms.
        ShadowLooper.idleMainLooper(2900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensLogin() {
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void signedInOpensMainAndRefreshesProfile() throws Exception {
        Harness.signIn("alice", "alice-pass");
        SharePrefs prefs = SharePrefs.getInstance(app);
        // The full name is blanked first, so the wait proves the profile was fetched again after
        // launch.
        prefs.putString(SharePrefs.FULLNAME, "");
        assertEquals(MainActivity.class.getName(), launch());
        Harness.waitFor(() -> prefs.getString(SharePrefs.FULLNAME).equals("Alice Archer"));
    }

    @Test
    public void splashClosedEarlyOpensNothing() {
        // The activity is destroyed right after setup, and idling past the delay must still start
        // nothing.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
