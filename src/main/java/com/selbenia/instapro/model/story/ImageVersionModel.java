/*
 * Holds the candidate renditions of an image. It is Serializable, as every type ItemModel holds
 * must be for an ItemModel to serialize.
 */
package com.selbenia.instapro.model.story;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageVersionModel implements Serializable {
    private ArrayList<CandidatesModel> candidates;

    public ArrayList<CandidatesModel> getCandidates() {
        return candidates;
    }
}
