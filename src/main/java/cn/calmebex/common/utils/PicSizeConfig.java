/*
 * Plain mutable rectangle handed to takeShot. Values are stored as given, with no bounds or sign
 * checks.
 */
package cn.calmebex.common.utils;

/**
 * The camera picture area to read, in pixels: left x, top y, width and height.
 */
public class PicSizeConfig {
    public int x;
    public int y;
    public int width;
    public int height;

    public PicSizeConfig(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
