/*
 * Exercises the signed-in home screen against the served data. It covers story and timeline rows,
 * timeline paging and refresh, downloads, share and repost, the full-view pager, the user feed
 * screen, drawer navigation and the back-twice exit. setUp grants storage permissions, signs in,
 * waits for the first three posts and empties the download folder. Because of that, each saved()
 * check sees only files its own test caused. Helpers scroll a row into place before reading it,
 * idle after each click, and poll for started intents and for files whose bytes equal the matching
 * file under stubs/media.
 */
package com.selbenia.instapro;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.selbenia.instapro.activity.*;
import com.selbenia.instapro.util.SharePrefs;
import com.selbenia.instapro.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    MainActivity main;
    RecyclerView timeline;

    @Before
    public void setUp() throws Exception {
        // Permissions are granted before home opens, so downloads may write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main = Harness.open(MainActivity.class, Harness.signIn("alice", "alice-pass"));
        timeline = main.findViewById(R.id.RVTimelineList);
        // The first page after sign-in holds three posts.
        waitCount(timeline, 3);
        File[] old = Utils.RootDirectoryInsta.listFiles();
        // listFiles gives null when the folder is missing, which is treated as an empty folder.
        for (File f : old == null ? new File[0] : old) f.delete();
    }

    @Test
    public void homeShowsStoriesAndPagesTheTimeline() {
        RecyclerView stories = main.findViewById(R.id.RVUserList);
        assertEquals("bob", text(row(stories, 0), R.id.user_name));
        assertEquals("carol", text(row(stories, 1), R.id.user_name));
        // Expects a play icon on the second post and three slider dots, one per item, on the
        // third.
        assertEquals(View.VISIBLE, row(timeline, 1).findViewById(R.id.imPlayIcon).getVisibility());
        assertEquals(3, ((ViewGroup) row(timeline, 2).findViewById(R.id.SliderDots)).getChildCount());
        View post = row(timeline, 0);
        assertEquals(View.GONE, post.findViewById(R.id.imPlayIcon).getVisibility());
        assertEquals("Sunset at the pier", text(post, R.id.tvTagText));
        // Tapping the dropdown expands the caption to unlimited lines.
        click(post, R.id.imDropDownText);
        assertEquals(Integer.MAX_VALUE, ((TextView) post.findViewById(R.id.tvTagText)).getMaxLines());
        // Each scroll to the bottom loads the next page, so the count goes 3, then 6, then 7.
        for (int n : new int[]{6, 7}) {
            timeline.scrollBy(0, 100000);
            waitCount(timeline, n);
        }
        // A further scroll past the last page must leave the loading bar hidden.
        timeline.scrollBy(0, 100000);
        Harness.idle();
        assertEquals(View.GONE, main.findViewById(R.id.prLoadingBar).getVisibility());
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field. Calling
        // it reloads the list back to the first three posts.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(swipe, "mListener");
        refresh.onRefresh();
        waitCount(timeline, 3);
        // With cookies blanked, refresh must still end by clearing the refreshing flag. Setting
        // the flag to true first makes that change observable.
        SharePrefs.getInstance(main).putString(SharePrefs.COOKIES, "");
        swipe.setRefreshing(true);
        refresh.onRefresh();
        Harness.waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void postActionsSaveTheServedFiles() throws Exception {
        // Downloads land in RootDirectoryInsta under "insta_" plus a number. The album post
        // appends a 1-based item index to its number, so its three items become 20031, 20032 and
        // 20033.
        click(row(timeline, 0), R.id.imDownloadTimeline);
        saved("insta_2001.png", "yellow.png");
        click(row(timeline, 1), R.id.imDownloadTimeline);
        saved("insta_2002.mp4", "clip_red.mp4");
        click(row(timeline, 2), R.id.imDownloadTimeline);
        saved("insta_20031.png", "red.png");
        saved("insta_20032.mp4", "clip_blue.mp4");
        saved("insta_20033.png", "green.png");
        // Share and repost also save the first album item and then start a chooser. The file is
        // deleted first so saved() proves it was written again.
        for (int id : new int[]{R.id.imShareTimeline, R.id.imRepostTimeline}) {
            new File(Utils.RootDirectoryInsta, "insta_20031.png").delete();
            click(row(timeline, 2), id);
            saved("insta_20031.png", "red.png");
            assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        }
    }

    @Test
    public void tappedPostOpensItsPagesAndDownloadsTheShownOne() throws Exception {
        click(row(timeline, 2), R.id.imTimeLineImage);
        // The tap starts FullViewActivity, and its intent is used to open it.
        Activity full = Harness.open(FullViewActivity.class, next(main));
        ViewPager pager = full.findViewById(R.id.vpView);
        // The pager's adapter is set only after the background fetch posts its result.
        Harness.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) full.findViewById(R.id.SliderDots)).getChildCount());
        // Only the shown page is downloaded, so page 1 gives insta_20032.mp4 alone.
        pager.setCurrentItem(1);
        click(full.getWindow().getDecorView(), R.id.imDownload);
        saved("insta_20032.mp4", "clip_blue.mp4");
        // Opens the full view with code "gone". The download click there must complete without
        // throwing.
        Activity gone = Harness.open(FullViewActivity.class, Harness.intent(FullViewActivity.class).putExtra("Story", "0").putExtra("Code", "gone").putExtra("From", ""));
        click(gone.getWindow().getDecorView(), R.id.imDownload);
    }

    @Test
    public void storyAndAuthorOpenTheUsersFeed() throws Exception {
        // Tapping the author area starts the user feed with that user's id.
        click(row(timeline, 0), R.id.LLTimeLineUser);
        assertEquals("1002", next(main).getStringExtra("UserId"));
        row(main.findViewById(R.id.RVUserList), 0).performClick();
        Intent feed = next(main);
        assertEquals(StoryFeedDetailActivity.class.getName(), feed.getComponent().getClassName());
        Activity detail = Harness.open(StoryFeedDetailActivity.class, feed);
        RecyclerView stories = detail.findViewById(R.id.RVStories);
        waitCount(stories, 2);
        click(row(detail.findViewById(R.id.RVPosts), 0), R.id.imTimeLineImage);
        assertEquals("B0bSunset01", next(detail).getStringExtra("Code"));
        click(row(stories, 1), R.id.imTimeLineImage);
        Intent story = next(detail);
        // The Story extra carries the tapped story's position as a string, "1" for the second row.
        assertEquals("1", story.getStringExtra("Story"));
        Activity full = Harness.open(FullViewActivity.class, story);
        click(full.getWindow().getDecorView(), R.id.imDownload);
        // Story downloads are named from the item number and the user id, here 3003 and 1002.
        saved("insta_3003_1002.mp4", "clip_blue.mp4");
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndBackTwiceLeaves() {
        // The back icon on home opens the drawer. The loop steps its animation: 20 rounds of 50 ms
        // idling plus computeScroll, one second in all.
        click(main.getWindow().getDecorView(), R.id.imBack);
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Each pair holds a drawer entry id and the activity it must start.
        Object[][] entries = {{R.id.LLFollowing, FollowingActivity.class}, {R.id.LLGallery, GalleryActivity.class},
                {R.id.LLFavorite, FavoriteActvity.class}, {R.id.LLDownloadFrom, InstagramActivity.class},
                {R.id.LLSettings, SettingsActivity.class}, {R.id.LLHelp, HelpActivity.class},
                {R.id.tvSwitchAccount, MultiAccountActivity.class}, {R.id.LLLogoutDrawer, LoginActivity.class}};
        for (Object[] e : entries) {
            click(main.getWindow().getDecorView(), (Integer) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), next(main).getComponent().getClassName());
        }
        // The first back shows the exit toast and starts nothing. After three seconds, the next
        // back again starts nothing. Only a back pressed right after that one leaves, with a
        // HOME-category intent.
        main.onBackPressed();
        assertEquals(main.getString(R.string.pls_click_to_exit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onBackPressed();
        assertTrue(next(main).hasCategory(Intent.CATEGORY_HOME));
    }

    private static void waitCount(RecyclerView rv, int n) {
        // Polls until an adapter exists and holds exactly n items.
        Harness.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    private static View row(RecyclerView rv, int pos) {
        // Scrolling and idling lays the row out. Otherwise findViewHolderForAdapterPosition gives
        // null and itemView throws.
        rv.scrollToPosition(pos);
        Harness.idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void click(View v, int id) {
        v.findViewById(id).performClick();
        Harness.idle();
    }

    private static Intent next(Activity a) {
        Intent[] i = new Intent[1];
        // Polls because the start may come from work posted later.
        Harness.waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    private static void saved(String name, String media) throws Exception {
        File f = new File(Utils.RootDirectoryInsta, name);
        // Expected bytes are read relative to the working directory. Read errors, such as on a
        // half-written file, count as not saved yet, so polling continues.
        byte[] want = Files.readAllBytes(new File("stubs/media", media).toPath());
        Harness.waitFor(() -> {
            try {
                return f.exists() && Arrays.equals(want, Files.readAllBytes(f.toPath()));
            } catch (Exception e) {
                return false;
            }
        });
    }
}
