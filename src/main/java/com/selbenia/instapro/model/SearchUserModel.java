/*
 * Holds a user search reply; getUserList returns the parsed users array, which is null if the
 * reply lacks it.
 */
package com.selbenia.instapro.model;

import com.selbenia.instapro.model.story.UserModel;

import java.util.ArrayList;

public class SearchUserModel {
    private ArrayList<UserModel> users;

    public ArrayList<UserModel> getUserList() {
        return users;
    }
}
