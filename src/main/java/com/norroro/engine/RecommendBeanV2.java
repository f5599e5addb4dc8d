/*
 * Result record that recogProcessV2 fills in place: an image id for getPicture plus arrays of
 * codes and scores.
 */
package com.norroro.engine;

import java.io.Serializable;

public class RecommendBeanV2 implements Serializable {
    public long jpeg_uid;
    public String[] ycCode;
    public float[] ycRefScore;
    public float[] ycScore;
}
