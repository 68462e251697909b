/*
 * Holds the URL of a user's high-resolution profile picture.
 */
package com.selbenia.instapro.model.detail;

public class HdProfileModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
