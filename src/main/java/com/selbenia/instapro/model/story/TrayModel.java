/*
 * One story-tray entry, holding the user it belongs to.
 */
package com.selbenia.instapro.model.story;

public class TrayModel {
    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
