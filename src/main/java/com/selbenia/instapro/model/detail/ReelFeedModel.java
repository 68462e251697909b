/*
 * Holds the story items in one user's reel as a list of ItemModel.
 */
package com.selbenia.instapro.model.detail;

import com.selbenia.instapro.model.story.ItemModel;

import java.util.ArrayList;

public class ReelFeedModel {
    private ArrayList<ItemModel> items;

    public ArrayList<ItemModel> getItems() {
        return items;
    }
}
