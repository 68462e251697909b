/*
 * Holds the text of a post caption.
 */
package com.selbenia.instapro.model.timeline;

public class CaptionModel {
    private String text;

    public String getText() {
        return text;
    }
}
