/*
 * Combined reply for one user's profile: the user detail, their reel items and a page of their
 * feed posts. Each part is null when absent from the reply.
 */
package com.selbenia.instapro.model.detail;

import com.selbenia.instapro.model.timeline.TimelineModel;

public class FullDetailModel {
    private UserDetailModel user_detail;
    private ReelFeedModel reel_feed;
    private TimelineModel feed;

    public UserDetailModel getUser_detail() {
        return user_detail;
    }

    public ReelFeedModel getReel_feed() {
        return reel_feed;
    }

    public TimelineModel getFeed() {
        return feed;
    }
}
