/*
 * Turns scale and backend values kept as strings into display text for weights and prices. Weights
 * are whole grams and are shown as kilograms with three decimals. Unit prices are multiplied by
 * the stored price scale unless the type is 1, then shown with two decimals and a unit label taken
 * from the stored weight-unit setting. Totals multiply price by weight through BigDecimal, and the
 * two-argument total also applies the stored rounding mode. SharedRecordUtil settings are read
 * again on each call.
 */
package cn.calmebex.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class ScaleWeightUtil {

    //重量的单位类型（0, "kg"）,（1, "公斤"）,（2, "斤"）,（3, "500g"）
    //价格的舍入类型(0不使用舍入模式)    (1四舍五入)  (2向下取整)    (3向上取整)


    private static ScaleWeightUtil instance;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static ScaleWeightUtil getInstance() {
        if (instance == null) {
            instance = new ScaleWeightUtil();
        }
        return instance;
    }

    /**
     * 重量 长整型 克转换为公斤，双浮点，保留三位小数
     *
     * @param weight
     * @return
     */
    public String getFormatWeight(String weight,boolean withUnit) {
        // Formats through the one-argument overload, so blank input yields "0.00kg".
        if (withUnit){
            return getFormatWeight(weight)+"kg";
        }
        // Blank text or the literal "null" gives two decimals, while parsed values get three;
        // non-numeric text makes parseLong throw.
        if (TextUtils.isEmpty(weight) || weight.equals("null"))
            return "0.00";
        // Grams to kilograms: "1250" becomes "1.250". The default locale decides the decimal
        // separator.
        return String.format(Locale.getDefault(), "%.3f", Long.parseLong(weight) / 1000.0);
    }

    /**
     * 重量 长整型 克转换为公斤，双浮点，保留三位小数
     *
     * @param weight
     * @return
     */
    public String getFormatWeight(String weight) {
        if (TextUtils.isEmpty(weight) || weight.equals("null"))
            return "0.00";
        return String.format(Locale.getDefault(), "%.3f", Long.parseLong(weight) / 1000.0);
    }

    /**
     * 根据重量单位将x元/kg 转换为x元/x
     *
     * @param weight
     * @param type      商品的out_weight_type
     * @return
     */
    public String getFormatUnitByUnit(String weight, int type) {
        // Codes 0 to 3 choose the labels below; any other code keeps the "kg" default.
        int weight_unit = SharedRecordUtil.getInstance().getWeightUnit();
        String unitName = "kg";
        switch (weight_unit) {
            case 0:
                unitName = "kg";
                break;
            case 1:
                unitName = "公斤";
                break;
            case 2:
                unitName = "斤";
                break;
            case 3:
                unitName = "500g";
                break;
        }
        // Type 1 always uses the 个 label, whatever the stored weight unit.
        if (type == 1) {
            unitName = "个";
        }
        // Example: price "1500" with type 1 gives "15.00元/个".
        return getFormatUnitPrice(weight, type) + "元/" + unitName;
    }

    /**
     * 算上价格系数后的。三位小数后台价格  转换为归一化的两位小数的公斤/元价格
     *
     * @param price
     * @param out_weight_type 商品的weight_type
     * @return
     */
    public String getFormatUnitPrice(String price, int out_weight_type) {
        // Blank text, "null" and a lone "." return "0.00" before any parsing.
        if (TextUtils.isEmpty(price) || price.equals("null") || price.equals(".")) {
            return "0.00";
        }
        try {
            Float pri = Float.parseFloat(price);
            Float price3;
            if (out_weight_type == 1) {
                price3 = (pri / 100);
            } else {
                // Only types other than 1 are multiplied by the price scale; "1200" with a scale
                // of 1 gives "12.00".
                price3 = (pri * SharedRecordUtil.getInstance().getPriceScale() / 100);
            }
            return String.format(Locale.getDefault(), "%.2f", price3);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown by parseLong here is not caught and reaches the caller.
            long temp = Long.parseLong(price);
            long temp1 = temp;
            if (out_weight_type == 1) {
                temp1 = Long.valueOf(temp + "");
            } else {
                long temp2 = (long) (temp * SharedRecordUtil.getInstance().getPriceScale());
                temp1 = Long.valueOf(temp2 + "");
            }
            return String.format(Locale.getDefault(), "%.2f", temp1 / 100.0);
        }

    }

    public int getPrice(String originalString) {
        float num = Float.parseFloat(originalString);
        // Truncates instead of rounding: "3.5" becomes 3500, then 350.
        int roundedNum = (int) (num * 1000);
        return roundedNum / 10;
    }

    /**
     * 字符截取方案：去掉前三位和最后一位后按元解析，返回分
     *
     * @param originalString
     * @return
     */
    public int getAllPrice(String originalString) {

        // Drops the first three characters and the last one before parsing, so "abc12.5x" gives
        // 1250. Strings shorter than four characters make substring throw.
        return (int) (Float.parseFloat(originalString.substring(3, originalString.length() - 1)) * 100);

    }

    /**
     * 格式化全价格
     * 100.36
     *
     * @param originalString
     * @return
     */
    public String getFormatAllPrice(String originalString) {
        // The input is in cents: "10036" becomes "100.36元".
        return String.format(Locale.getDefault(), "%.2f元", Float.parseFloat(originalString) / 100.0);
    }


    /**
     * 单价 * 总重量， 返回一位小数的总价
     *
     * @param number 均为三位小数的重量、价格
     * @param price
     * @return
     */
    public String getFormatSumPrice(String price, String number, boolean isEntureTotalPrice) {
        // The flag only changes the text returned for blank input; the computed total has no unit
        // suffix in either branch.
        if (isEntureTotalPrice) {
            if (TextUtils.isEmpty(number) || number.equals("null")) {
                return "0.00元";
            }
            if (TextUtils.isEmpty(price) || price.equals("null")) {
                return "0.00元";
            }
            Long num = Long.parseLong(number);
            Long pric = Long.parseLong(price);
            // The long division by 1000 runs before the division by 100.0, so remainders are
            // dropped first: weight 1250 and price 1200 give 1500000 / 1000 = 1500, which becomes
            // "15.0".
            return new BigDecimal((num.longValue() * pric.longValue()) / 1000L / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            if (TextUtils.isEmpty(number) || number.equals("null")) {
                return "0.00";
            }
            if (TextUtils.isEmpty(price) || price.equals("null")) {
                return "0.00";
            }
            Long num = Long.parseLong(number);
            Long pric = Long.parseLong(price);
            return new BigDecimal((num.longValue() * pric.longValue()) / 1000L / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    /**
     * 单价 * 总重量, 返回两位小数的总价
     *
     * @param price  均为三位小数的重量、价格
     * @param number
     * @return
     */
    public String getFormatSumPrice(String price, String number) {
        // "0.0" also counts as empty; other ways of writing zero go on to compute "0.00".
        if (TextUtils.isEmpty(number) || number.equals("null") || number.equals("0.0")) {
            return "0.00";
        }
        if (TextUtils.isEmpty(price) || price.equals("null")) {
            return "0.00";
        }
        try {
            Float num = Float.parseFloat(number);
            Float pric = Float.parseFloat(price);
            // Example: number 1.25 and price 1200 give 1.25 * 1200 / 100 = 15.00 before any
            // rounding mode applies.
            BigDecimal result = new BigDecimal(num * pric / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP);
            int way = SharedRecordUtil.getInstance().getPriceWay();

            // Modes 1 to 3 round to one decimal, then append "0" to keep two digits: 15.37 becomes
            // 15.40, 15.30 or 15.40. Unknown modes fall through to the plain two-decimal result.
            switch (way) {
                case 0://        (0不使用舍入模式)
                    return result.toString();
                case 1:// "四舍五入"
                    return result.setScale(1, BigDecimal.ROUND_HALF_UP) + "0";
                case 2://(2向下取整)
                    return result.setScale(1, BigDecimal.ROUND_DOWN) + "0";
                case 3:// (3向上取整)
                    return result.setScale(1, BigDecimal.ROUND_UP) + "0";
            }
            return result.toString();
        } catch (Throwable th) {
            // Any failure, including one from SharedRecordUtil, returns "0" instead of "0.00".
            return "0";
        }
    }
}
