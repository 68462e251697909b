/*
 * Shared helper for the Robolectric suites. It starts the photo service server once per JVM
 * through a static field. It signs a user in by posting the login form over HTTP, copying the
 * returned cookies into the WebView CookieManager, then firing onPageFinished so
 * LoginWebviewActivity reads them. Background HTTP results are posted to the main looper, so
 * waitFor keeps idling it until a condition holds or ten seconds pass.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.selbenia.instapro.activity.LoginWebviewActivity;
import com.selbenia.instapro.api.Config;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.PhotoServiceStandIn;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the stand-in server, a browser's sign-in, and waiting for background work. */
public final class Harness {
    /**
     * Static initialization runs on first use of Harness, so every test class shares this one
     * server host.
     */
    public static final String HOST = PhotoServiceStandIn.startOnce();

    private Harness() {
    }

    /** Posts the stand-in's sign-in form as a browser would and keeps its cookies in the WebView's store; true when a session was set. */
    public static boolean browserSignIn(String user, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Config.LOGIN_URL).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The credentials are sent as a form-encoded body.
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + user + "&password=" + password).getBytes("UTF-8"));
        }
        // Reading the response code forces the request to complete before the headers are read.
        c.getResponseCode();
        boolean session = false;
        for (Map.Entry<String, List<String>> header : c.getHeaderFields().entrySet()) {
            // Header names are compared case-insensitively. The status line's null key is skipped
            // because equalsIgnoreCase(null) is false.
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String cookie : header.getValue()) {
                    CookieManager.getInstance().setCookie(Config.WEB_URL, cookie);
                    // Only a cookie named sessionid counts as a session, so a rejected password
                    // returns false.
                    session |= cookie.startsWith("sessionid=");
                }
            }
        }
        return session;
    }

    /** Signs in through LoginWebviewActivity and returns the screen it opens (MainActivity). */
    public static Intent signIn(String user, String password) throws IOException {
        // setup drives create, start and resume, so the WebView client is installed before
        // pageFinished uses it.
        LoginWebviewActivity login = Robolectric.buildActivity(LoginWebviewActivity.class).setup().get();
        idle();
        browserSignIn(user, password);
        // Simulating the finished login page makes the activity read the cookies just stored.
        pageFinished(login);
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        // Fails with "timed out" if no activity is started within ten seconds.
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void pageFinished(LoginWebviewActivity login) {
        WebView webView = login.findViewById(R.id.webView);
        // Calls the client the activity registered directly with the login URL, as if that page
        // had loaded.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, Config.LOGIN_URL);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    public static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background HTTP calls post their results there). */
    public static void waitFor(BooleanSupplier condition) {
        // Uses a ten-second wall-clock deadline. Each pass idles the looper, then sleeps 10 ms so
        // worker threads can post their results.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
