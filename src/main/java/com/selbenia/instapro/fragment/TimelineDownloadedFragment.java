/*
 * Shows saved files ending in .png or .jpg through the shared downloaded-files grid.
 */
package com.selbenia.instapro.fragment;

public class TimelineDownloadedFragment extends DownloadedFilesFragment {
    public TimelineDownloadedFragment() {
        super("png|jpg");
    }
}
