/*
 * Drives a scale through AclasLSTool. Each public call opens a new connection to an address. When
 * the connection callback arrives, it either reports the result to an init listener or performs
 * one action: sending PLU records, sending hot keys, or clearing the scale's PLUs. All public
 * methods pass through overloads into one six-argument method, filling every listener slot except
 * their own with null, and the non-null listener selects the action. Goods entities are converted
 * to the tool's record types only after the connection succeeds. Later tool callbacks go back to
 * the same listener.
 */
package com.dormetia.quickdbgcashier.util;

import AclasLSToolSdk.AclasLSTool;

import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AclasLSUtil {
    /**
     * 热键下发
     *
     * @param weightEntity
     * @param goodsEntityList
     */
    public void sendHotKey2aclasLS(WeightEntity weightEntity, List<WeightGoodsEntity> goodsEntityList, aclasLSSendHotKeyListener sendHotKeyListener) {
        // Only the IP is taken from weightEntity. The goods list is passed through and converted
        // to hot-key records once connected.
        aclasLSCallback(weightEntity.getIp(), goodsEntityList, sendHotKeyListener);
    }

    /**
     * 直接发送
     *
     * @param weightEntity
     * @param goodsEntityList
     */
    public void sendMsg2aclasLS(WeightEntity weightEntity, List<WeightGoodsEntity> goodsEntityList, aclasLSSendMsgListener sendMsgListener) {
        // Like sendHotKey2aclasLS, but the goods become PLU records and are sent as one PLU array.
        aclasLSCallback(weightEntity.getIp(), goodsEntityList, sendMsgListener);
    }

    /**
     * 连接下位机
     *
     * @param address
     * @param initListener
     */
    public void aclasLSConnect(String address, aclasLSInitListener initListener) {
        // With an init listener the connection result is only reported back, and nothing is sent
        // to the scale.
        aclasLSCallback(address, initListener);
    }

    /**
     * Connects and, on success, asks the scale to clear its PLUs. The outcome arrives through
     * onDataClearCompleted, or through onClearFail when the connection itself fails.
     */
    public void aclasLSClear(String address, aclasLSClearPluListener clearPluListener) {
        aclasLSCallback(address, clearPluListener);
    }

    /**
     * 清除下位机商品
     *
     * @param address
     * @param clearPluListener
     */
    private void aclasLSCallback(String address, aclasLSClearPluListener clearPluListener) {
        aclasLSCallback(address, null, null, null, clearPluListener, null);
    }

    /**
     * 热键下发
     *
     * @param address
     * @param goodsEntityList
     */
    private void aclasLSCallback(String address, List<WeightGoodsEntity> goodsEntityList, aclasLSSendHotKeyListener sendHotKeyListener) {
        aclasLSCallback(address, null, null, sendHotKeyListener, null, goodsEntityList);
    }

    /**
     * 下发商品
     *
     * @param address
     * @param goodsEntityList
     */
    private void aclasLSCallback(String address, List<WeightGoodsEntity> goodsEntityList, aclasLSSendMsgListener sendMsgListener) {
        aclasLSCallback(address, null, sendMsgListener, null, null, goodsEntityList);
    }

    /**
     * 连接下位机
     *
     * @param address
     */
    private void aclasLSCallback(String address, aclasLSInitListener initListener) {
        aclasLSCallback(address, initListener, null, null, null, null);
    }

    /**
     * 连接下位机，连接成功后按传入的监听下发plu、下发热键或清除商品
     *
     * @param address
     * @param sendMsgListener
     */
    private void aclasLSCallback(String address, aclasLSInitListener initListener, aclasLSSendMsgListener sendMsgListener, aclasLSSendHotKeyListener sendHotKeyListener, aclasLSClearPluListener clearPluListener, List<WeightGoodsEntity> goodsEntityList) {
        // A fresh tool per call. The anonymous listener captures it, so the send or clear runs on
        // this same connection after Init reports back.
        AclasLSTool aclasLSTool = new AclasLSTool();
        aclasLSTool.Init(address, new AclasLSTool.AclasLsToolListener() {
            @Override
            public void onInit(boolean bSus, String msg) {
                // When initListener is set, it takes precedence: nothing else is done after
                // connecting, even if other listeners were supplied.
                if (initListener != null) {
                    initListener.onInit(bSus, msg);
                } else {
                    if (bSus) {
                        // If several listeners were given, the order of these checks decides the
                        // single action: PLUs first, then hot keys, then clearing.
                        if (sendMsgListener != null) {
                            aclasLSTool.sendPluArray(WeightGoods2aclasLSEntity(aclasLSTool, goodsEntityList));
                        } else if (sendHotKeyListener != null) {
                            ArrayList<AclasLSTool.St_HotKey> list = sendHotkey(aclasLSTool, goodsEntityList);
                            aclasLSTool.sendHotKeys(list);
                        } else if (clearPluListener != null) {
                            aclasLSTool.clearPlu();
                        }
                    } else {
                        // A failed connection is reported to whichever listener was passed in.
                        if (sendMsgListener != null) {
                            // The PLU listener gets a fixed message, the hot-key listener gets the
                            // tool's own msg, and the clear listener gets no text.
                            sendMsgListener.onSendPluFail("下发plu失败 ，连接顶尖秤失败");
                        } else if (sendHotKeyListener != null) {
                            sendHotKeyListener.onSendHotKeyFail(msg);
                        } else if (clearPluListener != null) {
                            clearPluListener.onClearFail();
                        }
                    }
                }
            }

            @Override
            public void onSendData(boolean isComplete, boolean bSus, String msg) {
                // Success is reported only once isComplete is set; a failure is reported as it
                // arrives.
                if (bSus) {
                    if (isComplete && sendMsgListener != null) {
                        // Hands back the same goods list that was passed in, not the converted
                        // records.
                        sendMsgListener.onSendPluSuccess(goodsEntityList);
                    }
                } else {
                    if (sendMsgListener != null) {
                        sendMsgListener.onSendPluFail("下发plu失败:" + msg);
                    }
                }
            }

            @Override
            public void onSendHotKey(boolean bSus, String msg) {
                // Hot-key results reach only the hot-key listener; for other calls this callback
                // does nothing.
                if (sendHotKeyListener != null) {
                    if (bSus) {
                        sendHotKeyListener.onSendHotKeySuccess();
                    } else {
                        sendHotKeyListener.onSendHotKeyFail(msg);
                    }
                }
            }

            @Override
            public void onRecvHotKeyData(ArrayList<AclasLSTool.St_HotKey> arrayList) {
            }

            @Override
            public void onRecvPluData(AclasLSTool.St_Plu_Data st_plu_data, int i) {

            }

            @Override
            public void onRecvPluNoteData(ArrayList<AclasLSTool.St_Plu_Data> arrayList) {

            }

            @Override
            public void onDataClearCompleted(boolean bSus) {
                // Clear results arrive here, separately from onInit, and go only to the clear
                // listener.
                if (clearPluListener != null) {
                    if (bSus) {
                        clearPluListener.onClearSuccess();
                    } else {
                        clearPluListener.onClearFail();
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }


        });
    }

    /**
     * Builds one hot-key record per goods entity, pairing its PLU number with its hot-key index,
     * both converted with Integer.valueOf. A null or empty list yields an empty list.
     */
    private ArrayList<AclasLSTool.St_HotKey> sendHotkey(AclasLSTool aclasLSTool, List<WeightGoodsEntity> goodsEntityList) {
        ArrayList<AclasLSTool.St_HotKey> hotKeyArrayList = new ArrayList<>();
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            for (int i = 0; i < goodsEntityList.size(); i++) {
                WeightGoodsEntity weightGoodsEntity = goodsEntityList.get(i);

                // St_HotKey is an inner class of AclasLSTool, so each record is created from the
                // connected tool instance.
                AclasLSTool.St_HotKey st_hotKey = aclasLSTool.new St_HotKey();
                st_hotKey.iPluNo = Integer.valueOf(weightGoodsEntity.getPlu());
                st_hotKey.iIndex = Integer.valueOf(weightGoodsEntity.getHotKey());
                hotKeyArrayList.add(st_hotKey);
            }
        }
        return hotKeyArrayList;


    }

    /**
     * Maps each goods entity to a PLU record carrying its price, weight code as item code, PLU
     * number and name. A null or empty list yields an empty list.
     */
    private ArrayList<AclasLSTool.St_Plu_Data> WeightGoods2aclasLSEntity(AclasLSTool aclasLSTool, List<WeightGoodsEntity> goodsEntityList) {
        ArrayList<AclasLSTool.St_Plu_Data> st_plu_dataArrayList = new ArrayList<>();
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            for (int i = 0; i < goodsEntityList.size(); i++) {
                WeightGoodsEntity weightGoodsEntity = goodsEntityList.get(i);
                AclasLSTool.St_Plu_Data st_plu_data = aclasLSTool.new St_Plu_Data();
                // Stamped with the moment of conversion, not a date taken from the entity.
                st_plu_data.dateProduced = new Date();  // 生产日期
                // The cast narrows the price to float; for example, 12.5 survives exactly, but
                // digits beyond float precision are lost.
                st_plu_data.dPrice = (float) weightGoodsEntity.getGoodsPrice();  //单价
                st_plu_data.iPluCode = weightGoodsEntity.getGoodsWeightCode();  //物品码
                st_plu_data.iPluNo = Integer.valueOf(weightGoodsEntity.getPlu());  //plu码
                st_plu_data.strName = weightGoodsEntity.getGoodsName();  //物品名
                // Barcode type and department are the same fixed values for every record.
                st_plu_data.ucBarcodeType = 2; //条码类型
                st_plu_data.ucDepart = 21;  //部门
                st_plu_dataArrayList.add(st_plu_data);
            }
        }
        return st_plu_dataArrayList;

    }


    /**
     * Result callbacks for sendMsg2aclasLS. Success carries back the goods list that was sent.
     * Failure carries either a fixed connect-failure text or the tool's message with a prefix.
     */
    public interface aclasLSSendMsgListener {
        void onSendPluSuccess(List<WeightGoodsEntity> goodsEntityList);

        void onSendPluFail(String msg);
    }

    /**
     * Receives only the connection outcome and the tool's message from aclasLSConnect.
     */
    public interface aclasLSInitListener {
        void onInit(boolean bSus, String msg);
    }

    /**
     * Result callbacks for sendHotKey2aclasLS; a failure carries the tool's message, whether it
     * came from connecting or from sending.
     */
    public interface aclasLSSendHotKeyListener {
        void onSendHotKeySuccess();

        void onSendHotKeyFail(String msg);
    }

    /**
     * Result callbacks for aclasLSClear; neither outcome carries a message.
     */
    public interface aclasLSClearPluListener {
        void onClearSuccess();

        void onClearFail();
    }
}
