/*
 * A user as parsed from replies: numeric pk, username, full name and profile picture URL and id.
 * It also has isFav, the only field with a setter, so that flag can change after parsing.
 */
package com.selbenia.instapro.model.story;

public class UserModel {
    private long pk;
    private String username, full_name, profile_pic_url, profile_pic_id;
    private int isFav;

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

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }
}
