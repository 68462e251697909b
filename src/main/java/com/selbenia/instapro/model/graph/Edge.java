/*
 * One entry in a multi-item post's child list, wrapping a single Node.
 */
package com.selbenia.instapro.model.graph;

public class Edge {
    private Node node;

    public Node getNode() {
        return node;
    }
}
