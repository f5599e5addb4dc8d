/*
 * Renders text as a QR code bitmap with ZXing and trims the empty border around it. createQRCode
 * encodes the content at the requested size and paints the set modules black into a pixel array.
 * It then finds the first dark pixel and crops equal margins so that PADDING_SIZE_MIN pixels of
 * border remain. createMerchantQRCode builds a URL from the merchant id and sends it through the
 * same path.
 */
package com.dormetia.baselib.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 生成一个二维码的工具类，createQRCode根据传入的内容，宽，高生成任意的
 *和URL二维码，createMerchantQRCode根据商户号和宽，高生成特定的URL二维码
 *
 */
public class QrCodeUtil {

    private static final int BLACK = 0xFF000000;
    private static final int DEFAULT_HEIGHT = 300;
    private static final int DEFAULT_WIDTH = 300;
    //裁剪后保留的最小留白边距
    private static final int PADDING_SIZE_MIN = 5;

    /**生成一个二维码
     * @param webCode 二维码内容
     * @param codeWidth 二维码宽
     * @param codeHeight 二维码高
     * @return 一个二维码图片
     */
    public static Bitmap createQRCode(String webCode,int codeWidth,int codeHeight) {
        int tempWidth = codeWidth;
        int tempHeight = codeHeight;
        // A width or height of zero or less falls back to 300.
        if(codeWidth<=0){
            tempWidth = DEFAULT_WIDTH;
        }
        if(codeHeight<=0){
            tempHeight = DEFAULT_HEIGHT;
        }
        Hashtable< EncodeHintType, Object> hst = new Hashtable< EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatWriter multiFormatWriter = null;
        BitMatrix bitMatrix = null;
        multiFormatWriter = new MultiFormatWriter();
        try {

            bitMatrix = multiFormatWriter.encode(webCode, BarcodeFormat.QR_CODE, tempWidth, tempHeight, hst);
        } catch (WriterException e) {
            e.printStackTrace();
            // Encoding failure is logged and null is returned, so callers must handle a null
            // bitmap.
            return null;
        }
        // 创建要生成的二维码bitmap的像素数组
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        int[] pixels = new int[w * h];
        // 标记黑点左上角位置
        int startX = 0;
        int startY = 0;
        boolean status = true;
        // 遍历要生成的二维码bitmap
        for (int startYTemp = 0; startYTemp < h; startYTemp++) {
            for (int startXTemp = 0; startXTemp < w; startXTemp++) {
                // 判断是否需要填充，填充则改变状态
                if (bitMatrix.get(startXTemp, startYTemp)) {
                    // status stays true until the first dark module. Because scanning goes row by
                    // row, startY is the top dark row and startX is the leftmost dark pixel in
                    // that row.
                    if (status) {
                        status = false;
                        startX = startXTemp;
                        startY = startYTemp;
                    }
                    // 染为黑点，若不是黑点，则颜色为白色
                    pixels[startYTemp * w + startXTemp] = BLACK;
                }
            }
        }

        // Pixels that were never set stay 0, which in ARGB_8888 is fully transparent.
        Bitmap mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        // No crop when the code starts within 5 pixels of the left edge. This also covers a matrix
        // with no dark pixels, where startX stays 0.
        if (startX <= PADDING_SIZE_MIN) {
            return mBitmap;
        }

        int x = startX - PADDING_SIZE_MIN;
        int y = startY - PADDING_SIZE_MIN;
        // Margins are treated as equal on both sides. A 300 by 300 matrix whose first dark pixel
        // is at (40, 40) gives x = y = 35 and a 230 by 230 crop starting at (35, 35).
        int w1 = w - x * 2;
        int h1 = h - y * 2;
        // startY can be below 5 even when startX is not, which would give a negative offset, so
        // the full bitmap is returned in that case.
        if (x < 0 || y < 0) {
            return mBitmap;
        }
        return Bitmap.createBitmap(mBitmap, x, y, w1, h1);
    }

    /**生成商户特定的二维码
     * @param mchId 商户号
     * @param codeWidth 二维码宽
     * @param codeHeight 二维码高
     * @return 一个二维码图片
     */
    public static Bitmap createMerchantQRCode(String mchId,int codeWidth,int codeHeight) {

        // mchId is placed between a fixed prefix and suffix without any escaping.
        String codeUrl = "http://club.merchant-portal.example/m/" + mchId + "/memberCard.htm";

        LogUtil.d("QrCodeUtil","codeUrl == " + codeUrl);
        return createQRCode(codeUrl,codeWidth,codeHeight);
    }
}
