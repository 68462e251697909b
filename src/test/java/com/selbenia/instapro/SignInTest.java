/*
 * Tests sign-in and launch routing. On a fresh install, the splash routes to login, and after
 * sign-in it routes to home showing the feed and profile name. A rejected password stores no login
 * and starts nothing. Two signed-in accounts both appear in the account list, and each row
 * switches the home feed. Logout from settings or from the drawer returns to login, which also
 * becomes the next launch target.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenia.instapro.activity.LoginActivity;
import com.selbenia.instapro.activity.LoginWebviewActivity;
import com.selbenia.instapro.activity.MainActivity;
import com.selbenia.instapro.activity.MultiAccountActivity;
import com.selbenia.instapro.activity.SettingsActivity;
import com.selbenia.instapro.activity.SplashScreen;
import com.selbenia.instapro.util.SharePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: sign-in, launch routing, accounts and logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void host() {
        // Touching HOST runs Harness's static initializer, so the server is up before any test.
        assertNotNull(Harness.HOST);
    }

    @Test
    public void freshInstallSignsInToHomeAndNextLaunchGoesThere() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // Before any sign-in, the splash routes to login.
        assertEquals(LoginActivity.class, launch());
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals(LoginWebviewActivity.class, started(login));
        MainActivity main = Harness.open(MainActivity.class, Harness.signIn("alice", "alice-pass"));
        // After sign-in, the first timeline post, the two stories and the drawer header name must
        // all come from the signed-in account's served data.
        assertEquals("bob", firstPoster(main));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.RVUserList)).getAdapter().getItemCount());
        assertEquals("Alice Archer", text(main.getWindow().getDecorView(), R.id.tvHeadName));
        assertEquals(MainActivity.class, launch());
    }

    @Test
    public void wrongPasswordLeavesUserSignedOut() throws Exception {
        LoginWebviewActivity web = open(LoginWebviewActivity.class);
        // browserSignIn returns false because no session cookie came back. Finishing the page must
        // then leave the login flag false and start nothing.
        assertFalse(Harness.browserSignIn("alice", "wrong"));
        Harness.pageFinished(web);
        Harness.idle();
        assertFalse(SharePrefs.getInstance(web).getBoolean(SharePrefs.ISINSTALOGIN));
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void secondAccountShowsBesideFirstAndEachRowSwitchesFeeds() throws Exception {
        Harness.signIn("alice", "alice-pass");
        MultiAccountActivity accounts = open(MultiAccountActivity.class);
        accounts.findViewById(R.id.tvAddNewAccount).performClick();
        assertEquals(LoginWebviewActivity.class, started(accounts));
        Harness.signIn("bob", "bob-pass");
        Harness.signIn("alice", "alice-pass");
        accounts = open(MultiAccountActivity.class);
        RecyclerView rows = accounts.findViewById(R.id.rvMultiAccountList);
        // Each row holds a user name, a full name, and the poster of the first timeline post after
        // switching to that row's account. Each account's first post is by the other account.
        String[][] expected = {{"bob", "Bob Baker", "alice"}, {"alice", "Alice Archer", "bob"}};
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertEquals(expected[i][0], text(row, R.id.tv_user_name));
            assertEquals(expected[i][1], text(row, R.id.tv_full_name));
            // Clicking a row starts MainActivity for that account, and the feed shown there is
            // checked.
            row.performClick();
            Intent next = shadowOf(accounts).getNextStartedActivity();
            assertEquals(expected[i][2], firstPoster(Harness.open(MainActivity.class, next)));
        }
    }

    @Test
    public void logoutFromSettingsOrDrawerReturnsToLogin() throws Exception {
        int[] buttons = {R.id.LLLogout, R.id.LLLogoutDrawer};
        Class<?>[] screens = {SettingsActivity.class, MainActivity.class};
        for (int i = 0; i < 2; i++) {
            Harness.signIn("alice", "alice-pass");
            // asSubclass narrows Class<?> so the generic open accepts it.
            Activity screen = open(screens[i].asSubclass(Activity.class));
            screen.findViewById(buttons[i]).performClick();
            assertEquals(LoginActivity.class, started(screen));
            assertEquals(LoginActivity.class, launch());
        }
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Harness.open(type, Harness.intent(type));
    }

    /**
     * Resolves the next started intent's class name to a Class. It throws if nothing was started.
     */
    private static Class<?> started(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Class<?> launch() throws ClassNotFoundException {
        SplashScreen splash = open(SplashScreen.class);
        // Three seconds covers the splash delay before its next screen starts.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return started(splash);
    }

    private static String firstPoster(MainActivity main) {
        RecyclerView timeline = main.findViewById(R.id.RVTimelineList);
        // Waits until the timeline has at least one laid-out row.
        Harness.waitFor(() -> timeline.getChildCount() > 0);
        return text(timeline.getChildAt(0), R.id.tvProfileName);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
