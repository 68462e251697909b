/*
 * Covers the people and file screens, with a sign-in before each test. It tests user search,
 * favourites stored in DatabaseHandler and shown across the search, following and favourite lists,
 * and paging of the following list. It also tests link downloads that the gallery then lists,
 * settings choices, and the help screen. Interaction goes through helpers that set text, focus the
 * field, click, idle the main looper and return the activity that was started. Lists are read from
 * currently attached rows only.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenia.instapro.DB.DatabaseHandler;
import com.selbenia.instapro.activity.*;
import com.selbenia.instapro.fragment.VideoDownloadedFragment;
import com.selbenia.instapro.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static androidx.appcompat.app.AppCompatDelegate.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PeopleGalleryTest {
    /**
     * Photo names sit at indexes 0 and 1 and video names at 2 and 3. Each gallery tab lists its
     * pair with the higher number first.
     */
    private static final String[] FILES = {"insta_2001.png", "insta_20051.png", "insta_2002.mp4", "insta_20052.mp4"};

    @Before
    public void signIn() throws Exception {
        Harness.signIn("alice", "alice-pass");
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Harness.open(type, Harness.intent(type));
    }

    private static Intent click(Activity a, View view) {
        view.performClick();
        Harness.idle();
        // Gives null when the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent click(Activity a, int id) {
        return click(a, a.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void type(Activity a, int field, String text, int button) {
        ((TextView) a.findViewById(field)).setText(text);
        shadowOf(a).setCurrentFocus(a.findViewById(field));
        click(a, button);
    }

    /**
     * Collects the text of view id from each attached child in layout order. It idles first so
     * posted adapter updates are laid out.
     */
    private static List<String> rows(RecyclerView list, int id) {
        Harness.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i).findViewById(id)));
        return texts;
    }

    private static void heart(Activity a, RecyclerView list, int row) {
        // The heart toggles that row's user in the favourites table.
        click(a, list.getChildAt(row).findViewById(R.id.iv_fav));
    }

    @Test
    public void searchListsMatchesAndOpensUser() {
        SearchUserActivity a = open(SearchUserActivity.class);
        RecyclerView list = a.findViewById(R.id.rvUserSearchLis);
        // An empty search shows a toast and opens no progress dialog.
        type(a, R.id.etSearchText, "", R.id.imSearch);
        assertEquals(a.getString(R.string.please_enter_user_name), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(a, R.id.etSearchText, "ar", R.id.imSearch);
        // "ar" matches two users, and tapping the second row starts the feed with its id, 1003.
        Harness.waitFor(() -> rows(list, R.id.tv_user_name).equals(List.of("alice", "carol")));
        assertEquals("1003", click(a, list.getChildAt(1)).getStringExtra("UserId"));
        // The adapter is kept so a search with no match can be shown to leave the earlier adapter
        // and rows in place once the dialog closes.
        Object shown = list.getAdapter();
        type(a, R.id.etSearchText, "nobody", R.id.imSearch);
        Harness.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertSame(shown, list.getAdapter());
        assertEquals(List.of("alice", "carol"), rows(list, R.id.tv_user_name));
    }

    @Test
    public void heartsKeepFavourites() {
        SearchUserActivity s = open(SearchUserActivity.class);
        RecyclerView found = s.findViewById(R.id.rvUserSearchLis);
        DatabaseHandler db = new DatabaseHandler(s);
        type(s, R.id.etSearchText, "alice", R.id.imSearch);
        Harness.waitFor(() -> rows(found, R.id.tv_user_name).size() == 1);
        // Two taps add and then remove the user, as the database checks show.
        heart(s, found, 0);
        assertTrue(db.checkFavUserData("1001"));
        heart(s, found, 0);
        assertFalse(db.checkFavUserData("1001"));
        FollowingActivity f = open(FollowingActivity.class);
        RecyclerView following = f.findViewById(R.id.rvList);
        Harness.waitFor(() -> rows(following, R.id.tv_user_name).size() == 2);
        // Hearting the second following row makes it the only favourite listed.
        heart(f, following, 1);
        FavoriteActvity a = open(FavoriteActvity.class);
        RecyclerView favs = a.findViewById(R.id.rvList);
        assertEquals(List.of("carol"), rows(favs, R.id.tv_user_name));
        // Removing the only favourite shows the empty label. After a direct insert, calling the
        // refresh listener from private mListener reloads the list and hides the label.
        heart(a, favs, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoResult).getVisibility());
        db.insertFavInstaUser("1004", "dave", "Dave Dunn", "", "");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(a.findViewById(R.id.swiperefresh), "mListener")).onRefresh();
        assertEquals(List.of("dave"), rows(favs, R.id.tv_user_name));
        assertEquals(View.GONE, a.findViewById(R.id.tvNoResult).getVisibility());
    }

    @Test
    public void followingTabsListPagesAndStories() {
        FollowingActivity a = open(FollowingActivity.class);
        RecyclerView list = a.findViewById(R.id.rvList);
        Harness.waitFor(() -> rows(a.findViewById(R.id.rv_list), R.id.user_name).equals(List.of("bob", "carol")) && rows(list, R.id.tv_user_name).size() == 2);
        // The list's first scroll listener is called directly with a downward delta. The first
        // call appends a third user, and the second must leave the loading bar hidden.
        List<RecyclerView.OnScrollListener> scroll = ReflectionHelpers.getField(list, "mScrollListeners");
        scroll.get(0).onScrolled(list, 0, 10);
        Harness.waitFor(() -> rows(list, R.id.tv_user_name).equals(List.of("bob", "carol", "dave")));
        scroll.get(0).onScrolled(list, 0, 10);
        assertEquals(View.GONE, a.findViewById(R.id.prLoadingBar).getVisibility());
    }

    @Test
    public void linksSaveFilesThatGalleryLists() {
        InstagramActivity a = open(InstagramActivity.class);
        // Links are tried in order: blank, bare code, then three paths with HOST prefixed. The
        // toast count grows by one per link except the album, which adds two, so the expected
        // counts are 1, 2, 3, 4 and 6. Only the first two links must show no dialog.
        String[] links = {" ", "B0bSunset01", "/p/B0bSunset01/", "/tv/C4rolVideo2/?x=1", "/p/C4rolAlbum5"};
        for (int i = 0; i < links.length; i++) {
            int count = i < 4 ? i + 1 : 6;
            type(a, R.id.etLink, i > 1 ? Harness.HOST + links[i] : links[i], R.id.tvDownload);
            Harness.waitFor(() -> ShadowToast.shownToastCount() == count);
            assertTrue(i > 1 || ShadowDialog.getLatestDialog() == null);
        }
        // The blank link and the bare code each produce their own message.
        assertTrue(ShadowToast.showedToast(a.getString(R.string.link_empty)) && ShadowToast.showedToast(a.getString(R.string.link_not_post)));
        GalleryActivity g = open(GalleryActivity.class);
        for (Fragment f : g.getSupportFragmentManager().getFragments()) {
            // In each tab, the first two rows must be FILES[video + 1] then FILES[video], for
            // example insta_20051.png then insta_2001.png for photos.
            int video = f instanceof VideoDownloadedFragment ? 2 : 0;
            assertEquals(List.of(FILES[video + 1], FILES[video]), rows(f.getView().findViewById(R.id.rvFileList), R.id.tv_fileName).subList(0, 2));
        }
    }

    @Test
    public void settingsKeepChoicesAndStartScreens() {
        SettingsActivity s = open(SettingsActivity.class);
        AppLangSessionManager session = new AppLangSessionManager(s);
        assertEquals(Utils.RootDirectoryInstaShow, text(s.findViewById(R.id.tvDownloadLocation)));
        for (String mode : new String[]{"yes", "no"}) {
            s.findViewById(R.id.SWmode).performClick();
            // The 400 ms idle lets the switch's posted work run before the stored mode and
            // AppCompat's default night mode are compared. The first click turns night mode on and
            // the second turns it off.
            ShadowLooper.idleMainLooper(400, MILLISECONDS);
            assertEquals(mode, session.isNightModeOn());
            assertEquals(mode.equals("yes") ? MODE_NIGHT_YES : MODE_NIGHT_NO, getDefaultNightMode());
        }
        // The language sheet stays usable for both choices, storing "hi" and then "en".
        click(s, R.id.LLLanguageOption);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(s, sheet.findViewById(R.id.tv_hindi));
        assertEquals("hi", session.getLanguage());
        click(s, sheet.findViewById(R.id.tv_english));
        assertEquals("en", session.getLanguage());
        // The privacy entry starts the web screen, which is then opened and checked for its title
        // and loaded URL.
        WebviewAcitivity web = Harness.open(WebviewAcitivity.class, click(s, R.id.LLPrivacyPolicy));
        assertEquals(s.getString(R.string.privacy_policy), text(web.findViewById(R.id.tvHeaderTitle)));
        assertEquals(Utils.PrivacyPolicyUrl, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // Rate, more apps and share must each start some activity.
        for (int id : new int[]{R.id.LLRateApp, R.id.LLMoreApp, R.id.LLShareApp}) assertNotNull(click(s, id));
        // Logout clears the stored login flag.
        click(s, R.id.LLLogout);
        assertFalse(SharePrefs.getInstance(s).getBoolean(SharePrefs.ISINSTALOGIN));
    }

    @Test
    public void helpShowsTitleAndText() {
        HelpActivity h = open(HelpActivity.class);
        assertEquals(h.getString(R.string.help_title), text(h.findViewById(R.id.tvHeaderTitle)));
        ArrayList<View> found = new ArrayList<>();
        // The help text is found by its content, and isShown requires it and all its ancestors to
        // be visible.
        h.getWindow().getDecorView().findViewsWithText(found, h.getString(R.string.help_text), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).isShown());
    }
}
