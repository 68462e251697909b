/*
 * Robolectric tests of app-wide behaviour: saved language and night mode applied at startup, a
 * download that ends in a saved file and either a toast or a send intent, and a logout that leads
 * back to login. Each test drives real activities and checks what they start or store.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.selbenia.instapro.activity.*;
import com.selbenia.instapro.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.nio.file.*;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void languageAndNightModeSurviveARestart() {
        AppLangSessionManager session = new AppLangSessionManager(app);
        session.setLanguage("hi");
        session.setNightMode("yes");
        // Calling onCreate again stands in for a restart, so the asserts show the stored values
        // are read at startup.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
        session.setNightMode("no");
        // The application is not recreated here, so the new night mode can only come from starting
        // SplashScreen.
        Robolectric.setupActivity(SplashScreen.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void downloadShareAndRepostCarryTheServedFile() throws Exception {
        Activity activity = Robolectric.setupActivity(LoginActivity.class);
        // The path is relative to the working directory, so the test must run from the project
        // root.
        byte[] served = Files.readAllBytes(Paths.get("stubs/media/red.png"));
        for (String action : new String[]{"Share", "Repost", "Download"}) {
            Utils.startDownload(Harness.HOST + "/media/red.png", Utils.RootDirectoryInsta, activity, action + ".png", action);
            // A one-element array lets the lambda keep the intent it takes, because
            // getNextStartedActivity removes it from the queue.
            Intent[] started = new Intent[1];
            Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertArrayEquals(served, Files.readAllBytes(Utils.RootDirectoryInsta.toPath().resolve(action + ".png")));
            if (action.equals("Download")) {
                assertTrue(ShadowToast.getTextOfLatestToast().contains("Download.png"));
            } else {
                // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
                Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
                assertArrayEquals(served, app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)).readAllBytes());
            }
        }
    }

    @Test
    public void logoutReturnsToLoginAndSoDoesTheNextLaunch() throws Exception {
        Harness.signIn("alice", "alice-pass");
        Activity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.LLLogout).performClick();
        assertLogin(settings);
        assertFalse(SharePrefs.getInstance(app).getBoolean(SharePrefs.ISINSTALOGIN));
        settings = Robolectric.setupActivity(SplashScreen.class);
        // Advances the main looper three seconds so delayed splash work runs before the check.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertLogin(settings);
    }

    private static void assertLogin(Activity from) {
        // If no activity was started, getNextStartedActivity gives null and the test fails with an
        // exception rather than an assert message.
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
