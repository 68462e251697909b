/*
 * Holds the base URLs and endpoint prefixes that CommonClassForAPI appends encoded arguments to,
 * each built from either the default hosts or the instapro.host override.
 */
package com.selbenia.instapro.api;

public class Config {
    // The system property "instapro.host" (e.g. "http://127.0.0.1:8080") points the app at another host, such as the stand-in in stubs/.
    private static final String HOST = System.getProperty("instapro.host");
    /**
     * The prefixes below add paths with no leading slash, so an override value must not end in "/"
     * or the URLs get a double slash.
     */
    public static final String WEB_URL = HOST == null ? "https://www.instagram.com/" : HOST + "/";
    public static final String API_URL = HOST == null ? "https://i.instagram.com/api/v1/" : HOST + "/api/v1/";
    public static final String POSTDETAILLINK = WEB_URL + "p/";
    public static final String POSTDETAILLINKIGTV = WEB_URL + "tv/";
    public static final String LOGIN_URL = WEB_URL + "accounts/login/";
    public static final String STORIES_URL = API_URL + "feed/reels_tray/";
    /**
     * Ends with the query key, so the caller appends only the encoded value.
     */
    public static final String TIMELINE_URL = API_URL + "feed/timeline/?max_id=";
    public static final String USERS_URL = API_URL + "users/";
    public static final String SEARCH_URL = API_URL + "users/search/?q=";
    public static final String FRIENDSHIPS_URL = API_URL + "friendships/";
}
