/*
 * Saves, samples and converts Android bitmaps, and runs platform face detection on them.
 * saveBitmap builds a timestamped JPEG path under the public Pictures directory and passes it to
 * saveBitmapFile. saveBitmapFile first calls changeBitmapsToPixels to sample the colour values and
 * skips writing when that sample sums to zero. Both save paths recycle the bitmap once they finish
 * normally, so callers must not draw or reuse it afterwards. The other helpers (pixel-to-array
 * conversion, byte decoding and writing, scaling, rotation and face detection) stand alone and
 * share no state.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Environment;

import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SLogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Random;

import org.wysaid.myUtils.ImageUtil;

public class ImageUtils extends org.wysaid.myUtils.FileUtil {


    public static void init(Context context) {
        mContext = context;
    }

    private static Context mContext;

    public static boolean hasCamera() {
        return Camera.getNumberOfCameras() > 0;
    }


    /**
     * 用于保存bitmap资源
     *
     * @param bitmap   图片
     * @param name     名字
     * @param callback 回调
     */
    public static void saveBitmap(final Bitmap bitmap, final String type, final String name, final OnPictureSavedListener callback, final int from) {
        File pictureFileDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // The file lands at Pictures/<type>/<current millis>.jpg; for example, type "snap" at
        // millis 1234 gives Pictures/snap/1234.jpg. Two saves in the same millisecond with the
        // same type resolve to the same file.
        File file = new File(pictureFileDir, type + "/" + System.currentTimeMillis() + ".jpg");
        saveBitmapFile(bitmap, file, name, callback, from);
    }

    /**
     * Writes the bitmap as a JPEG at quality 75 unless the pixel sample sums to zero. In that case
     * nothing is written and the callback receives an empty path. The bitmap is recycled on both
     * normal paths. Any exception is printed and swallowed, and the callback may then not run at
     * all.
     */
    private static void saveBitmapFile(Bitmap bitmap, File file, final String name, final OnPictureSavedListener callback, final int from) {
        try {
            long current1 = System.currentTimeMillis();
            file.getParentFile().mkdirs();

            SLogUtils.e("检测像素    getWidth  == " + bitmap.getWidth() + "  getHeight  " + bitmap.getHeight());

            file.getParentFile().mkdirs();
            long currentTimeMillis = new Date().getTime();
            long count = changeBitmapsToPixels(bitmap);
            long endTimeMillis = new Date().getTime();
            SLogUtils.e("检测像素 当前像素值 计算时间为 " + (endTimeMillis - currentTimeMillis));
            // a zero sum of sampled pixels means the image is most likely black
            if (count == 0) {
                if (callback != null) {
                    callback.onPictureSaved("", name);
                }
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                SLogUtils.e("检测像素 当前成像图大概率为黑图 ");
                return;
            }
            BufferedOutputStream result = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, result);

            if (callback != null) {
                callback.onPictureSaved(file.getAbsolutePath(), name);
            }

            try {
                result.flush();
                result.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sums red, green and blue over 100 random pixels and ignores alpha, so repeated calls can
     * return different totals. Each sample adds at most 765, which caps the result at 76,500. A
     * zero total means every sampled pixel had all three colour channels at zero. For example,
     * pixel 0xFF102030 adds 16 + 32 + 48 = 96.
     */
    public static long changeBitmapsToPixels(Bitmap bitmap) {
        long currentTimeMillis = new Date().getTime();
        long finishTimeMillis = new Date().getTime();
        Random random = new Random();
        long count = 0;
        // sum the RGB channels of 100 randomly sampled pixels
        for (int i = 0; i < 100; i++) {
            int wth = random.nextInt(bitmap.getWidth() - 1);
            int height = random.nextInt(bitmap.getHeight() - 1);
            int pixel = bitmap.getPixel(wth, height);
            int red = (pixel & 0xff0000) >> 16;
            int green = (pixel & 0xff00) >> 8;
            int blue = pixel & 0xff;
            count = count + red + green + blue;
        }
        long endTimeMillis = new Date().getTime();

        SLogUtils.e("检测像素 转像素时间 " + (finishTimeMillis - currentTimeMillis));
        SLogUtils.e("检测像素 检测像素时间 " + (endTimeMillis - finishTimeMillis));
        SLogUtils.e("检测像素 总检测时间 " + (endTimeMillis - currentTimeMillis));
        SLogUtils.e("检测像素 当前输出像素值总和 " + count);
        return count;
    }


    public interface OnPictureSavedListener {
        void onPictureSaved(String path, String name);
    }


    /**
     * 用于保存bitmap资源
     *
     * @param bitmap 图片
     */
    public static void saveBitmapLocal(Bitmap bitmap) {
        try {
            // Writes a JPEG at quality 80 to <FileUtil.PATH>/bitmap/<current millis>.jpeg and then
            // recycles the bitmap. Failures are printed and swallowed.
            String pathname = FileUtil.PATH + "/bitmap/" + System.currentTimeMillis() + ".jpeg";
            File file = new File(pathname);
            file.getParentFile().mkdirs();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream(file));
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the source to a fixed 960 by 768 with filtering, which stretches any source whose
     * aspect ratio differs.
     */
    private static Bitmap crop(Bitmap src, int rotation) {
        return Bitmap.createScaledBitmap(src, 960, 768, true);
    }

    /**
     * Rotates 90 degrees clockwise with filtering, so the output swaps dimensions; for example, a
     * 640x480 source yields 480x640.
     */
    private static Bitmap getRotatedBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.setRotate(90, source.getWidth() / 2, source.getHeight() / 2);
        Bitmap dst = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return dst;
    }

    /**
     * The result of face detection.
     */
    public static class FaceRects {

        /**
         * faces[i] is the i-th face.
         */
        public FaceDetector.Face[] faces;

        /**
         * The number of the faces.
         */
        public int numOfFaces;
    }


    /**
     * Detects at most one face.
     */
    public static ImageUtil.FaceRects findFaceByBitmap(final Bitmap bmp) {
        return findFaceByBitmap(bmp, 1);
    }

    /**
     * Returns null for a null bitmap or when the detector throws. Otherwise the faces array has
     * maxCount slots, with the first numOfFaces filled and the rest left null. A non-RGB_565 input
     * is copied for detection and the copy is recycled on success, while the caller's bitmap stays
     * untouched.
     */
    public static ImageUtil.FaceRects findFaceByBitmap(final Bitmap bmp, int maxCount) {

        if (bmp == null) {
            SCLog.e("libCGE_java", "Invalid Bitmap for Face Detection!");
            return null;
        }

        Bitmap bmp565 = null;

        // FaceDetector only accepts RGB_565 bitmaps
        if (bmp.getConfig() != Bitmap.Config.RGB_565) {
            bmp565 = bmp.copy(Bitmap.Config.RGB_565, false);
        } else {
            bmp565 = bmp;
        }

        ImageUtil.FaceRects result = new ImageUtil.FaceRects();
        result.faces = new FaceDetector.Face[maxCount];

        try {
            FaceDetector detector = new FaceDetector(bmp565.getWidth(), bmp565.getHeight(), maxCount);
            result.numOfFaces = detector.findFaces(bmp565, result.faces);
        } catch (Exception e) {
            SCLog.e("libCGE_java", "findFaceByBitmap error: " + e.getMessage());
            return null;
        }

        if (bmp565 != bmp) {
            bmp565.recycle();
            bmp565 = null;
        }

        return result;
    }


    /**
     * Flattens the bitmap into three ints per pixel and drops alpha; for example, pixel 0xFF112233
     * becomes 0x33, 0x22, 0x11. A 100x100 bitmap yields an array of 30,000 ints.
     */
    public static int[] changeBitmapTo(Bitmap bitmap) {
        int[] mIntArray = new int[bitmap.getWidth() * bitmap.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        bitmap.getPixels(mIntArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());


        int[] mRgbINTArray = new int[mIntArray.length * 3];
        for (int i = 0; i < mIntArray.length; i++) {
            int lPixel = mIntArray[i];
            mRgbINTArray[i * 3 + 0] = lPixel & 0xff;  //B
            mRgbINTArray[i * 3 + 1] = (lPixel & 0xff00) >> 8; //G
            mRgbINTArray[i * 3 + 2] = (lPixel & 0xff0000) >> 16; //R
        }
        return mRgbINTArray;
    }

    /**
     * Assumes four bytes per pixel, as in ARGB_8888, whose copied bytes run R, G, B, A for each
     * pixel. The loop reorders them into packed B, G, R triples and drops alpha; for example,
     * bytes 10, 20, 30, 255 become 30, 20, 10. The two logged timings cover the copy and the
     * reordering.
     */
    public static byte[] changeBitmapsToBuffer(Bitmap bitmap) {
        long currentTimeMillis = new Date().getTime();
        byte[] mValueBytes;
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4);
        bitmap.copyPixelsToBuffer(buffer);
        mValueBytes = buffer.array();
        long startTimeMillis = new Date().getTime();
        byte[] bytes = new byte[bitmap.getWidth() * bitmap.getHeight() * 3];
        for (int i = 0; i < bitmap.getWidth() * bitmap.getHeight(); i++) {
            bytes[i * 3] = mValueBytes[i * 4 + 2];
            bytes[i * 3 + 1] = mValueBytes[i * 4 + 1];
            bytes[i * 3 + 2] = mValueBytes[i * 4];
        }
        long finishTimeMillis = new Date().getTime();
        SLogUtils.e("获取像素时间 ==  " + (startTimeMillis - currentTimeMillis) + "  像素转化时间 ==  " + (finishTimeMillis - startTimeMillis) + "   w ===  " + bitmap.getWidth() + "   h ===  " + bitmap.getHeight());
        return bytes;
    }

    /**
     * 将字节转换为图片
     */
    public static Bitmap getPicFromBytes(byte[] bytes) {
        // BitmapFactory also returns null when the bytes are not a decodable image.
        if (bytes != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * 将字节数组转换为文件
     *
     * @param bytes 图片
     * @param name  名字
     */
    public static String byte2File(byte[] bytes, String name) {
        try {
            String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            // The target is Pictures/tmp/<name>.jpg, and an existing file with that name is
            // overwritten. The bytes are written as given, without checking that they form a JPEG.
            // Returns the absolute path, or an empty string if any step fails.
            File file = new File(fileName, "/tmp/" + name + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try {
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(bytes);
                stream.close();
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
