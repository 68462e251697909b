/*
 * One video rendition holding its URL; it is Serializable as part of ItemModel.
 */
package com.selbenia.instapro.model.story;

import java.io.Serializable;

public class VideoVersionModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
