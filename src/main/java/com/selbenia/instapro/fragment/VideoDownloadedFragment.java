/*
 * Shows saved files ending in .mp4 through the shared downloaded-files grid.
 */
package com.selbenia.instapro.fragment;

public class VideoDownloadedFragment extends DownloadedFilesFragment {
    public VideoDownloadedFragment() {
        super("mp4");
    }
}
