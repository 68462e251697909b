/*
 * Mutable holder for one media item to show full size. It holds a flag telling whether the item is
 * a video, the video and image URLs, a thumbnail and an id, all filled through setters after
 * construction. Nothing in the class ties the flag to which URL is set.
 */
package com.selbenia.instapro.model;

public class FullViewModel {
    private boolean video;
    private String videoUrl, imageUrl, thumbnail, id;

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
