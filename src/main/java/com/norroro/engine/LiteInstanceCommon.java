/*
 * Wraps the native engine in a handle held in a static field, so every instance and static method
 * uses whichever engine was created last. createLiteEngine must run first, and its private
 * constructor stores the handle. Until then, or after releaseLiteEngine resets the handle to 0,
 * the calls that check it return null or an empty string without calling native code.
 * runInferenceCommonV2 runs the engine with retries and reports a lost camera over EventBus.
 * getPicture and recogFree fetch and release an image by its id.
 */
package com.norroro.engine;

import cn.calmebex.common.SCommon;
import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.common.utils.SLogUtils;

import quanozo.http.config.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 生鲜初始化
 */
public class LiteInstanceCommon {

    public static long mHandle;

    public static LiteInstanceCommon createLiteEngine(String machineCode) {
        long handle = LiteEngineCommon.nativeCreateEngine(machineCode, 0);
        SLogUtils.e("生鲜Handle:" + handle);
        // A 0 handle posts an ErrorEvent, logs the machine code and returns null without touching
        // mHandle, so any earlier handle stays in use.
        if (handle == 0) {
            EventBus.getDefault().post(new ErrorEvent("So验证失败，请联系示例公司"));
            FileUtil.writeSoErrorLog("handle为null，So验证失败，请联系示例公司 ；机器码：" + machineCode);
            return null;
        }
        return new LiteInstanceCommon(handle);
    }


    /**
     * 运行实例
     */
    public RecommendBean[] runInferenceCommon(byte[] nv21, int width, int height) {
        if (mHandle == 0) {
            return null;
        }
        return LiteEngineCommon.nativeRunEngineNpu(mHandle, nv21, width, height);
    }

    /**
     * 获取SO库的sdk版本号
     */
    public static String getVersionName() {
        if (mHandle == 0) {
            return "";
        }
        return LiteEngineCommon.nativeGetVersion();
    }

    /**
     * 释放引擎
     */
    public static void releaseLiteEngine() {
        if (mHandle == 0) {
            return;
        }
        LiteEngineCommon.nativeReleaseEngine(mHandle);
        mHandle = 0;
    }

    public static RecommendBeanV2 runInferenceCommonV2(int width, int height, int channel, int src_format, int dst_format, int rotation, int mirror, int base64_outputsize) {
        try {
            if (mHandle <= 0) {
                return null;
            } else {
                // When SCommon.runStatus is false the engine is not called at all; a camera-lost
                // event is posted and null is returned.
                if (SCommon.runStatus) {
                    RecommendBeanV2 result = new RecommendBeanV2();
                    int res = recogProcessV2(width, height, channel, src_format, dst_format, rotation, mirror, base64_outputsize, result);
                    // Codes -1 and 8 trigger another call with the same result object, up to three
                    // calls in total, while any other nonzero code is logged once and ends with
                    // null. Example: -1 then 3 logs the first-retry line, then "recogProcessV2:3",
                    // and returns null.
                    if (res != 0) {
                        if (res == -1 || res == 8) {
                            int res2 = recogProcessV2(width, height, channel, src_format, dst_format, rotation, mirror, base64_outputsize, result);
                            FileUtil.writeSoErrorLog("图片损坏，重新调用：第一次重试");
                            if (res2 != 0) {
                                if (res2 == -1 || res2 == 8) {
                                    int res3 = recogProcessV2(width, height, channel, src_format, dst_format, rotation, mirror, base64_outputsize, result);
                                    FileUtil.writeSoErrorLog("图片损坏，重新调用：第二次重试");
                                    if (res3 != 0) {
                                        // After a third -1 or 8 the camera is reported lost over
                                        // EventBus and null is returned.
                                        if (res3 == -1 || res3 == 8) {
                                            EventMessage eventMessage = new EventMessage();
                                            eventMessage.type = EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal();
                                            EventBus.getDefault().post(eventMessage);
                                            //提示相机掉线
                                            FileUtil.writeSoErrorLog("提示相机掉线");
                                        } else {
                                            FileUtil.writeSoErrorLog("recogProcessV2:" + res3);
                                        }
                                    } else {
                                        return result;
                                    }
                                } else {
                                    FileUtil.writeSoErrorLog("recogProcessV2:" + res2);
                                }
                            } else {
                                return result;
                            }
                        } else {
                            FileUtil.writeSoErrorLog("recogProcessV2:" + res);
                        }
                    } else {
                        return result;
                    }
                } else {
                    EventMessage eventMessage = new EventMessage();
                    eventMessage.type = EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal();
                    EventBus.getDefault().post(eventMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Supplies the static mHandle so callers pass only the image parameters.
     */
    private static int recogProcessV2(int width, int height, int channel, int src_format, int dst_format, int rotation, int mirror, int base64_outputsize, RecommendBeanV2 result) {
        return LiteEngineCommon.recogProcessV2(mHandle, width, height, channel, src_format, dst_format, rotation, mirror, base64_outputsize, result);
    }

    /*******************************返回图片调用**********************************************/
    public static byte[] getPicture(long jpeg_uid) {
        // The id is passed where the native declaration names a handle; mHandle is not checked
        // here.
        byte[] bytes = LiteEngineCommon.recogJpegData(jpeg_uid);
        return bytes;
    }

    public static int recogFree(byte[] jpeg) {
        // Hands the array from getPicture back for the native side to release.
        return LiteEngineCommon.recogFree(jpeg);
    }

    private LiteInstanceCommon(long handle) {
        mHandle = handle;
    }
}
