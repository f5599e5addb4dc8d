/*
 * Loads the yoyoactivate native library at class load and declares two native string queries.
 */
package cn.calmebex.scalesingle.jni;

public class ActivateUtils {

    static {
        System.loadLibrary("yoyoactivate");
    }
    public native static String activateversion();//获取激活库版本
    public native static String machinecode();
}
