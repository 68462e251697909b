/*
 * Record of a favourite user, set once through the constructor and read-only afterwards. It holds
 * the numeric pk plus username, full name and profile picture URL and id, which are the same
 * fields as UserModel apart from isFav.
 */
package com.selbenia.instapro.model;

public class FavModel {
    private long pk;
    private String username, full_name, profile_pic_url, profile_pic_id;

    public FavModel(long pk, String username, String full_name, String profile_pic_url, String profile_pic_id) {
        this.pk = pk;
        this.username = username;
        this.full_name = full_name;
        this.profile_pic_url = profile_pic_url;
        this.profile_pic_id = profile_pic_id;
    }

    public long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public String getProfile_pic_id() {
        return profile_pic_id;
    }
}
