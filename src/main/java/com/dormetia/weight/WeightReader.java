/*
 * Chooses a scale reader implementation from an integer kind, starts it in the constructor, and
 * then forwards cancel, makeZero and removeTare to it. The kind constants select among five
 * IWeightReader classes, and the constructor is the only place where reading begins.
 */
package com.dormetia.weight;

import android.content.Context;

import com.dormetia.weight.dingjian.DingJianWeightReader;
import com.dormetia.weight.eheng.EHengWeightReader;
import com.dormetia.weight.kaifeng.KaiFengWeightReader;
import com.dormetia.weight.usb.UsbWeightReader;
import com.dormetia.weight.yimin.YiMinWeightReader;

public class WeightReader {
    public static final int TYPE_USB = 0;
    public static final int TYPE_EHENG = 1;
    public static final int TYPE_YIMEI = 2;
    public static final int TYPE_KAIFENG = 3;
    public static final int TYPE_DINGJIAN = 4;


    /**
     * Assigned once in the constructor and never replaced; an unknown kind such as 5 leaves it
     * null.
     */
    private IWeightReader reader = null;

    /**
     * board is passed through as the serial argument of read, and reading starts before the
     * constructor returns.
     */
    public WeightReader(Context context, int kind, String board, OnWeightCallback callback) {
        switch (kind) {
            case WeightReader.TYPE_USB:
                reader = new UsbWeightReader();
                reader.read(context, board, callback);
                break;
            case WeightReader.TYPE_EHENG:
                reader = new EHengWeightReader();
                reader.read(context, board, callback);
                break;
            case WeightReader.TYPE_YIMEI:
                reader = new YiMinWeightReader();
                reader.read(context, board, callback);
                break;
            case WeightReader.TYPE_KAIFENG:
                reader = new KaiFengWeightReader();
                reader.read(context, board, callback);
                break;
            case WeightReader.TYPE_DINGJIAN:
                reader = new DingJianWeightReader();
                reader.read(context, board, callback);
                break;
        }
    }

    /**
     * For an unrecognised kind, this null check turns each forward into a no-op instead of a
     * throw.
     */
    public void cancel() {
        if (reader != null) {
            reader.cancel();
        }
    }

    public void makeZero() {
        if (reader != null) {
            reader.makeZero();
        }
    }

    public void removeTare() {
        if (reader != null) {
            reader.removeTare();
        }
    }


}
