/*
 * Runs the login page in a WebView and checks the cookies after each page load. Once both a
 * sessionid and a ds_user_id cookie appear, it stores the session in SharePrefs and in the saved
 * multi-account list. It then requests the user's profile through the API helper. profileObserver
 * fills in name, username and picture, rewrites the account entry, and opens MainActivity whether
 * the call succeeds or fails. Cookies are cleared before the first load so that an earlier session
 * is not picked up.
 */
package com.selbenia.instapro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbenia.instapro.R;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.api.Config;
import com.selbenia.instapro.databinding.ActivityWebviewLoginBinding;
import com.selbenia.instapro.model.MultiUserModel;
import com.selbenia.instapro.model.detail.FullDetailModel;
import com.selbenia.instapro.model.detail.UserDetailUserModel;
import com.selbenia.instapro.util.SharePrefs;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

public class LoginWebviewActivity extends AppCompatActivity {
    ActivityWebviewLoginBinding binding;
    LoginWebviewActivity activity;
    SharePrefs sharePrefs;
    String userId;
    String cookies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_login);
        activity = this;
        sharePrefs = SharePrefs.getInstance(activity);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String pageCookies = CookieManager.getInstance().getCookie(url);
                // userId stays null until the first capture, so later page loads do not save
                // again. The id is the text between ds_user_id= and the next semicolon, e.g. 'a=1;
                // ds_user_id=42; sessionid=x' gives 42.
                if (userId == null && pageCookies != null && pageCookies.contains("sessionid=") && pageCookies.contains("ds_user_id=")) {
                    saveSession(pageCookies.split("ds_user_id=")[1].split(";")[0], pageCookies);
                }
            }
        });
        // The login URL is loaded only in the callback, after all cookies have been removed.
        CookieManager.getInstance().removeAllCookies(value -> binding.webView.loadUrl(Config.LOGIN_URL));
    }

    private void saveSession(String id, String pageCookies) {
        userId = id;
        cookies = pageCookies;
        sharePrefs.putString(SharePrefs.COOKIES, cookies);
        sharePrefs.putString(SharePrefs.USERID, userId);
        sharePrefs.putBoolean(SharePrefs.ISINSTALOGIN, true);
        // A placeholder entry with empty names is saved at once, so the account is in the list
        // even if the profile call fails; onNext replaces it.
        saveAccount("", "", "");
        CommonClassForAPI.getInstance(activity).getFullDetailFeed(profileObserver, userId, "");
    }

    private void saveAccount(String userName, String fullName, String profilePicUrl) {
        ArrayList<MultiUserModel> accounts = new ArrayList<>();
        // An empty stored string means no list exists yet, so the new empty list is kept;
        // otherwise the list is parsed from JSON.
        if (!sharePrefs.getString(SharePrefs.MULTIUSERLIST).equals("")) {
            accounts = new Gson().fromJson(sharePrefs.getString(SharePrefs.MULTIUSERLIST), new TypeToken<ArrayList<MultiUserModel>>() {
            }.getType());
        }
        // The loop walks backward so that removing an entry does not shift indexes still to be
        // checked. Every earlier entry with this user id is dropped, then one fresh entry is
        // appended at the end.
        for (int i = accounts.size() - 1; i >= 0; i--) {
            if (accounts.get(i).getUserId().equals(userId)) {
                accounts.remove(i);
            }
        }
        accounts.add(new MultiUserModel(userId, userName, fullName, profilePicUrl, cookies));
        sharePrefs.putString(SharePrefs.MULTIUSERLIST, new Gson().toJson(accounts));
    }

    private void openMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * openMain runs after onNext even when reading the profile fields threw, and also from
     * onError, so login leaves this screen either way.
     */
    private final DisposableObserver<FullDetailModel> profileObserver = new DisposableObserver<FullDetailModel>() {
        @Override
        public void onNext(FullDetailModel value) {
            try {
                UserDetailUserModel user = value.getUser_detail().getUser();
                sharePrefs.putString(SharePrefs.FULLNAME, user.getFull_name());
                sharePrefs.putString(SharePrefs.USERNAME, user.getUsername());
                sharePrefs.putString(SharePrefs.PROFILEIMAGEURL, user.getHdProfileModel().getUrl());
                saveAccount(user.getUsername(), user.getFull_name(), user.getHdProfileModel().getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
            openMain();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            openMain();
        }

        @Override
        public void onComplete() {

        }
    };
}
