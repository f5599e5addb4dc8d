/*
 * Reads successive scale weights to tell when an item was placed, when a stable load grew, and
 * when a new stable reference weight exists. All of this state lives in one shared instance.
 */
package cn.calmebex.yoyolib.utils;

import cn.calmebex.common.utils.SLogUtils;

public class WeightUtil {

    public static WeightUtil getInstance() {
        return weightUtil;
    }

    private static WeightUtil weightUtil = new WeightUtil();

    private int lastWeight = 0;
    private int indexWeight = 0;

    private boolean newItemFlag = false;

    private boolean startFlag = true;

    /**
     * Returns 0 when an item is first put on the scale, 1 when a stable weight rose by more than 3%,
     * 2 when a new stable weight is recorded, and -1 otherwise.
     */
    public int weightMoniter4(int weight, boolean stable) {
        // Any reading at or below the minimum resets the cycle, so the next heavier reading counts
        // as a new placement.
        if (weight <= ConstantUtils.AiCheckMinWeight) {
            AITimeUtils.INSTANCE.startWeight();
            newItemFlag = true;
            startFlag = true;
            // -1 means no stable reference weight is held yet.
            lastWeight = 0 - 1;
            indexWeight = 0;
            return -1;
        } else {
            if (startFlag && newItemFlag) {
                startFlag = false;
                SLogUtils.e("==============================物品上称");
                return 0;
            }

            indexWeight++;
            int crease = 0;
            if (lastWeight > ConstantUtils.AiCheckMinWeight && stable) {
                // Growth is computed as a whole percentage: from 1000 to 1050, 50*100/1001 gives 4
                // and returns 1, while 1040 gives 3 and falls through.
                crease = (weight - lastWeight) * 100 / (lastWeight + 1);
                if (crease > 3) {
                    lastWeight = 0 - 1;
                    return 1;
                }
            }

            if (stable && lastWeight == 0 - 1) {
                lastWeight = weight;
                SLogUtils.e("==============================stable lastWeight:" + lastWeight);
                return 2;
            }

            return -1;
        }
    }
}
