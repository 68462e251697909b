/*
 * Wraps the shortcode_media object of a post-detail reply.
 */
package com.selbenia.instapro.model.graph;

public class GraphqlModel {
    private ShortcodeMediaModel shortcode_media;

    public ShortcodeMediaModel getShortcode_media() {
        return shortcode_media;
    }
}
