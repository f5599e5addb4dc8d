/*
 * Keeps the printer and payment-method tables in step with the device and with the server's
 * payment settings, and builds the payment option lists from those tables.
 * saveLocalPrinter2PrinterDb adds or removes the single built-in printer row depending on what
 * SunMiPrinterManager detects. saveLocalPay2PayDb seeds the built-in payment rows and
 * saveCustomPay2PayDb merges server entries into the same table. The list builders then read the
 * enabled rows through PayDao and turn them into OnePay items. All shared state lives behind
 * PrinterDao and PayDao, so the seeding calls have to run before the list builders, or the lists
 * will be missing the built-in methods.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.content.Context;

import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.print.sunmi.SunMiPrinterManager;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;

import java.util.ArrayList;
import java.util.List;

public class PrinterOrPay2DbUtil {
    private static final String TAG = "PrinterOrPay2DbUtil";

    /**
     * Keeps at most one row for the device's own printer. If the device reports both the brand and
     * a printer, the row is created or refreshed; otherwise any existing row is removed. A null
     * user does nothing.
     */
    public static void saveLocalPrinter2PrinterDb(LoginResponse userInfo) {
        if (userInfo == null) {
            return;
        }

        // This name literal is the only key used to find the row, and the insert branch below
        // writes the same literal, so the two must stay identical or a second row is created on
        // every call.
        PrinterEntity printerEntity = PrinterDao.queryPrinterByPrinterName(
                "\u672c\u5730\u6253\u5370\u673a");
        if (printerEntity != null) {
            // 本地打印机已经保存到表里了，如果发现监测到的品牌改了，删除本地打印机
            if (!SunMiPrinterManager.getInstance().isSunMiBrand() ||
                    !SunMiPrinterManager.getInstance().hadSunMiPrinter()) {
                // The return skips the refresh below, so a removed printer is not written back.
                PrinterDao.deletePrinter(printerEntity);
                return;
            }
        } else {
            // 本地打印机还未保存到表里，如果监测到的品牌已经不是商米了，直接返回不操作了
            if (!SunMiPrinterManager.getInstance().isSunMiBrand() ||
                    !SunMiPrinterManager.getInstance().hadSunMiPrinter()) {
                return;
            }

            // This runs only on first creation, so the merchant, creator and creation time are set
            // once and kept on later refreshes. Unlike the pay table, the time is stored as epoch
            // milliseconds in a string.
            printerEntity = new PrinterEntity();
            printerEntity.setPrinterName("\u672c\u5730\u6253\u5370\u673a");
            printerEntity.setMerchantCode(userInfo.getMerchantCode());
            printerEntity.setCreatedOperatorId(userInfo.getOperatorId());
            printerEntity.setCreateTime(System.currentTimeMillis() + "");
        }

        // These fields are rewritten on every call for both new and existing rows. A stored local
        // printer is therefore always marked as connected, of the Sunmi type, with a blank IP, and
        // its updater is the latest logged-in operator.
        printerEntity.setIp("");
        printerEntity.setConnectStatus(PrinterEntity.CONNECT_SUCCESS);
        printerEntity.setPrinterStatus(0);
        printerEntity.setPrinterType(PrinterEntity.TYPE_SUNMI);
        printerEntity.setPrintModel(1);
        printerEntity.setUpdateOperatorId(userInfo.getOperatorId());
        printerEntity.setUpdateTime(System.currentTimeMillis() + "");

        PrinterDao.insertOrReplacePrinter(printerEntity);
    }

    public static void saveLocalPay2PayDb(Context context, LoginResponse userInfo) {
        if (userInfo == null) {
            return;
        }

        // The old list is cleared before the existence checks below, so those checks see the table
        // as it is after cleanup.
        PayDao.deleteOldPayList();
        List<OnePay> payList = new ArrayList<>();
        // The built-in methods use fixed negative custom ids, -10000 to -10004, and these are the
        // keys queryPayByCustomPayId matches on. If they changed, every login would insert new
        // rows beside the old ones.
        OnePay member = new OnePay(-10000L, OnePay.PayScene.MEMBER, R.drawable.img_member,
                R.drawable.img_member_h, R.color.colorGray, R.color.colorYellow,
                "\u4f1a\u5458\u4f59\u989d\u652f\u4ed8",false);
        OnePay face = new OnePay(-10001L, OnePay.PayScene.WXFACE, R.drawable.img_face,
                R.drawable.img_face_h, R.color.colorGray, R.color.colorRed,
                "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8",false);
        OnePay scan = new OnePay(-10002L, OnePay.PayScene.SCAN, R.drawable.img_scan,
                R.drawable.img_scan_h, R.color.colorGray, R.color.colorGreen,
                "\u626b\u7801\u4ed8",false);
        OnePay cash = new OnePay(-10003L, OnePay.PayScene.CASH, R.drawable.img_cash,
                R.drawable.img_cash_h, R.color.colorGray, R.color.colorOrange,
                "\u73b0\u91d1\u652f\u4ed8",false);
        OnePay pos = new OnePay(-10004L, OnePay.PayScene.POS, R.drawable.img_pos,
                R.drawable.img_pos_h, R.color.colorGray, R.color.colorOrange,
                "POS\u652f\u4ed8",false);
        // 先添加扫码
        payList.add(scan);
        // 再添加刷脸
        payList.add(face);
        // 再添加会员余额支付
        payList.add(member);
        // 再添加现金支付
        payList.add(cash);
        // 还需要添加POS支付
        payList.add(pos);
        // Only missing rows are inserted. Existing rows, including any status changed elsewhere,
        // are left untouched, so calling this on every login does not overwrite them.
        for (OnePay onePay : payList) {
            PayEntity payEntity = PayDao.queryPayByCustomPayId(onePay.getCustomPayId());
            if (payEntity == null) {
                // 当前不存在支付方式记录
                payEntity = new PayEntity();
                payEntity.setCustomPayId(onePay.getCustomPayId());
                payEntity.setPayName(onePay.getTitle());
                payEntity.setPayType(onePay.getPayScene());
                // The face-pay status is decided only when the row is first inserted. Installing
                // the package later does not re-enable a row that was already stored as stopped.
                if (onePay.getPayScene() == OnePay.PayScene.WXFACE &&
                        !PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
                    // 微信刷脸，不支持微信刷脸SDK的设备
                    payEntity.setPayStatus(PayEntity.STATUS_STOP);
                } else {
                    // 默认开启本地支付状态
                    payEntity.setPayStatus(PayEntity.STATUS_ING);
                }
                payEntity.setColorRes(onePay.getColorRes());
                payEntity.setColorResChecked(onePay.getColorResChecked());
                payEntity.setImgRes(onePay.getImgRes());
                payEntity.setImgResChecked(onePay.getImgResChecked());
                payEntity.setIsSelected(false);
                payEntity.setMerchantCode(userInfo.getMerchantCode());
                payEntity.setCreateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                payEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTimeSSS());

                // 插入支付方式表
                PayDao.insertOrReplacePay(payEntity);
            }
        }
    }

    /**
     * Merges the server's payment settings into the pay table, but only for entries whose
     * payMethod equals 7. A new entry is inserted, and even status 2 on a new entry is stored as
     * stopped rather than skipped. For an existing row, status 2 deletes it, 1 enables it and any
     * other value stops it; for example, status 0 goes through updatePayDbByPayStatus as
     * STATUS_STOP. Existing rows keep their stored name. A null or empty list does nothing.
     */
    public static void saveCustomPay2PayDb(Context context, LoginResponse userInfo,
                                           List<PayMethodListResponse.ShopPayConfigList> payMethodList) {
        if (ListUtil.isEmpty(payMethodList)) {
            return;
        }

        for (PayMethodListResponse.ShopPayConfigList payMethodBean : payMethodList) {
            if (payMethodBean.getPayMethod() != 7) {
                // 仅接收自定支付方式
                continue;
            }
            // Server pay ids share the customPayId key space with the negative built-in ids.
            PayEntity payEntity = PayDao.queryPayByCustomPayId(payMethodBean.getPayId());
            if (payEntity == null) {
                // 当前不存在支付方式记录
                payEntity = new PayEntity();
                payEntity.setCustomPayId(payMethodBean.getPayId());
                payEntity.setPayName(payMethodBean.getPayMethodName());
                // The raw payMethod value becomes the pay type. getLocalPayList shows the row only
                // if this value equals PayEntity.CUSTOM.
                payEntity.setPayType(payMethodBean.getPayMethod());
                payEntity.setIsSelected(false);
                payEntity.setMerchantCode(userInfo.getMerchantCode());
                payEntity.setCreateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                payEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                // 1代表开启，其它关闭
                payEntity.setPayStatus(payMethodBean.getStatus() == 1 ? PayEntity.STATUS_ING : PayEntity.STATUS_STOP);

                // 插入支付方式表
                PayDao.insertOrReplacePay(payEntity);
            } else {
                // 存在记录，先判断删除状态
                if (payMethodBean.getStatus() == 2) {
                    // 删除状态
                    PayDao.deletePay(payEntity);
                } else {
                    // 非删除状态，再更改开启状态
                    // 1代表开启，其它关闭
                    updatePayDbByPayStatus(payEntity, payMethodBean.getStatus() == 1 ? PayEntity.STATUS_ING : PayEntity.STATUS_STOP);
                }
            }
        }
    }

    /**
     * 获取本地支付方式
     */
    public static List<OnePay> getLocalSelfPayList(boolean hasWxFace) {
        // 本地支付方式
        OnePay faceLocalPay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.icon_pay_face, R.drawable.icon_pay_face_h,
                R.color.colorGray, R.color.colorLightBlack, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay scanLocalPay = new OnePay(OnePay.PayScene.SCAN, R.drawable.icon_pay_scan,
                R.drawable.icon_pay_scan_h, R.color.colorGray, R.color.colorLightBlack,
                "\u626b\u7801\u4ed8", false);
        // Builds the list without reading the table, so stored status is ignored. Scan always
        // comes first, and face is added only when hasWxFace is true.
        List<OnePay> payList = new ArrayList<>();
        // 先添加扫码支付
        payList.add(scanLocalPay);
        //　再添加微信Pos接口自带刷脸支付
        if(hasWxFace){
            payList.add(faceLocalPay);
        }
        return payList;
    }

    /**
     * 获取支付方式
     *
     * @param networkAvailable 是否有网
     * @param needMember       是否需要会员余额支付
     */
    public static List<OnePay> getLocalPayList(boolean networkAvailable, boolean needMember, boolean hasWxFace) {
        // 本地支付方式
        OnePay memberLocalPay = new OnePay(OnePay.PayScene.MEMBER, R.drawable.icon_pay_member, R.drawable.icon_pay_member_h,
                R.color.colorGray, R.color.colorLightBlack, "\u4f1a\u5458\u4f59\u989d\u652f\u4ed8", false);
        OnePay faceLocalPay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.icon_pay_face, R.drawable.icon_pay_face_h,
                R.color.colorGray, R.color.colorLightBlack, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay scanLocalPay = new OnePay(OnePay.PayScene.SCAN, R.drawable.icon_pay_scan, R.drawable.icon_pay_scan_h,
                R.color.colorGray, R.color.colorLightBlack, "\u626b\u7801\u4ed8", false);
        OnePay cashLocalPay = new OnePay(OnePay.PayScene.CASH, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h,
                R.color.colorGray, R.color.colorLightBlack, "\u73b0\u91d1\u652f\u4ed8", false);
        OnePay posLocalPay = new OnePay(OnePay.PayScene.POS, R.drawable.icon_pay_pos, R.drawable.icon_pay_pos_h,
                R.color.colorGray, R.color.colorLightBlack, "POS\u652f\u4ed8", false);

        // When offline, the result is only cash, whatever the table holds.
        List<OnePay> payList = new ArrayList<>();
        if (!networkAvailable) {
            // 无网络时，只有现金支付
            payList.add(cashLocalPay);
            return payList;
        }

        // A null from the DAO is passed back as null, so callers must handle it. An empty table
        // gives an empty list.
        List<PayEntity> payEntityList = PayDao.queryEnablePayList();
        if (payEntityList == null) {
            return null;
        }

        // Items follow the order of the rows the DAO returns. Every built-in type maps to one
        // shared instance, so two enabled rows of the same type add the same object twice.
        for (PayEntity payEntity : payEntityList) {
            // 仅获取后台配置的支付方式
            switch (payEntity.getPayType()) {
                // Face pay needs both an enabled row and hasWxFace.
                case PayEntity.WXFACE:
                    if(hasWxFace){
                        payList.add(faceLocalPay);
                    }
                    break;
                case PayEntity.SCAN:
                    payList.add(scanLocalPay);

                    break;
                case PayEntity.POS:
                    payList.add(posLocalPay);
                    break;
                case PayEntity.CASH:
                    payList.add(cashLocalPay);
                    break;
                case PayEntity.MEMBER:
                    if (needMember) {
                        payList.add(memberLocalPay);
                    }
                    break;
                // Custom rows reuse the cash icons and carry the row's customPayId and name, which
                // are the only things that tell one custom method from another.
                case PayEntity.CUSTOM:
                    // 自定义支付方式
                    payList.add(new OnePay(payEntity.getCustomPayId(), OnePay.PayScene.CUSTOM,
                            R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h,
                            R.color.colorGray, R.color.colorLightBlack, payEntity.getPayName(), false));
                    break;
                default:
                    break;
            }
        }
        return payList;
    }

    /**
     * 获取充值的支付方式
     *
     * @param networkAvailable 是否有网
     */
    public static List<OnePay> getRechargePayList(boolean networkAvailable, boolean hasWxFace) {
        // 本地支付方式
        OnePay faceLocalPay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.icon_pay_face, R.drawable.icon_pay_face_h,
                R.color.colorGray, R.color.colorLightBlack, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay scanLocalPay = new OnePay(OnePay.PayScene.SCAN, R.drawable.icon_pay_scan, R.drawable.icon_pay_scan_h,
                R.color.colorGray, R.color.colorLightBlack, "\u626b\u7801\u4ed8", false);

        List<OnePay> payList = new ArrayList<>();
        // When offline, the result is an empty list, unlike getLocalPayList, which still offers
        // cash.
        if (!networkAvailable) {
            return payList;
        }

        List<PayEntity> payEntityList = PayDao.queryEnablePayList();
        if (payEntityList == null) {
            return null;
        }

        // Only face and scan rows count for recharge; cash, POS, member and custom rows are
        // dropped.
        for (PayEntity payEntity : payEntityList) {
            // 仅获取后台配置的支付方式
            switch (payEntity.getPayType()) {
                case PayEntity.WXFACE:
                    if(hasWxFace){
                        payList.add(faceLocalPay);
                    }
                    break;
                case PayEntity.SCAN:
                    payList.add(scanLocalPay);
                    break;
                default:
                    break;
            }
        }
        return payList;
    }

    /**
     * 获取启用的支付方式
     */
    public static List<PayEntity> getEnablePayList() {
        return PayDao.queryEnablePayList();
    }

    /**
     * 更新支付方式表-支付状态
     */
    public static long updatePayDbByPayStatus(PayEntity payEntity, int payStatus) {
        // A null entity returns -1 without touching the DAO. Otherwise the result is whatever
        // insertOrReplacePay returns.
        if (payEntity == null) {
            return -1;
        }

        // The caller's entity is changed in place before it is saved, so the caller's object
        // already holds the new status.
        payEntity.setPayStatus(payStatus);
        return PayDao.insertOrReplacePay(payEntity);
    }

    /**
     * 更新支付方式表-更新时间
     */
    public static long updatePayDbByUpdateTime(PayEntity payEntity, String timstamps) {
        if (payEntity == null) {
            return -1;
        }

        // The timestamp is stored exactly as given, and the caller's entity is changed in place.
        payEntity.setUpdateTime(timstamps);
        return PayDao.insertOrReplacePay(payEntity);
    }
}
