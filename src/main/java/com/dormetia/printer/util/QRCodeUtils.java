/*
 * Turns strings into QR code and CODE_128 barcode bitmaps with ZXing's MultiFormatWriter, drawing
 * each set matrix cell as a black pixel and each other cell as white. createQRBitmap renders a QR
 * code at the requested size with a zero margin and can centre a logo scaled to 40x40 on top of
 * it. createQRCode renders at the shared codeWith size and then crops the white border around the
 * code. createBarcode renders CODE_128 bars and can add the content as text underneath. Encoding
 * failures are caught and come back as a null result.
 */
package com.dormetia.printer.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtils {
	/**
	 * Margin handed to ZXing and subtracted from the crop offsets. At 0 it has no effect on
	 * either.
	 */
	private static final int PADDING_SIZE_MIN = 0;
	/**
	 * Colour used for dark cells. It is shared and reset to black at the start of every
	 * createImage call.
	 */
	static int color;
	// 二维码背景颜色（白色）
	private static final int WHITE = Color.parseColor("#ffffff");
	   /**
	    * Side length used by createQRCode. The field is public and mutable, so a change applies to
	    * every later call.
	    */
	   public static int codeWith = 300;
	   
	   /**
	    * 生成二维码Bitmap
	    *
	    * @param content   内容
	    * @param widthPix  图片宽度
	    * @param heightPix 图片高度
	    * @return 二维码bitmap
	    */
	   private static Bitmap createImage(String content, int widthPix, int heightPix) {
		   color=Color.parseColor("#000000");		//二维码颜色
		   int qrBgColor=Color.parseColor("#ffffff");	//二维码背景颜色
		   
	       Bitmap bitmap = null;
	       try {
	           Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
	           hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
	           // A margin of 0 asks ZXing to leave out its default quiet zone around the code.
	           hst.put(EncodeHintType.MARGIN, PADDING_SIZE_MIN);

	           BitMatrix matrix = new MultiFormatWriter().encode(content,
	                   BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

	           int width = matrix.getWidth();
	           int height = matrix.getHeight();
	           // Row-major layout, index y*width+x, matching the stride of width passed to
	           // createBitmap below.
	           int[] pixels = new int[width * height];

	           for (int y = 0; y < height; y++) {
	               for (int x = 0; x < width; x++) {
	                   if (matrix.get(x, y))
	                       pixels[y * width + x] = color;
	                   else
	                       pixels[y * width + x] = qrBgColor;
	               }
	           }
	           bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);

	       } catch (Exception e) {
	           e.printStackTrace();
	       }
	       return bitmap;
	   }

	   /**
	    * 生成二维码Bitmap
	    *
	    * @param content   内容
	    * @param bmp       LOGO 可以为null
	    * @param widthPix  图片宽度
	    * @param heightPix 图片高度
	    * @return 二维码bitmap
	    */
	   public static Bitmap createQRBitmap(String content, Bitmap bmp, int widthPix, int heightPix) {
		   Bitmap bitmap = null;
	       if (null != bmp) {
	           // The logo is always 40x40 whatever the code size, so on a 300x300 code it covers
	           // only a small centre area.
	           Bitmap logo = Bitmap.createScaledBitmap(bmp, 40, 40, true);
	           // A null image from createImage is passed on, and createBitmap turns it into a null
	           // result.
	           bitmap = createBitmap(createImage(content, widthPix, heightPix), logo);
	       } else {
	           bitmap =  createImage(content, widthPix, heightPix);
	       }
	       return bitmap;
	   }

	   /**
	    * 二维码LOGO
	    *
	    * @param src 二维码
	    * @param bmp LOGO
	    * @return 新的二维码图片
	    */
	   private static Bitmap createBitmap(Bitmap src, Bitmap bmp) {
	       Log.d("createBitmap","create a new bitmap");
	       if (src == null) {
	           return null;
	       }

	       int w = src.getWidth();
	       int h = src.getHeight();
	       // bmp must be non-null here; only src is checked above.
	       int ww = bmp.getWidth();
	       int wh = bmp.getHeight();
	       //create the new blank bitmap
	       Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//建立一个空的BItMap
	       Canvas cv = new Canvas(newb);
	       cv.save();
	       //draw src into
	       cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
	       //draw logo into
	       cv.drawBitmap(bmp, (w - ww) / 2, (h - wh) / 2, null);//在src的中间位置

	       cv.restore();
	       return newb;
	   }
	   
	   
	   
	   /**
	    * 根据内容生成二维码
	    *
	    * @param string 二维码内容
	    * @return 二维码Bitmap
	    */
	   public static Bitmap createQRCode(String string) {
	       BitMatrix matrix = null;
	       // No margin hint is given, so ZXing adds its default quiet zone, which the crop below
	       // removes.
	       Hashtable<EncodeHintType, String> hst = new Hashtable<>();
	       hst.put(EncodeHintType.CHARACTER_SET, "utf-8");


	       try {
	           matrix = new MultiFormatWriter().encode(string, BarcodeFormat.QR_CODE, codeWith, codeWith, hst);
	       } catch (WriterException e) {
	           e.printStackTrace();
	           return null;
	       }

	       int width = matrix.getWidth();
	       int height = matrix.getHeight();
	       //第一个黑色像素的坐标
	       int left = 0;
	       int top = 0;
	       boolean empty = true;
	       //二维码像素数组
	       int[] pixels = new int[width * height];
	       for (int y = 0; y < height; y++) {
	           for (int x = 0; x < width; x++) {
	               if (matrix.get(x, y)) {
	                   if(empty){
	                       Log.d("createQRCode","x y = "+x+" "+y);
	                       empty = false;
	                       top = y;
	                       left = x;
	                   }

	                   pixels[y * width + x] = 0xff000000;
	               } else {
	                   pixels[y * width + x] = WHITE;
	               }
	           }
	       }

	       Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	       bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

	       // A first dark pixel in column 0 means there is no left border to trim, so the full
	       // bitmap is returned.
	       if (left <= 0){
	           return  bitmap;
	       }
	       //按第一个黑色像素的位置对称裁掉四周空白
	       left = left - PADDING_SIZE_MIN;
	       top = top - PADDING_SIZE_MIN;
	       if (left < 0 || top < 0) {
	           return  bitmap;
	       } else {
	           // Trims the same amount from opposite sides. For example, with width 300 and the
	           // first dark pixel at (20,20), the result is a 260x260 region starting at (20,20).
	           return Bitmap.createBitmap(bitmap, left, top, width - left * 2, height - top * 2);
	       }

	   }

	    /**
	     * 根据内容生成一维码
	     *
	     * @param contents 一维码内容
	     * @return 一维码Bitmap
	     */
	    public static Bitmap createBarcode(String contents, int desiredWidth, int desiredHeight, boolean displayCode) {
	        Bitmap ruseltBitmap = null;
	        // Empty or null content returns null before any encoding.
	        if (TextUtils.isEmpty(contents))
	            return null;

	        /**
	         * 条形码的编码类型
	         */
	        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
	        Map<EncodeHintType, Object> hints = new HashMap<>();
	        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
	        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

	        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
	        try {
	            BitMatrix bitMatrix = multiFormatWriter.encode(contents, barcodeFormat, desiredWidth, desiredHeight, hints);
	            // The requested sizes are replaced with the matrix's real dimensions, so the loops
	            // and the bitmap match what ZXing produced.
	            desiredWidth = bitMatrix.getWidth();
	            desiredHeight = bitMatrix.getHeight();
	            // The whole matrix is read. The pixel buffer is sized from the matrix, which may
	            // be larger than the requested size.
	            int[] pixels = new int[desiredWidth * desiredHeight];

	            for (int y = 0; y < desiredHeight; y++) {

	                for (int x = 0; x < desiredWidth; x++) {

	                    if (bitMatrix.get(x, y)) {
	                        pixels[y * desiredWidth + x] = 0xff000000;
	                    } else {
	                        pixels[y * desiredWidth + x] = 0xffffffff;
	                    }
	                }
	            }

	            Bitmap bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
	            bitmap.setPixels(pixels, 0, desiredWidth, 0, 0, desiredWidth, desiredHeight);
	            // With displayCode set, the bars are redrawn onto a taller bitmap with the text
	            // below; otherwise the plain bars are returned.
	            ruseltBitmap = displayCode ? showContent(bitmap, contents) : bitmap;
	        } catch (WriterException e) {
	            e.printStackTrace();
	        }
	        return ruseltBitmap;
	    }

	    /**
	     * 在条形码下加入显示文字
	     */
	    private static Bitmap showContent(Bitmap bcpic, String content) {
	        // Null or empty input gives null, which createBarcode then returns as its result.
	        if (TextUtils.isEmpty(content) || bcpic == null) {
	            return null;
	        }
	        Paint paint = new Paint();
	        //设置画笔颜色
	        paint.setColor(Color.BLACK);
	        paint.setAntiAlias(true);//设置这个属性使得画笔画图不会有锯齿和毛边。
	        paint.setStyle(Paint.Style.FILL);
	        paint.setTextSize(20);
	        //让画笔基准点在文字的左右中央
	        paint.setTextAlign(Paint.Align.CENTER);
	        // Width of the text at size 20 before any scaling.
	        int textSize = (int) paint.measureText(content);
	        Paint.FontMetrics metrics = paint.getFontMetrics();
	        int textHeight = (int) (metrics.bottom - metrics.top);
	        // Stretches the text horizontally to the barcode width. For example, a 300-pixel
	        // barcode and text measuring 100 pixels give a scale of 3.0.
	        paint.setTextScaleX((float) bcpic.getWidth() / textSize);//缩放获取总宽度

	        // Adds two text heights of space below the bars, using the 16-bit ARGB_4444 config.
	        Bitmap bitmap = Bitmap.createBitmap(bcpic.getWidth(), bcpic.getHeight() + textHeight * 2, Bitmap.Config.ARGB_4444);
	        Canvas canvas = new Canvas();
	        canvas.drawColor(Color.WHITE);
	        canvas.setBitmap(bitmap);
	        canvas.save();



	        canvas.drawBitmap(bcpic, 0, 0, null);
	        // The text is centred horizontally, with its baseline one text height below the bars,
	        // so it sits in the upper of the two added bands.
	        canvas.drawText(content, bcpic.getWidth() / 2, bcpic.getHeight() + textHeight, paint);

	        canvas.restore();
	        return bitmap;
	    }
}
