/*
 * Callback for a tap on a story-tray row, passing its position and tray entry; UserStoryFragment
 * implements it.
 */
package com.selbenia.instapro.interfaces;

import com.selbenia.instapro.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel trayModel);
}
