/*
 * Robolectric tests that call the API helper after Harness.signIn for alice. call turns the
 * observer-based API into a blocking call that returns the first value or error. One test walks
 * stories, the paged timeline, a user's full detail, search, the paged following list and a post
 * detail. Another expects an unknown post and a stale session cookie to reach onError. The last
 * checks that PhotoServiceStandIn answers from the current contents of its data file.
 */
package com.selbenia.instapro;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbenia.instapro.api.*;
import com.selbenia.instapro.model.SearchUserModel;
import com.selbenia.instapro.model.detail.FullDetailModel;
import com.selbenia.instapro.model.following.FollowingUserModel;
import com.selbenia.instapro.model.graph.ResponseModel;
import com.selbenia.instapro.model.story.StoryModel;
import com.selbenia.instapro.model.timeline.*;
import com.selbenia.instapro.util.SharePrefs;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.net.*;
import java.nio.file.*;
import java.util.function.Consumer;

import io.reactivex.observers.DisposableObserver;
import standin.PhotoServiceStandIn;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private CommonClassForAPI api;

    @Before
    public void setUp() throws Exception {
        Harness.signIn("alice", "alice-pass");
        api = CommonClassForAPI.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Passes the request an observer that stores the first value or error in a one-slot array,
     * then waits until the slot is filled. An error is returned as the Throwable itself rather
     * than thrown, which is why tests check the result with instanceof.
     */
    private static Object call(Consumer<DisposableObserver> request) {
        Object[] result = new Object[1];
        request.accept(new DisposableObserver() {
            public void onNext(Object value) { result[0] = value; }
            public void onError(Throwable e) { result[0] = e; }
            public void onComplete() { }
        });
        Harness.waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void callsReturnTheSignedInAccountsData() {
        StoryModel stories = (StoryModel) call(o -> api.getStories(o));
        assertEquals(2, stories.getTray().size());
        assertEquals("carol", stories.getTray().get(1).getUser().getUsername());

        // Each page's codes are appended with a trailing space, which is why the expected string
        // ends with a space.
        String codes = "";
        TimelineModel page = null;
        do {
            // The first page is requested with an empty max id and each later page with the
            // previous page's next_max_id, until more_available is false. maxId is a fresh local
            // on each pass so the lambda can capture it.
            String maxId = page == null ? "" : page.getNext_max_id();
            page = (TimelineModel) call(o -> api.getTimeline(o, maxId));
            for (TimelineItemModel item : page.getItems()) codes += item.getCode() + " ";
        } while (page.isMore_available());
        assertEquals("B0bSunset01 C4rolVideo2 D4veAlbum03 B0bPark0004 C4rolAlbum5 D4veSea0006 B0bTv000007 ", codes);

        // Bob's detail is requested by id "1002", and the checks reach into all three parts of the
        // reply.
        FullDetailModel bob = (FullDetailModel) call(o -> api.getFullDetailFeed(o, "1002", ""));
        assertEquals("Bob Baker", bob.getUser_detail().getUser().getFull_name());
        assertEquals(2, bob.getReel_feed().getItems().get(1).getMedia_type());
        assertEquals("B0bTv000007", bob.getFeed().getItems().get(2).getCode());

        assertEquals("carol", ((SearchUserModel) call(o -> api.getSearchUserList(o, "chen"))).getUserList().get(0).getUsername());

        FollowingUserModel following = (FollowingUserModel) call(o -> api.getFollowUsers(o, ""));
        // The second request passes the first page's cursor; that page must start with dave and
        // have big_list false.
        FollowingUserModel rest = (FollowingUserModel) call(o -> api.getFollowUsers(o, following.getNext_max_id()));
        assertEquals("dave", rest.getUserList().get(0).getUsername());
        assertFalse(rest.isBig_list());

        // callResult yields raw JSON, which is parsed here with Gson into ResponseModel; the
        // second child of this multi-item post must be a video.
        JsonObject post = (JsonObject) call(o -> api.callResult(o, Config.POSTDETAILLINK + "D4veAlbum03?__a=1"));
        assertTrue(new Gson().fromJson(post, ResponseModel.class).getGraphql().getShortcode_media().getEdge_sidecar_to_children().getEdges().get(1).getNode().isIs_video());
    }

    @Test
    public void badSessionAndUnknownPostReachOnError() {
        // An unknown short code must reach onError rather than return a value.
        assertTrue(call(o -> api.callResult(o, Config.POSTDETAILLINK + "Nothing0000?__a=1")) instanceof Throwable);
        // With a stale session id stored under COOKIES, the test expects the next stories request
        // to fail.
        SharePrefs.getInstance(RuntimeEnvironment.getApplication()).putString(SharePrefs.COOKIES, "sessionid=stale");
        assertTrue(call(o -> api.getStories(o)) instanceof Throwable);
    }

    @Test
    public void answersFollowTheDataFile() throws Exception {
        // data.json from the stubs folder is copied to a temp file so the test can edit the copy
        // freely.
        Path data = Files.write(Files.createTempFile("data", ".json"), Files.readAllBytes(Paths.get("stubs/data.json")));
        URL post = new URL(new PhotoServiceStandIn(data.toFile()).getUrl() + "/p/B0bSunset01/?__a=1");
        assertEquals(200, ((HttpURLConnection) post.openConnection()).getResponseCode());
        Files.write(data, new String(Files.readAllBytes(data)).replace("B0bSunset01", "B0bSunset99").getBytes());
        // After the short code is renamed in the file, the same URL must answer 404, so the
        // service must reread the file instead of keeping what it loaded at start.
        assertEquals(404, ((HttpURLConnection) post.openConnection()).getResponseCode());
    }
}
