/*
 * Shared helpers for network checks, toasts, one app-wide progress dialog, the download folder,
 * downloads followed by a save notice or share, logout, and store links. The progress dialog lives
 * in a static field, so showProgress and hideProgress act on one dialog for the whole app.
 * startDownload fetches on the io scheduler and hands the saved file to onDownloaded on the main
 * thread. There the shareRepostDownload mode chooses between a toast, a direct send to Instagram
 * and a share chooser.
 */
package com.selbenia.instapro.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.selbenia.instapro.R;
import com.selbenia.instapro.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Utils {
    /**
     * Resolved once when the class loads: a folder named InstaPro inside the public Downloads
     * directory, which the downloaded-file lists scan.
     */
    public static final File RootDirectoryInsta = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InstaPro");
    public static final String RootDirectoryInstaShow = RootDirectoryInsta.getAbsolutePath();
    public static final String PrivacyPolicyUrl = "https://www.selbenia.com/privacy-policy.html";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    /**
     * Static, so it keeps the Activity passed to the last showProgress call until hideProgress
     * clears it.
     */
    private static Dialog dialog;

    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgress(Activity activity) {
        // Dismissing first means two calls in a row leave one dialog on screen, not one that no
        // reference can reach.
        hideProgress();
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.progress_loading);
        // Not cancelable, so the back key does not close it; only hideProgress removes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next call starts fresh.
        dialog = null;
    }

    public static void createFileFolder() {
        // mkdirs returns false without throwing if the folder exists or cannot be made, and the
        // result is not checked.
        RootDirectoryInsta.mkdirs();
    }

    public static void startDownload(String url, File dir, Context context, String fileName, String shareRepostDownload) {
        // The callable runs on an io thread. Any exception from connecting, an error status in
        // getInputStream, or writing goes to the error consumer, which only prints it.
        Observable.fromCallable(() -> {
            // The folder is made here as well, so callers do not need to call createFileFolder
            // first.
            dir.mkdirs();
            // An existing file with this name is overwritten, because FileOutputStream truncates
            // it.
            File file = new File(dir, fileName);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // try-with-resources closes both streams before the finally block disconnects,
            // including when the copy fails partway.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream and may fill less than the buffer, so only n
                // bytes are written each pass. For example, a 20000-byte body read in full chunks
                // is written as 8192, 8192 and 3616 bytes.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return file;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> onDownloaded(context, file, shareRepostDownload), Throwable::printStackTrace);
    }

    private static void onDownloaded(Context context, File file, String shareRepostDownload) {
        // Only the exact mode "Download" ends with a toast naming the saved path; any other value
        // shares the file.
        if (shareRepostDownload.equals("Download")) {
            setToast(context, context.getString(R.string.util_download_saved, file.getAbsolutePath()));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type is chosen from the file name alone: ".mp4" is sent as video and everything
        // else as an image.
        intent.setType(file.getName().endsWith(".mp4") ? "video/*" : "image/*");
        // FileProvider gives a content URI under the authority "<package>.provider". getUriForFile
        // throws IllegalArgumentException unless a provider with that authority covers this
        // folder.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
        // Lets the receiving app read the URI without storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // "Repost" goes straight to Instagram only when that package has a launch intent.
        // Otherwise, and for every other mode, the user picks an app from a chooser.
        if (shareRepostDownload.equals("Repost") && context.getPackageManager().getLaunchIntentForPackage(INSTAGRAM_PACKAGE) != null) {
            intent.setPackage(INSTAGRAM_PACKAGE);
            context.startActivity(intent);
        } else {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.util_share_via)));
        }
    }

    /**
     * Clears the login flag and the stored account fields, wipes WebView cookies, then opens
     * LoginActivity in a fresh task. The MULTIUSERLIST entry is left in place.
     */
    public static void Logout(Activity activity) {
        SharePrefs sharePrefs = SharePrefs.getInstance(activity);
        sharePrefs.putBoolean(SharePrefs.ISINSTALOGIN, false);
        for (String key : new String[]{SharePrefs.USERID, SharePrefs.COOKIES, SharePrefs.FULLNAME, SharePrefs.USERNAME, SharePrefs.PROFILEIMAGEURL}) {
            sharePrefs.putString(key, "");
        }
        // A null callback means the removal reports no result.
        CookieManager.getInstance().removeAllCookies(null);
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity already in the task, so pressing back
        // on the login screen cannot return to the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void RateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void MoreApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Selbenia")));
    }

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text comes from a string resource, with this package's store link inserted as
        // its argument.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.util_share_app_text, STORE_URL + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.util_share_via)));
    }
}
