/*
 * One post in a feed page. It carries the post's ids, its author, media_type, taken_at time,
 * like_count and caption. Its media comes as image and video renditions, with carousel_media
 * holding the child items of a multi-item post.
 */
package com.selbenia.instapro.model.timeline;

import com.selbenia.instapro.model.story.ImageVersionModel;
import com.selbenia.instapro.model.story.ItemModel;
import com.selbenia.instapro.model.story.UserModel;
import com.selbenia.instapro.model.story.VideoVersionModel;

import java.util.ArrayList;

public class TimelineItemModel {
    private long pk;
    /**
     * code is the post's short code, such as "B0bSunset01" in ApiClientTest, which also appears in
     * post-detail URLs.
     */
    private String id, code;
    private UserModel user;
    private int media_type;
    private long taken_at;
    private int like_count;
    private CaptionModel caption;
    private ImageVersionModel image_versions2;
    private ArrayList<VideoVersionModel> video_versions;
    private ArrayList<ItemModel> carousel_media;

    public long getPk() {
        return pk;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public UserModel getUser() {
        return user;
    }

    public int getMedia_type() {
        return media_type;
    }

    public long getTaken_at() {
        return taken_at;
    }

    public int getLike_count() {
        return like_count;
    }

    public CaptionModel getCaption() {
        return caption;
    }

    public ImageVersionModel getImage_versions2() {
        return image_versions2;
    }

    public ArrayList<VideoVersionModel> getVideo_versions() {
        return video_versions;
    }

    public ArrayList<ItemModel> getCarousel_media() {
        return carousel_media;
    }
}
