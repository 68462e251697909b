/*
 * One rendition of an image, holding its source URL in src.
 */
package com.selbenia.instapro.model.graph;

public class DisplayResource {
    private String src;

    public String getSrc() {
        return src;
    }
}
