/*
 * Builds device identity strings and hardware labels for an Android scale terminal. The identifier
 * methods combine the build serial, sometimes the secure Android ID, an MD5 hex digest and a
 * suffix built from the ScaleDataManager code. A flag from SharedRecordUtil chooses between the
 * new and old identifier schemes. Hardware labels come either from Build board, product and
 * hardware values or from a cached getprop query, and the MD5 helpers return lowercase hex.
 */
package cn.calmebex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.calmebex.yoyolib.utils.ScaleDataManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtil {
    /**
     * Cache for getSystem: while empty it means the property has not been read yet, and once set
     * it is returned for the rest of the process.
     */
    private static String system_type = "";
    private static final String HARD_TYPE_3288 = "3288";
    private static final String HARD_TYPE_3399 = "3399";
    private static final String HARD_TYPE_UNKNOWN = "unknown";

    public static String getSN() {
        return getSnX();
    }

    public static String getSnX() {
        String serial = Build.SERIAL;
        // A null or empty serial becomes the literal "Error", so callers that hash it all get the
        // same digest.
        if (serial == null || serial.isEmpty()) {
            return "Error";
        }
        return serial;
    }


    public static String getUniqueId(Context context) {
        // When the flag is set, the result is MD5(serial) plus the suffix; otherwise it is
        // MD5(Android ID + serial) with no suffix.
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            return getNewUniqueId();
        }

        return getOldUniqueId(context);
    }


    /**
     * 这个是新的方法
     *
     * @return
     */
    public static String getNewUniqueId() {
        try {
            String SN = getSnX();
            // With code "X", the result is 32 hex digits followed by "_and_X".
            return toMD5(SN) + getCommonEnd();
        } catch (Exception e) {
            e.printStackTrace();
            return "Error";
        }
    }

    public static String getDevicesId() {
        try {
            String SN = getSnX();
            return "KMSY" + "-" + SN;
        } catch (Exception e) {
            e.printStackTrace();
            return "Error";
        }
    }


    /**
     * 这个是老的方法
     *
     * @return
     */
    @SuppressLint("HardwareIds")
    public static String getOldUniqueId(Context context) {
        // Java string concatenation turns a null Android ID into the text "null" in front of the
        // serial.
        String SN = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + getSnX();
        try {
            return toMD5(SN);
        } catch (Exception e) {
            e.printStackTrace();
            // If hashing fails, the unhashed concatenation is returned instead.
            return SN;
        }
    }

    public static String getSerialId(Context ctx) {
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            try {
                String androidID = getSnX();
                // Appending "1" before hashing keeps this value different from getNewUniqueId for
                // the same serial.
                return toMD5(androidID + "1") + getCommonEnd();
            } catch (Exception e) {
                e.printStackTrace();
                return "Error" + getCommonEnd();
            }
        }
        return getOldSerialId(ctx);
    }

    private static String getOldSerialId(Context ctx) {
        // Build.getSerial exists only from API 26 and can throw SecurityException without
        // phone-state permission. Each failure path falls back to getUniqueId, and the suffix is
        // appended exactly once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String serial = Build.getSerial();
                if (serial == null || serial.length() == 0) {
                    return getUniqueId(ctx) + getCommonEnd();
                }
                return serial + getCommonEnd();
            } catch (Exception e) {
                e.printStackTrace();
                return getUniqueId(ctx) + getCommonEnd();
            }
        } else {
            return getUniqueId(ctx) + getCommonEnd();
        }
    }

    private static String getCommonEnd() {
        String localCode = ScaleDataManager.getInstance().getCode();
        return "_" + "and" + "_" + localCode;
    }

    public static String getDeviceName() {
        // For example, scale type ZHONG_KE becomes "ZHONGKE".
        return SharedRecordUtil.getInstance().getScaleType().name().toUpperCase().replace("_","");
    }

    public static String getSystemType() {
        String hardType = "";
        // Every matching branch assigns "3288", and the empty check below also defaults to "3288",
        // so this method always returns "3288".
        if (SharedRecordUtil.getInstance().getScaleType() == ScaleType.ZHONG_KE) {
            if (android.os.Build.PRODUCT.equalsIgnoreCase("rk3288") || android.os.Build.BOARD.equalsIgnoreCase("rk30sdk")) {
                //中科定制的3288
                hardType = HARD_TYPE_3288;
            }
        } else if (SharedRecordUtil.getInstance().getScaleType() == ScaleType.TOLEDO) {
            if (android.os.Build.BOARD.equalsIgnoreCase("rk30sdk")) {
                //rk 3288
                hardType = HARD_TYPE_3288;
            }

        } else {
            //其它情况
            if (android.os.Build.BOARD.equalsIgnoreCase("rk30sdk")) {
                hardType = HARD_TYPE_3288;
            }else if (android.os.Build.PRODUCT.equalsIgnoreCase("rk3288")) {
                hardType = HARD_TYPE_3288;
            }else if (android.os.Build.HARDWARE.equalsIgnoreCase("rk30board")) {
                hardType = HARD_TYPE_3288;
            }
        }
        if (TextUtils.isEmpty(hardType)) {
            hardType = HARD_TYPE_3288;
        }
        return hardType;
    }


    /**
     * 获取文件的MD5值
     */
    public static String getMD5Three(String filePath) {
        BigInteger bigInt = null;
        try {
            byte[] buffer = new byte[8192];
            int len = 0;
            MessageDigest md = MessageDigest.getInstance("MD5");
            File f = new File(filePath);
            FileInputStream fis = new FileInputStream(f);
            // Reading in 8 KB chunks means the whole file never has to sit in memory at once.
            while ((len = fis.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            fis.close();
            byte[] b = md.digest();
            // Signum 1 keeps the digest non-negative. toString(16) drops leading zeros, so the
            // format below left-pads the result with '0' to 32 characters; for example, a digest
            // beginning 0x0a gives "0a…". If the file cannot be read, bigInt stays null and the
            // method returns null.
            bigInt = new BigInteger(1, b);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 文件读取失败时返回 null, 同 BaseUtils.getMD5Three
        return bigInt == null ? null : String.format("%32s", bigInt.toString(16)).replace(' ', '0');
    }


    /**
     * MD5 32位加密
     *
     * @param str
     * @return
     */
    public static String toMD5(String str) {
        try {
            //1 创建一个提供信息摘要算法的对象,初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //2 将消息变成byte数组
            byte[] input = str.getBytes();
            //3 计算后获得字节数组
            byte[] buff = md.digest(input);
            //4 把数组变成字符串
            StringBuilder hash = new StringBuilder();
            for (int i = 0; i < buff.length; i++) {
                // Masking with 0xff maps a signed byte into 0..255, so byte -1 gives "ff", and
                // byte 5 gives "5", which the next check pads to "05".
                String temp = Integer.toHexString(buff[i] & 0xff);
                if (temp.length() < 2) {
                    hash.append(0);
                }
                hash.append(temp);
            }
            return hash.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if the digest throws, in which case the input comes back unchanged.
        return str;
    }

    public static String getSystem() {
        if (TextUtils.isEmpty(system_type)) {
            // The shell query runs once per process. A platform string containing "356" yields
            // "3568"; any other string, or a nonzero exit code, yields "3288".
            ShellUtils.CommandResult commandResult = ShellUtils.execCommand("getprop ro.board.platform", false);
            if (commandResult.result == 0) {
                if (commandResult.successMsg.contains("356")) {
                    system_type = "3568";
                } else {
                    system_type = "3288";
                }
            } else {
                system_type = "3288";
            }
        }
        return system_type;
    }


}
