/*
 * Wraps the user object inside a user detail reply.
 */
package com.selbenia.instapro.model.detail;

public class UserDetailModel {
    private UserDetailUserModel user;

    public UserDetailUserModel getUser() {
        return user;
    }
}
