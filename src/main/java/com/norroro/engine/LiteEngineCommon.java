/*
 * Declares the static JNI entry points of a native recognition engine; five of the eight take a
 * long first argument, which LiteInstanceCommon supplies.
 */
package com.norroro.engine;

public class LiteEngineCommon {
    public static native long nativeCreateEngine(String so_dir, int isHq);

    public static native long nativeReleaseEngine(long engine);

    public static native RecommendBean[] nativeRunEngineNpu(long engine, byte[] data, int w, int h);

    public static native int recogSetParam(long handle, int key, int value);

    /**
     * Writes its output into the passed RecommendBeanV2; callers treat a return of 0 as success.
     */
    public static native int recogProcessV2(long handle, int in_width, int in_height, int channel, int src_format, int dst_format, int rotation, int mirror, int base64_outputsize, RecommendBeanV2 result);

    public static native String nativeGetVersion();
    //返回图片 byte[]
    public static native byte[] recogJpegData(long handle);
    //释放 byte[]
    public static native int recogFree(byte[] jpeg);
}
