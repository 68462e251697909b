/*
 * Story tray reply, holding a list of TrayModel entries, each naming one user.
 */
package com.selbenia.instapro.model.story;

import java.util.ArrayList;

public class StoryModel {
    private ArrayList<TrayModel> tray;

    public ArrayList<TrayModel> getTray() {
        return tray;
    }
}
