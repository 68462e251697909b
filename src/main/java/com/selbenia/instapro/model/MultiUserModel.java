/*
 * Record of one stored account: its id, user name, full name, picture URL and its cookies as a
 * single string. All fields are fixed by the constructor and have getters only.
 */
package com.selbenia.instapro.model;

public class MultiUserModel {
    private String userId, userName, fullName, profilePicUrl, cookies;

    public MultiUserModel(String userId, String userName, String fullName, String profilePicUrl, String cookies) {
        this.userId = userId;
        this.userName = userName;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.cookies = cookies;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getCookies() {
        return cookies;
    }
}
