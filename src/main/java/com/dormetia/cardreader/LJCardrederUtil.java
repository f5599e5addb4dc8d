/*
 * Turns the shared Reader's state changes into card results for a CardReadCallBack. It takes the
 * Reader from the DeviceInitUtil singleton and wraps it in NFCScanUtils for card-number reads and
 * key writes. startRead registers mChangeReceiver for ACTION_CARD_STATECHANGE. Every result goes
 * through sendMsg as a Handler message, whether it comes from that receiver or from the worker
 * threads of initCardInfo and returnCard, so the callback always runs on this Handler's Looper
 * thread.
 */
package com.dormetia.cardreader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.acs.smartcard.Reader;
import com.dormetia.baselib.util.LogUtil;

import java.lang.ref.WeakReference;

public class LJCardrederUtil extends Handler {
    private Reader mReader;

    private NFCScanUtils nfcScan;
    private int cardState = 0;

    private String currentCardNo = "";

    private WeakReference<Context> mReference;
    private Context mContext;
    private CardReadCallBack callBack;
    int cardType = 0;
    private boolean readCardState = true; //只读卡标识
    /**
     * Must be constructed on a thread with a Looper, because the no-argument Handler constructor
     * binds to the current thread's Looper.
     */
    public LJCardrederUtil(Context context,CardReadCallBack callBack) {
        mReader = DeviceInitUtil.getInstance(context).getReader();
        mReference = new WeakReference<>(context.getApplicationContext());
        mContext = mReference.get();
        this.callBack = callBack;
        if (nfcScan == null) {
            nfcScan = new NFCScanUtils(context, mReader, 0,
                    2, 3, "FF CA 00 00 00", -1);
        }
    }



    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(this.callBack == null){
            LogUtil.d("LJCardrederUtil","callback is null");
            return;
        }
        Bundle bundle = msg.getData();
        int state = (Integer) bundle.get("state");
        String strResult = (String) bundle.get("result");
        String cardNo = (String) bundle.get("cardNo");

        switch (msg.what) {
            case DeviceInitUtil.CardReadState.FIND_CARD:
                this.callBack.findCard(state,strResult,cardNo);
                break;
            case DeviceInitUtil.CardReadState.WRITE_CARD:
                this.callBack.writeCard(state,strResult);
                break;
            case DeviceInitUtil.CardReadState.RESET_CARD:
                this.callBack.resetCard(state,strResult);
                break;
        }
    }

    /**
     * Prefixes the result with devuser, so callbacks receive devuser followed by the message, or
     * just devuser when the info is empty.
     */
    private void sendMsg(int type, int state, String strInfo,String cardNo) {
        Message msg = this.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("result", "devuser"+strInfo);
        bundle.putString("cardNo",cardNo);
        msg.setData(bundle);
        msg.what = type;
        LJCardrederUtil.this.sendMessage(msg);
    }


    /**
     * The singleton already returns 0 unless the state is 2 with the Reader open; the local checks
     * apply the same rule to this class's Reader reference.
     */
    public int getCardState() {
        cardState = DeviceInitUtil.getInstance(mContext).getCardState();

        if (cardState != 2) {
            return 0;
        }

        if (!mReader.isOpened()) {
            return 0;
        }
        return cardState;
    }

    /**
     * Re-reads the card only in state 2; otherwise it returns the last number read, which may be
     * stale or empty.
     */
    public String getCurrentCardNo() {
        if (getCardState() == 2) {
            currentCardNo = nfcScan.getCardNo();
        }
        return currentCardNo;
    }

    public String getAuthCardInfo() {
        return "";
    }


    public void initCardInfo(final String key) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (nfcScan != null) {
                    // Both blocks always run, because resetSucc is the last operand of the second
                    // chain, so a failure in the first block does not skip the second. State 0
                    // means both succeeded and 1 means either failed. With nfcScan null no
                    // WRITE_CARD message is sent.
                    boolean resetSucc = nfcScan.validationKey(1, "FF FF FF FF FF FF")
                            && nfcScan.writeCardDefaultKey(3, key);
                    resetSucc = nfcScan.validationKey(4, "FF FF FF FF FF FF")
                            && nfcScan.writeCardDefaultKey(7, key) && resetSucc;
                    sendMsg(DeviceInitUtil.CardReadState.WRITE_CARD, resetSucc ? 0 : 1, resetSucc ? "写卡成功" : "写卡失败","");
                }

            }
        }).start();
    }

    public void returnCard(final String key) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean resetSucc = false;
                if (nfcScan != null) {
                    resetSucc = nfcScan.clearKey(key);
                }
                // Unlike initCardInfo, this sends a RESET_CARD failure even when nfcScan is null.
                sendMsg(DeviceInitUtil.CardReadState.RESET_CARD, resetSucc ? 0 : 1, resetSucc ? "退卡成功" : "退卡失败","");
            }
        }).start();
    }


    private void registerChangeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DeviceInitUtil.ACTION_CARD_STATECHANGE);
        mContext.registerReceiver(mChangeReceiver, filter);
    }


    /**
     * With no Reader the receiver is not registered, so no results ever arrive.
     */
    public void startRead(int type) {
        cardType = type;
        if(mReader == null){
            return;
        }
        readCardState = true;
        registerChangeReceiver();
    }

    /**
     * Unregistering a receiver that is not registered throws, hence the catch; readCardState is
     * cleared first so that a broadcast already in flight is ignored.
     */
    public void stopRead(){
        readCardState = false;
        try{
            if(mChangeReceiver != null){
                mContext.unregisterReceiver(mChangeReceiver);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private final BroadcastReceiver mChangeReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DeviceInitUtil.ACTION_CARD_STATECHANGE.equals(action)) {
                int currState = intent.getIntExtra("currState", -1);
                if(!readCardState){
                    LogUtil.d("CashierDesk","龙杰读卡器已停止读卡");
                    return;
                }
                // State 2 with a readable number yields FIND_CARD with state 0 and the number, and
                // an empty read sends nothing. Any other state, including -1 when the extra is
                // missing, yields FIND_CARD with state 5 and an empty number.
                switch (currState) {
                    case 2:
                        currentCardNo = nfcScan.getCardNo();
                        if (TextUtils.isEmpty(currentCardNo)) {
                            return;
                        }

                        sendMsg(DeviceInitUtil.CardReadState.FIND_CARD, 0, "",currentCardNo);
                        break;
                    default: {
                        sendMsg(DeviceInitUtil.CardReadState.FIND_CARD, 5, "未识别到卡","");
                        break;
                    }
                }

            }
        }
    };


    /**
     * Closes the Reader shared with DeviceInitUtil, so every user sees it closed until a USB
     * attach or permission broadcast reopens it.
     */
    public void closeLJReader() {
        if (mReader != null) {
            mReader.close();
            LogUtil.d("closeLJReader","龙杰刷卡器关闭成功");
        }
    }


}
