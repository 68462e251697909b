/*
 * One page of followed users. next_max_id is the cursor passed back for the next page, as
 * ApiClientTest does, and big_list is the reply's flag for a large list.
 */
package com.selbenia.instapro.model.following;

import com.selbenia.instapro.model.story.UserModel;

import java.util.ArrayList;

public class FollowingUserModel {
    private ArrayList<UserModel> users;
    private boolean big_list;
    private String next_max_id;

    public ArrayList<UserModel> getUserList() {
        return users;
    }

    public boolean isBig_list() {
        return big_list;
    }

    public String getNext_max_id() {
        return next_max_id;
    }
}
