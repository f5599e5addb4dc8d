/*
 * Static rounding-off helpers for an order total: to tenths, to whole units, or to tens. Each
 * returns the total unchanged, with a toast, when it is at or below the method's threshold.
 */
package com.dormetia.quickdbgcashier.task.restaurant.helper;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;

public class MoneyHelper {

    /**
     * 抹零到角
     */
    public static double mlCentOver(double totalMoney) {
        if (totalMoney > 0.1) {
            // The cast binds before the multiply, so this compares x*10 with the integer part
            // times 10; it is true whenever there is any fraction. For 12.34, 123.4 != 120; for
            // 12.0, 120 == 120 and the total comes back unchanged.
            if (totalMoney * 10 != ((int)totalMoney * 10)) {
                return DecimalUtil.keepOneDecimal(totalMoney);
            }
        } else {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "金额不大于1角不能抹分");
        }
        return totalMoney;
    }

    /**
     * 抹零到元
     */
    public static double mlTenCentOver(double totalMoney) {
        if (totalMoney > 1) {
            if (totalMoney != (int)totalMoney) {
                return DecimalUtil.keepDecimal(totalMoney);
            }
        } else {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "金额不大于1元不能抹角");
        }
        return totalMoney;
    }

    /**
     * 抹零到角
     */
    public static double mlCent(double totalMoney) {
        if (totalMoney > 0.1) {
            if (totalMoney * 10 != ((int)totalMoney * 10)) {
                // Truncates instead of rounding: 12.37 gives floor(123.7) = 123, divided by 10 is
                // 12.3.
                return Math.floor(totalMoney * 10) / 10d;
            }
        } else {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "金额不大于1角不能抹分");
        }
        return totalMoney;
    }

    /**
     * 抹零到元
     */
    public static double mlTenCent(double totalMoney) {
        if (totalMoney > 1) {
            if (totalMoney != (int)totalMoney) {
                // Integer arithmetic: 12.7 gives 12 * 10 / 10 = 12, so the result is the integer
                // part.
                return ((int) totalMoney) * 10 / 10;
            }
        } else {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "金额不大于1元不能抹角");
        }
        return totalMoney;
    }

    /**
     * 抹零到十元
     */
    public static double mlYuan(double totalMoney) {
        if (totalMoney > 10) {
            // No fraction check here: 57.8 gives (int)5.78 = 5, times 10 is 50, and 50 itself
            // stays 50.
            return ((int)(totalMoney / 10)) * 10;
        } else {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "金额不大于10元不能抹元");
        }
        return totalMoney;
    }
}
