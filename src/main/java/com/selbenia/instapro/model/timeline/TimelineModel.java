/*
 * One page of feed items. While more_available is true, next_max_id is passed back to fetch the
 * next page, as the paging loop in ApiClientTest does.
 */
package com.selbenia.instapro.model.timeline;

import java.util.ArrayList;

public class TimelineModel {
    private ArrayList<TimelineItemModel> items;
    private boolean more_available;
    private String next_max_id;

    public ArrayList<TimelineItemModel> getItems() {
        return items;
    }

    public boolean isMore_available() {
        return more_available;
    }

    public String getNext_max_id() {
        return next_max_id;
    }
}
