/*
 * Sends cookie-authenticated GET requests to the endpoints in Config and hands the parsed results
 * to RxJava observers. Each public method builds a URL from a Config prefix plus URL-encoded
 * arguments and passes it to call. call reads the saved cookie string from SharePrefs, runs the
 * HTTP request and Gson parsing on the io scheduler, and delivers the result on the Android main
 * thread. One shared instance keeps the application context for those SharePrefs lookups, and
 * getInstance sets that context.
 */
package com.selbenia.instapro.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbenia.instapro.model.SearchUserModel;
import com.selbenia.instapro.model.detail.FullDetailModel;
import com.selbenia.instapro.model.following.FollowingUserModel;
import com.selbenia.instapro.model.story.StoryModel;
import com.selbenia.instapro.model.timeline.TimelineModel;
import com.selbenia.instapro.util.SharePrefs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class CommonClassForAPI {
    /**
     * Created on first use; every later getInstance call reuses it.
     */
    private static CommonClassForAPI CommonClassForAPI;
    private Context context;

    public static CommonClassForAPI getInstance(Context context) {
        if (CommonClassForAPI == null) {
            CommonClassForAPI = new CommonClassForAPI();
        }
        // Runs on every call, not only at creation, and stores the application context so no
        // Activity is kept alive.
        CommonClassForAPI.context = context.getApplicationContext();
        return CommonClassForAPI;
    }

    public void getStories(DisposableObserver<StoryModel> observer) {
        call(observer, Config.STORIES_URL, StoryModel.class);
    }

    public void getTimeline(DisposableObserver<TimelineModel> observer, String maxId) {
        // A null maxId encodes to "", giving a URL that ends in "max_id=" with no value.
        call(observer, Config.TIMELINE_URL + encode(maxId), TimelineModel.class);
    }

    public void getFullDetailFeed(DisposableObserver<FullDetailModel> observer, String userId, String maxId) {
        // Example: userId "123" and a null maxId give API_URL +
        // "users/123/full_detail_info/?max_id=".
        call(observer, Config.USERS_URL + encode(userId) + "/full_detail_info/?max_id=" + encode(maxId), FullDetailModel.class);
    }

    public void getSearchUserList(DisposableObserver<SearchUserModel> observer, String query) {
        call(observer, Config.SEARCH_URL + encode(query), SearchUserModel.class);
    }

    public void getFollowUsers(DisposableObserver<FollowingUserModel> observer, String maxId) {
        // The account id comes from the value stored under SharePrefs.USERID, not from an
        // argument.
        String userId = SharePrefs.getInstance(context).getString(SharePrefs.USERID);
        call(observer, Config.FRIENDSHIPS_URL + encode(userId) + "/following/?max_id=" + encode(maxId), FollowingUserModel.class);
    }

    /**
     * The URL is used exactly as given, without a prefix or encoding, and the raw JsonObject goes
     * to callers that parse it themselves.
     */
    public void callResult(DisposableObserver<JsonObject> observer, String url) {
        call(observer, url, JsonObject.class);
    }

    // Callers pass the same observer for every page, so each call forwards into it through a fresh inner observer.
    private <T> void call(DisposableObserver<T> observer, String url, Class<T> type) {
        // The cookies are read on the calling thread when the request is set up, before the
        // background work starts.
        String cookies = SharePrefs.getInstance(context).getString(SharePrefs.COOKIES);
        // Parsing happens inside the callable, so network and parse failures both reach onError.
        // An empty body makes Gson return null, which fromCallable also reports as an error.
        Observable.fromCallable(() -> new Gson().fromJson(get(url, cookies), type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T value) {
                        // Each forward first checks the caller's observer, so once it is disposed
                        // it receives nothing more, although the request itself still runs to its
                        // end.
                        if (!observer.isDisposed()) observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!observer.isDisposed()) observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!observer.isDisposed()) observer.onComplete();
                    }
                });
    }

    private static String get(String url, String cookies) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // With a null or empty cookie string, the request goes out without a Cookie header.
            if (cookies != null && !cookies.isEmpty()) {
                connection.setRequestProperty("Cookie", cookies);
            }
            int code = connection.getResponseCode();
            // Any status outside 2xx, such as 401 or 404, becomes an IOException with the code and
            // URL, which call passes to onError.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // The body is copied in 8 KB chunks until read returns -1 at the end of the
                // stream.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs after both success and failure, so the connection is released either way.
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            // null becomes ""; otherwise form encoding turns, for example, "a b&c" into "a+b%26c".
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            return value;
        }
    }
}
