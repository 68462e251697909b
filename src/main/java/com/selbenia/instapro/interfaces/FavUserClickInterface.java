/*
 * Callback for a tap on a favourite-user row, giving the row position and its user.
 */
package com.selbenia.instapro.interfaces;

import com.selbenia.instapro.model.story.UserModel;

public interface FavUserClickInterface {
    void FavClicked(int position, UserModel model);
}
