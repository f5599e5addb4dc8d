/*
 * Serializable record returned in arrays by nativeRunEngineNpu, holding a code and two scores.
 */
package com.norroro.engine;

import java.io.Serializable;

public class RecommendBean implements Serializable {
    public String ycCode;
    public float ycRefScore;
    public float ycScore;
}
