/*
 * Mixed helpers: compressing a Bitmap to PNG bytes, hashing a file to an MD5 hex string, reading
 * the clock, regex string checks, and comparing collections regardless of order by counting
 * elements. Also looks up an avatar drawable by index and picks random indices. Each method stands
 * alone; only getMD5Three relies on byteToHexString.
 */
package cn.calmebex.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.yoyolib.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class BaseUtils {

    /**
     * Returns null both for a null bitmap and when compression throws. PNG is lossless, so the
     * quality value 100 has no effect.
     */
    public static byte[] getByteInfoByBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        byte[] imgBytes = null;
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bout);
            imgBytes = bout.toByteArray();
        } catch (Exception e) {
            SCLog.i("BaseUtils", "20171215163144 exception is " + e.toString());
        }
        return imgBytes;
    }

    /**
     * Streams the file through a 1 MiB direct buffer and returns null on any failure, such as a
     * missing file.
     */
    public static String getMD5Three(String filePath) {
        FileInputStream fis = null;
        try {
            File file = new File(filePath);
            MessageDigest md = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            FileChannel ch = fis.getChannel();
            int BUFFER_SIZE = 1024 * 1024;
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
            // flip exposes the bytes just read to the digest, and compact keeps any unconsumed
            // bytes before the next read appends.
            while ((ch.read(byteBuffer)) != -1) {
                byteBuffer.flip();
                md.update(byteBuffer);
                byteBuffer.compact();
            }
            return byteToHexString(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    static char[] hexdigits = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Reads exactly the first 16 bytes, the size of an MD5 digest, so a shorter array throws. For
     * byte 0xAB (-85), >>> 4 & 0xf gives 0xA and & 0xf gives 0xB, producing "ab".
     */
    public static String byteToHexString(byte[] bytes) {
        char str[] = new char[16 * 2];
        int k = 0;
        for (int i = 0; i < 16; i++) {
            byte byte0 = bytes[i];
            str[k++] = hexdigits[byte0 >>> 4 & 0xf];
            str[k++] = hexdigits[byte0 & 0xf];
        }
        return new String(str);
    }

    /**
     * Milliseconds since the epoch.
     */
    public static long getSysTime() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * Because of the "*", an empty string matches and returns true.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * "#" is always accepted. A single character is then judged by the regex: "a" gives true and
     * "5" gives false.
     */
    public static boolean isLetter(String source) {
        if (source.equals("#")){
            return true;
        }
        //正则匹配字母
        return !Pattern.compile("[^(A-Za-z)]").matcher(source).matches();
    }


    /**
     * 判断两个集合内容是否相同(不考虑顺序)
     */
    public static boolean isEqualListContent(Collection a, Collection b) {

        // A size mismatch settles the answer before any counting.
        if (a.size() != b.size()) {
            return false;
        }

        // Compares element counts. For example, [a,a,b] versus [a,b,b] gives {a:2,b:1} and
        // {a:1,b:2}, and a's count differs, so the result is false.
        Map mapa = getCardinalityMap(a);
        Map mapb = getCardinalityMap(b);

        if (mapa.size() != mapb.size()) {
            return false;
        } else {
            Iterator it = mapa.keySet().iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (getFreq(obj, mapa) != getFreq(obj, mapb)) {
                    return false;
                }
            }
        }

        return true;
    }


    private static final Integer INTEGER_ONE = 1;

    /**
     * Maps each element, by equals and hashCode, to how often it occurs. null elements are counted
     * too, since HashMap allows a null key.
     */
    private static Map getCardinalityMap(final Collection coll) {
        Map count = new HashMap();
        Iterator it = coll.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            Integer c = (Integer) (count.get(obj));
            if (c == null) {
                count.put(obj, INTEGER_ONE);
            } else {
                count.put(obj, new Integer(c.intValue() + 1));
            }
        }

        return count;

    }

    /**
     * Treats an element absent from the map as occurring 0 times.
     */
    private static final int getFreq(final Object obj, final Map freqMap) {
        Integer count = (Integer) freqMap.get(obj);

        if (count != null) {
            return count.intValue();
        }

        return 0;
    }


    /**
     * An empty or null path gives the default mipmap. Otherwise the path must be a decimal index
     * into SCommon.ids, or parseInt or the array access throws.
     */
    public static Drawable getAvartar(String path) {
        Resources res = App.INSTANCE.getResources();
        if (TextUtils.isEmpty(path)) {
            return res.getDrawable(R.mipmap.ani1);
        }
        int index = Integer.parseInt(path);
        return res.getDrawable(SCommon.ids[index]);
    }

    /**
     * For a positive number, the result falls in 0..number-1. With 5, Math.random()*5 lies in
     * [0,5) and truncates to 0 through 4.
     */
    public static int getRandomIndex(int number) {
        return (int) (Math.random() * (number));
    }

}
