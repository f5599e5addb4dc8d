/*
 * Turns relative positions into absolute dot coordinates, so a template's layout does not depend
 * on the label size.
 */
package com.zalvivik.lib.printer.label.cmd;

import com.zalvivik.lib.printer.label.bean.LabelPoint;

/**
 * Places points on a label of sizeX by sizeY mm as fractions of its width and height, at 8 dots
 * per mm, e.g. on 40x30 the ratio (0.5, 0.5) is the dot (160, 120).
 */
public class LabelPointFactory {
    private static final int DOTS_PER_MM = 8;

    private final int width;
    private final int height;

    public LabelPointFactory(int sizeX, int sizeY) {
        // Millimetres times 8 give the extent in dots, e.g. 40 mm is 320 dots.
        width = sizeX * DOTS_PER_MM;
        height = sizeY * DOTS_PER_MM;
    }

    public LabelPoint createPointWithRatioXY(float ratioX, float ratioY, int offsetX, int offsetY) {
        // The fraction is truncated before the offset is added, e.g. 320 * 0.33 = 105.6 becomes
        // 105, and an offset of 4 then gives 109.
        return new LabelPoint((int) (width * ratioX) + offsetX, (int) (height * ratioY) + offsetY);
    }

    /**
     * Same as createPointWithRatioXY with the offset on y only.
     */
    public LabelPoint createPointWithRatioByFactorY(float ratioX, float ratioY, int offsetY) {
        return createPointWithRatioXY(ratioX, ratioY, 0, offsetY);
    }
}
