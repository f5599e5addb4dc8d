/*
 * Thin facade over LJCardrederUtil. Reading is started and stopped through it, and results reach
 * the supplied callback. The status queries return data only while the reader reports state 2.
 */
package com.dormetia.cardreader;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CardReaderUtil {

    private Context mContext;
    private LJCardrederUtil ljCardUtil;

    SimpleDateFormat dateFormat;

    public CardReaderUtil(Context context, CardReadCallBack callBack) {
        mContext = context.getApplicationContext();
        ljCardUtil = new LJCardrederUtil(context,callBack);
        dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    }


    /**
     * 开始读卡
     */
    public void startRead(int type){
        ljCardUtil.startRead(type);
    }


    /**
     * 停止读卡
     */
    public void stopRead(){
        ljCardUtil.stopRead();
    }


    /**
     * Maps the reader state to a two-value code: state 2 becomes 1, and anything else, including a
     * closed reader, becomes -1.
     */
    public int  getCarderState(){
        if(ljCardUtil.getCardState() == 2){
            return 1;
        }
        return -1;
    }


    /**
     * Returns an empty string rather than null when the state is not 2.
     */
    public String getCardNo(){
        if(ljCardUtil.getCardState() == 2){
            return ljCardUtil.getCurrentCardNo();
        }
        return "";
    }

    public String getAuthCardInfo(){
        if(ljCardUtil.getCardState() == 2){
            return ljCardUtil.getAuthCardInfo();
        }
        return "";
    }

    public  void close(){
        ljCardUtil.closeLJReader();
    }

    public  boolean resetCard(){
        return true;
    }
}
