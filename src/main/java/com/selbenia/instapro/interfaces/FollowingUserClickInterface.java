/*
 * Callback for a tap on a user in a following list, giving the row position and that user.
 */
package com.selbenia.instapro.interfaces;

import com.selbenia.instapro.model.story.UserModel;

public interface FollowingUserClickInterface {
    void UserClick(int position, UserModel model);
}
