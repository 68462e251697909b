/*
 * Top level of a post-detail reply, holding the graphql object.
 */
package com.selbenia.instapro.model.graph;

public class ResponseModel {
    private GraphqlModel graphql;

    public GraphqlModel getGraphql() {
        return graphql;
    }
}
