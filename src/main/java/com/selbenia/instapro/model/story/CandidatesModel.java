/*
 * One image candidate holding its URL; it is Serializable like the ItemModel that contains it.
 */
package com.selbenia.instapro.model.story;

import java.io.Serializable;

public class CandidatesModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
