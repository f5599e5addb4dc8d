/*
 * Declares native camera controls backed by the yoyouvccap library, which loads when the class is
 * first initialised; JniUtil.unInitSo calls UnInit just before ending the process.
 */
package cn.calmebex.scalesingle.jni;

public class CameraUtils {

    static {
        System.loadLibrary("yoyouvccap");
    }
        public native static void Init();  //初始化

    static public native void  UnInit();

          static public native String Info();   //获取底层库信息
          static public native boolean Run(int width, int height,
                            int fps, int format, int index, String dir,  //启动摄像头
                            boolean pStorage);
          static public native void  Stop();
          static public native byte[]  Shot();   //返回当前帧的图片字节数组
}
