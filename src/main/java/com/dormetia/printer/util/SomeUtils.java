/*
 * Static helpers for a cashier and printer app: suggested payment amounts, decimal rounding and
 * formatting, deep copy by serialization, labels for payment and takeout status codes, half-width
 * to full-width text, and bitmap preparation for ESC/POS raster printing. There are no fields, so
 * no state is shared between calls. getBitmapPrintByte runs a bitmap through the GpUtils
 * grayscale, resize and black-white steps, then joins a raster header to the pixel command with
 * mergeByte. keepTwoDecimal(double) chains the rounding overload with clearZero.
 */
package com.dormetia.printer.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.dormetia.printer.gprint.GpUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SomeUtils {


    // 算出 大于该数 5或者10结尾的整数
    public static List<Integer> getNum(int count) {
        // Builds up to four rounded amounts at or above count, each ending in 0 or 5. Example: 23
        // gives [25, 50, 100], 60 gives [70, 90, 100] (a count already ending in 0 is not
        // included), 3 gives [5, 10, 20, 50], 0 gives [10, 20, 50, 100].
        List<Integer> mPercentValues=new ArrayList<>();
        // Takes the last decimal digit as a one-character string.
        String price = String.valueOf(count).substring(String.valueOf(count).length() - 1,
                String.valueOf(count).length());
        // A nonzero last digit is first rounded up to the next 5 or 10, e.g. 23 becomes 25 and 27
        // becomes 30. A count of 5 becomes 10, not 5.
        if (!price.equals("0")) {
            // 不是0结尾的整数 计算加免零 5x
            if (Integer.parseInt(price) >= 5) {
                // 不低于5
                mPercentValues.add(Integer.valueOf((10 - Integer.parseInt(price)) + count));
            } else {
                // 小于5
                mPercentValues.add(Integer.valueOf((5 - Integer.parseInt(price)) + count));
            }
        }
        // The later steps work from the rounded-up value when there is one, and otherwise from
        // count itself.
        int tmpCount = count;
        if (mPercentValues.size() != 0) {
            tmpCount = mPercentValues.get(0).intValue();
        }
        // At 10 or more, the last two digits pick further stops up to the next hundred. At this
        // point tmpCount always ends in 0 or 5, so only these cases can be reached.
        if (tmpCount >= 10) {
            // 不小于10 开始 算 50 100 ...
            String price_1 = String.valueOf(tmpCount).substring(
                    String.valueOf(tmpCount).length() - 2,
                    String.valueOf(tmpCount).length());
            // Each step adds (stop - lastTwo) + tmpCount, so stops carry over past the hundreds.
            // Example: 125 has lastTwo 25, giving 150 and 200.
            switch (Integer.parseInt(price_1)) {
                case 90:
                case 95:
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 80:
                case 85:
                    mPercentValues
                            .add(Integer.valueOf((90 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 70:
                case 75:
                    mPercentValues
                            .add(Integer.valueOf((80 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 60:
                case 65:
                    mPercentValues
                            .add(Integer.valueOf((70 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((90 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 50:
                case 55:
                    mPercentValues
                            .add(Integer.valueOf((60 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 40:
                case 45:
                    mPercentValues
                            .add(Integer.valueOf((50 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 30:
                case 35:
                    mPercentValues
                            .add(Integer.valueOf((40 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((50 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 20:
                case 25:
                    mPercentValues
                            .add(Integer.valueOf((50 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                case 10:
                case 15:
                    mPercentValues
                            .add(Integer.valueOf((20 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((50 - Integer.parseInt(price_1))
                                    + tmpCount));
                    mPercentValues
                            .add(Integer.valueOf((100 - Integer.parseInt(price_1))
                                    + tmpCount));
                    break;
                // Last two digits 00 or 05 match no case and add nothing here. For example, 100
                // returns an empty list.
                default:
                    break;
            }
        } else {
            // Values under 10 get the fixed ladder 10, 20, 50, 100, which follows any rounded
            // value already added.
            mPercentValues.add(Integer.valueOf(10));
            mPercentValues.add(Integer.valueOf(20));
            mPercentValues.add(Integer.valueOf(50));
            mPercentValues.add(Integer.valueOf(100));
        }
        // 限制集合数外的 就 删除
        for (int i = 0; i < mPercentValues.size(); i++) {
            // Keeps only the first four entries. The index steps back after each remove so the
            // entry that shifts down is checked too.
            if (i >=4) {
                mPercentValues.remove(i);
                i--;
            }
        }
        return mPercentValues;
    }
    /**
     * Copies obj by writing it through Java serialization and reading it back, so obj and
     * everything it reaches must be Serializable. Any IOException, including a non-serializable
     * member, or a ClassNotFoundException is printed and gives null. The finally block closes the
     * streams even after the return in the try.
     */
    public static Object deepCopy(Object obj) {
        ByteArrayOutputStream bo = null;
        ObjectOutputStream oo = null;
        ByteArrayInputStream bi = null;
        ObjectInputStream oi = null;
        try {
            // 序列化对象
            bo = new ByteArrayOutputStream();
            oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);

            // 反序列化对象
            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);
            return oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bo != null) {
                    bo.close();
                }
                if (oo != null) {
                    oo.close();
                }
                if (bi != null) {
                    bi.close();
                }
                if (oi != null) {
                    oi.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保留指定位数小数
     */
    public static double keepTwoDecimal(double num, int decimal) {
        // The BigDecimal(double) constructor keeps the exact binary value, and HALF_UP rounds that
        // value. For example, 2.675 is stored just below 2.675, so it gives 2.67 at two places.
        BigDecimal bd = new BigDecimal(num);
        bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
    /**
     * 保留指定位数小数
     */
    public static double keepTwoDecimal(String numStr, int decimal) {
        // Null or empty input returns 0. Any other text must parse as a double, or parseDouble
        // throws NumberFormatException.
        if (TextUtils.isEmpty(numStr)) {
            return 0;
        }
        double num =Double.parseDouble(numStr);
        BigDecimal bd = new BigDecimal(num);
        bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static String keepTwoSecimalStr(String doubelStr) {
        if (TextUtils.isEmpty(doubelStr)) {
            return doubelStr;
        }

        // Parsing the string as a BigDecimal keeps its exact decimal value. The "0.00" pattern
        // always prints two places using DecimalFormat's default HALF_EVEN rounding and the
        // default locale's separator. For example, "3" gives "3.00" and "2.345" gives "2.34". Null
        // or empty input is returned unchanged.
        DecimalFormat fnum  =  new DecimalFormat("0.00");
        return fnum.format(new BigDecimal(doubelStr));
    }
    public static String keepTwoSecimalStr_1(String doubelStr) {
        if (TextUtils.isEmpty(doubelStr)) {
            // Unlike the overload above, null or empty input gives "0.00" instead of being
            // returned as is.
            return "0.00";
        }

        DecimalFormat fnum  =  new DecimalFormat("0.00");
        return fnum.format(new BigDecimal(doubelStr));
    }
    public static String keepTwoSecimalStr(double doubelStr) {
        // Formats the exact binary value of the double, rounded HALF_EVEN to two places.
        DecimalFormat fnum  =  new DecimalFormat("0.00");
        return fnum.format(new BigDecimal(doubelStr));
    }
    /**
     * Finds the process with this name in the running-process list, reads its memory info, and
     * prints its pid, uid and Dalvik private dirty memory in kB to standard output. Nothing is
     * returned.
     */
    public static void getRunningAppProcessInfo(Context mContext) {
        // 得到ActivityManager
        ActivityManager mActivityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // 得到正在运行的进程list
        List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager
                .getRunningAppProcesses();
        // 遍历进程list，以pid和进程名将它们区分
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            int pid = appProcess.pid; // pid
            int uid = appProcess.uid; // uid
            String processName = appProcess.processName; // 进程名
            // The name match is exact and case-sensitive.
            if (processName.equals("com.dormetia.cashierdeskserver")) {
                // 得到每个进程占用的内存
                int[] myMempid = new int[] { pid };
                // 此MemoryInfo位于android.os.Debug.MemoryInfo包中，用来统计进程的内存信息
                android.os.Debug.MemoryInfo[] memoryInfo = mActivityManager
                        .getProcessMemoryInfo(myMempid);
                // A single pid was requested, so the result array holds one entry.
                int memSize = memoryInfo[0].dalvikPrivateDirty; // 获取该进程占用的内存
                System.out.println("processName=" + processName + "," + "pid="
                        + pid + "," + "uid=" + uid + "," + "memorySize="
                        + memSize + "kb");
            }

        }
    }
    /**
     * 获取应用程序版本名称
     *
     */
    public static String getAppVersionNames(Context context) {
        // Returns the package's versionName, or "" when the name is null or empty or when the
        // package lookup throws. Despite its name, versionCode holds that name.
        PackageInfo pi;
        String versionCode="";
        try {
            pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionCode=pi.versionName;
            int code = pi.versionCode;
            if(versionCode!=null&&versionCode.length()>0){
                return versionCode;
            }
        } catch (Exception e) {
        }
        return "";
    }
    /**
     * 验证手机号的格式，简单判断
     */
    public static boolean isMobileNO(String mobiles) {
        // Accepts a 13x, 14x, 15x, 17x or 18x prefix, an optional hyphen, five digits, then either
        // three digits or three asterisks. So "13812345678" and "138-12345***" both match. A null
        // argument throws in matcher.
        String regex = "^(?:13\\d|15[0-9]|14[0-9]|17[0-9]|18[0-9])-?\\d{5}(\\d{3}|\\*{3})$";

        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(mobiles);

        return m.matches();

    }
    /**
     * Returns true only if every character is a digit. An empty string returns true, and signs or
     * decimal points return false. Character.isDigit also accepts non-ASCII Unicode digits. Each
     * character is echoed to standard output before it is checked.
     */
    public static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 比较两个list中的元素是否相同(与顺序无关)
     * @param list1 集合1
     * @param list2 集合2
     * @param <T> 集合中的元素类型
     * @return true - 两个集合中的元素完全相同
     */
    public static <T extends Comparable<T>> boolean compare(List<T> list1, List<T> list2) {
        // Lists of different sizes return false before any sorting takes place.
        if(list1.size() != list2.size()) return false;
        // Both lists are sorted in place, so the caller's element order is changed. Duplicates
        // count: [1,1,2] and [1,2,2] compare false.
        Collections.sort(list1);
        Collections.sort(list2);
        for(int i=0;i<list1.size();i++) {
            if(list1.get(i).compareTo(list2.get(i)) != 0) return false;
        }
        return true;
    }
    /**
     * 获取 支付类型 返回 支付方式名称
     */
    public static String getOrderPayTypeName(String payType, String payWayName){
        // Codes match exactly and are case-sensitive. "0" is treated the same as "CASH". Unknown,
        // null or empty codes give "". The payWayName argument is not read.
        String useName = "";
        if(!TextUtils.isEmpty(payType)){
            if(payType.equals("CASH") || payType.equals("0")){
                //现金支付
                return "\u73b0\u91d1\u652f\u4ed8";

            }else if(payType.equals("BANK")){
                //POS刷卡
                return "POS\u5237\u5361\u652f\u4ed8";
            }else if(payType.equals("ALIPAY")){
                //支付宝
                return "\u652f\u4ed8\u5b9d\u652f\u4ed8";
            }else if(payType.equals("WXPAY")){
                //微信支付
                return "\u5fae\u4fe1\u652f\u4ed8";
            }else if(payType.equals("MPAY")){
                return "\u4f1a\u5458\u5361\u652f\u4ed8";
            }
        }
        return useName;
    }
    /**
     * 半角转全角
     * @param input String.
     * @return 全角字符串.
     */
    public static String toSBC(String input) {
        // Converts to full-width characters. Null or empty input gives "".
        if(TextUtils.isEmpty(input)){
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // A space maps to U+3000, the ideographic space.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                // Adding 65248 (0xFEE0) moves ASCII 0x21-0x7E to U+FF01-U+FF5E; for example, 'A'
                // (65) becomes U+FF21. Characters at 127 or above are left as they are.
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
    /**
     * 获取外卖 状态
     * @param payType
     *            外卖 状态类型
     * @return 外卖 状态名称
     */
    public static String getTakeoutOrderStatusName(String payType) {
        // Maps codes "1" to "5" to status labels. Anything else, including null or empty, gives
        // "".
        String useName = "";
        if (!TextUtils.isEmpty(payType)) {
            if (payType.equals("1")) {
                // 待确认
                return "\u8ba2\u5355\u5f85\u786e\u8ba4";
            } else if (payType.equals("2")) {
                // 已确认
                return "\u5546\u6237\u786e\u8ba4\u8ba2\u5355";
            } else if (payType.equals("3")) {
                // 配送中
                return "\u914d\u9001\u4e2d";
            } else if (payType.equals("4")) {
                // 已完成
                return "\u8ba2\u5355\u5b8c\u6210";
            } else if (payType.equals("5")) {
                // 订单已取消
                return "\u8ba2\u5355\u5df2\u53d6\u6d88";
            }
        }
        return useName;
    }
    /**
     * 获取外卖 退款状态
     * @param payType
     *            外卖 退款类型
     * @return 外卖 退款名称
     */
    public static String getTakeoutOrderRefoundTypeName(String payType) {
        // Maps codes "1" to "6" to refund labels. Anything else, including null or empty, gives
        // "".
        String useName = "";
        if (!TextUtils.isEmpty(payType)) {
            if (payType.equals("1")) {
                // 无申请退单
                return "\u672a\u7533\u8bf7\u9000\u5355";
            } else if (payType.equals("2")) {
                // 已用户发起申请
                return "\u7528\u6237\u7533\u8bf7\u9000\u5355";
            } else if (payType.equals("3")) {
                // 未通过，拒绝退单
                return "\u9910\u5385\u4e0d\u540c\u610f\u9000\u5355";
            } else if (payType.equals("4")) {
                // 仲裁中
                return "\u9000\u5355\u4ef2\u88c1\u4e2d";
            } else if (payType.equals("5")) {
                // 退单失败
                return "\u9000\u5355\u5931\u8d25";
            } else if (payType.equals("6")) {
                // 通过，退款
                return "\u9000\u5355\u6210\u529f";
            }
        }
        return useName;
    }

    /**
     * 合并 二进制
     */
    public static byte[] mergeByte(byte[] b1, byte[] b2) {
        // If either array is null or empty the result is null, even when the other array has data.
        // Otherwise b1 is followed by b2.
        if (b1 == null || b1.length == 0 || b2 == null || b2.length == 0) {
            return null;
        }
        byte[] b3 = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, b3, 0, b1.length);
        System.arraycopy(b2, 0, b3, b1.length, b2.length);
        return b3;
    }

    /**
     * Returns a GS v 0 raster command for the bitmap, scaled to nWidth dots (rounded up to a
     * multiple of 8). If the pixel command comes back empty, mergeByte makes the result null.
     */
    public static byte[] getBitmapPrintByte(Bitmap mBitmap, int nWidth) {
        int width, nMode, height;

        // Rounds up to whole bytes of 8 dots, e.g. 380 becomes 384.
        int orgWidth = ((nWidth + 7 ) / 8 * 8);
        // Keeps the aspect ratio in integer math. A 200x100 bitmap at width 384 becomes 192 rows.
        int orgheight = mBitmap.getHeight() * orgWidth / mBitmap.getWidth();

        byte[] pixels = GpUtils.bitmapToBWPix(GpUtils.resizeImage(GpUtils.toGrayscale(mBitmap), orgWidth, orgheight));

        // GS v 0 光栅位图指令头
        byte[] Rastbit = new byte[8];
        // The row count is taken as pixels.length / orgWidth, which treats the pixel array as
        // orgWidth entries per row.
        int nbytes = pixels.length / orgWidth;

        nMode = 0;
        height = nbytes;
        // 每行字节数
        width = orgWidth / 8;

        // The bytes are GS, 'v', '0', then the mode m, xL/xH for bytes per row and yL/yH for rows,
        // each pair little-endian. For example, 48 bytes per row gives xL=48, xH=0, and 300 rows
        // gives yL=44, yH=1.
        Rastbit[0] = 0x1d;
        Rastbit[1] = 0x76;
        Rastbit[2] = 0x30;
        Rastbit[3] = (byte)(nMode & 0x01);
        Rastbit[4] = (byte)(width % 256);
        Rastbit[5] = (byte)(width / 256);
        Rastbit[6] = (byte)(height % 256);
        Rastbit[7] = (byte)(height / 256);

        return mergeByte(Rastbit, GpUtils.pixToEscRastBitImageCmd(pixels));
    }

    /**
     * 放大缩小图片
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
        // Null input returns null.
        if (null == bitmap) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The separate x and y factors stretch the image to exactly w by h without keeping its
        // aspect ratio. For example, 200x100 to 100x100 uses factors of 0.5 and 1.0. Filtering is
        // turned on for smoother results.
        float scaleWidht = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidht, scaleHeight);
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        return newbmp;
    }

    /**
     * bitmap 四周填充指定颜色
     */
    public static Bitmap bitmapCombine(Bitmap bm, int dw, int dh, int white) {
        if(bm == null){
            return null;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();
        // The new bitmap is larger by dw on the left and right and by dh on the top and bottom.
        // The whole canvas is first filled with the color passed as white, which can be any ARGB
        // int.
        int w = width + (dw * 2);
        int h = height + (dh * 2);
        Bitmap newbmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newbmp);
        cv.save();
        Paint p = new Paint();
        p.setColor(white);
        cv.drawRect(new Rect(0, 0, w, h), p);
        // This offset reduces to (dw, dh). For example, 100x50 with dw=10 and dh=5 gives a 120x60
        // bitmap with the source drawn at (10, 5).
        cv.drawBitmap(bm, ((w - width) - (dw * 2)) / 2 + dw, (h - height - (dh
                * 2))
                / 2 + dh,
                null);
        cv.restore();
        return newbmp;
    }
    /**
     * Byte数组转换成向量
     */
    public static Vector<Byte> getByteTurnVector(byte[] byteArr) {
        // Boxes each byte in order into a Vector sized to the array. A null array throws.
        Vector<Byte> vectorBuffer = new Vector<Byte>(byteArr.length);
        for (int i = 0; i < byteArr.length; i++) {
            vectorBuffer.add(Byte.valueOf(byteArr[i]));
        }
        return vectorBuffer;
    }
    public static String clearZero(String s) {
        // Runs only when a '.' appears after the first character, so "100" and ".50" are returned
        // unchanged.
        if (s.indexOf(".") > 0) {
            // Strips all trailing zeros, and then a dot left at the end. For example, "12.500"
            // becomes "12.5" and "12.00" becomes "12".
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    public static String keepTwoDecimal(double price) {
        // Rounds HALF_UP to two places, then drops trailing zeros from Double.toString. For
        // example, 3.10 gives "3.1" and 5.0 gives "5".
        return clearZero(""+keepTwoDecimal(price,2));
    }

}
