/*
 * Callbacks a timeline row uses to report which control was tapped: the author's profile, the
 * media, download, repost or share. Each passes the row position and its item.
 */
package com.selbenia.instapro.interfaces;

import com.selbenia.instapro.model.timeline.TimelineItemModel;

public interface TimelineClickInterface {
    void UserProfileClick(int position, TimelineItemModel model);
    void TimelineImageClick(int position, TimelineItemModel model);
    void DownloadClick(int position, TimelineItemModel model);
    void RepostClick(int position, TimelineItemModel model);
    void ShareClick(int position, TimelineItemModel model);
}
