/*
 * Declares the settings and storage contract a DataManager reads through. Most members are getter
 * and setter pairs for one stored setting, typed int, long, boolean or String. The four helper
 * getters return the storage objects that DataManager passes on unchanged. Storage, defaults and
 * encodings belong to implementations, so callers writing and reading one setting must agree on
 * what its number or string means.
 */
package com.dormetia.quickdbgcashier.data.cache;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;

public interface Caches {

    /**
     * These nine int getters have no setters declared in this interface, so their values come only
     * from the implementation.
     */
    int getarea();
    int getbrand();
    int getcode();
    int getgoodsname();
    int gettype();
    int getmember();
    int getunit();
    int getspecial();
    int getretail();

    /**
     * Stored as int, paired with setAppInstallFirstTime below; any time value written must fit in
     * 32 bits.
     */
    int getAppInstallFirstTime();

    void setAppInstallFirstTime(int time);

    /**
     * Passed through unchanged by DataManager.getLruCacheHelper, like the three helper getters
     * that follow.
     */
    LruCacheHelper getLruCacheHelper();

    /**
     * 获取DiskLruCacheHelper缓存辅助类
     * @return
     */
    DiskLruCacheHelper getDiskLruCacheHelper();
    /**
     * 获取SharedPreHelper缓存辅助类
     * @return
     */
    SharedPreHelper getSharedBaseHelper();

    /**
     * 获取DataBaseHelper缓存辅助类
     * @return
     */
    DataBaseHelper getDataBaseHelper();

    /**
     * The interface fixes no meaning for the line number; writer and reader must agree on it.
     */
    int getNetworkLine();
    void setNetworkLine(int line);


    /**
     * Name and password are separate String pairs; setting one does not touch the other.
     */
    String getLoginName();
    void setLoginName(String loginName);

    String getLoginPwd();
    void setLoginPwd(String loginPwd);

    /**
     * Paired with setEnableRememberNameAndPwd at 426; getEnableAutoLogin pairs with
     * setEnableAutoLogin at 428. The interface does not tie this pair to the separate getAutoLogon
     * and setAutoLogon methods.
     */
    boolean getEnableRememberNameAndPwd();

    boolean getEnableAutoLogin();

    void setEnableRememberNameAndPwd(boolean isEnable);

    void setEnableAutoLogin(boolean isEnable);

    int getCashierType();

    void setCashierType(int cashierType);


    /**
     * The only long-typed setting; every other numeric setting here is an int.
     */
    long getTerminalId();

    void setTerminalId(long id);


    void setCashierPattern(int pattern);

    int getCashierPattern();

    void setTerminalName(String name);

    String getTerminalName();

    /**
     * 设置：自动登录开关
     */
    void setAutoLogon(boolean isAutoLogon);

    /**
     * 获取：自动登录开关
     * @return
     */
    boolean getAutoLogon();


    /**
     * 设置：称重商品类型
     */
    void setWeightGoodsType(int type);

    /**
     * 获取：称重商品类型
     * @return
     */
    int getWeightGoodsType();


    /**
     * From here, pairs are not always declared side by side; setCashWipeZeroType, for example,
     * pairs with getCashWipeZeroType after the login member pair.
     */
    void setAddGoodsType(int type);

    int getAddGoodsType();

    void setWipeZeroType(int type);

    int getWipeZeroType();

    void setCashWipeZeroType(int type);

    int getLoginMemberType();

    void setLoginMemberType(int type);

    int getCashWipeZeroType();

    void setCodeWeightPrefix(int type);

    int getCodeWeightPrefix();

    /**
     * Member price level is held as a String, unlike the int-typed type settings around it.
     */
    String getMemberPriceLevel();

    void setMemberPriceLevel(String level);
    /**
     * 获取：重量型商品类型
     * @return
     */
    int getWeightType();

    /**
     * 设置：重量型商品类型
     */
    void setWeightType(int weightType);
    /**
     * 获取：收银端 默认扫码收款方式
     * @return
     */
    int getScanPayType();
    /**
     * 设置：收银端 默认扫码收款方式
     */
    void setScanPayType(int scanPayType);
    /**
     * 获取：收银端 小票打印份数
     * @return
     */
    int getTicketPrintNum();
    /**
     * 设置：收银端 小票打印份数
     */
    void setTicketPrintNum(int ticketPrintNum);
    /**
     * 获取：收银端 收款凭证打印
     * @return
     */
    boolean getCashierSetPrintSet();
    /**
     * 设置：收银端 收款凭证打印
     */
    void setCashierSetPrintSet(boolean cashierSetPrintSet);
    /**
     * 获取： 单据打印 退货凭证打印设置
     * @return
     */
    boolean getRefundOrderPrintSet();

    /**
     * Its setter, setShiftPrintSet, is declared further down.
     */
    boolean getShiftPrintSet();
    /**
     * 获取：单据打印 设置消费单打印
     * @return
     */
    boolean getConsumePrintSet();
    /**
     * 设置：单据打印 退货凭证打印设置
     */
    void setRefundOrderPrintSet(boolean refundOrderPrintSet);

    void setShiftPrintSet(boolean shiftPrintSet);
    /**
     * 设置：单据打印 设置消费单打印
     */
    void setConsumePrintSet(boolean consumePrintSet);
    /**
     * 获取：是否开启排队 叫号功能
     * @return
     */
    boolean getLineupTakeGoods();
    /**
     * 获取：开启排队后：叫号次数
     * @return
     */
    int getLineupCallTimes();
    /**
     * 获取：开启排队后：超时时间
     * @return
     */
    int getLineupOvertime();
    /**
     * 设置：是否开启排队 叫号功能
     */
    void setLineupTakeGoods(boolean takeGoodsFlag);
    /**
     * 设置：开启排队后：叫号次数
     */
    void setLineupCallTimes(int callTimes);
    /**
     * 设置：开启排队后：超时时间
     */
    void setLineupOvertime(int overtime);

    /**
     * Two independent boolean flags; their setters come after getPrintTemplateLabelTitle.
     */
    boolean getTakeoutSetPrintBusiness();

    boolean getTakeoutSetPrintClient();
    /**
     * 获取：打印标签模板标题
     * @return
     */
    String getPrintTemplateLabelTitle();

    void setTakeoutSetPrintBusiness(boolean flag);

    void setTakeoutSetPrintClient(boolean flag);
    /**
     * 设置：打印标签模板标题
     */
    void setPrintTemplateLabelTitle(String title);

    /**
     * Takes an int named number; its meaning is left to the implementation.
     */
    int getTimeCardPrint();

    void setTimeCardPrint(int number);
    /**
     * 是否显示商品 图片
     * @return
     */
    boolean getShowGoodsPicture();

    /**
     * 是否显示商品 图片
     */
    void setShowGoodsPicture(boolean isShowPicture);

    /**
     * Boolean pair with setCashierSelfHelpEntrust.
     */
    boolean getCashierSelfHelpEntrust();

    void setCashierSelfHelpEntrust(boolean entrust);

    /**
     * 获取：默认几号桌
     * @return
     */
    int getSettingTableNumber();
    /**
     * 设置：默认几号桌
     */
    void setSettingTableNumber(int number);

    /**
     * 获取：收款后-显示结果 延迟跳转时间
     * @return
     */
    int getPaySuccessDelayTime();
    /**
     * 设置：收款后-显示结果 延迟跳转时间
     */
    void setPaySuccessDelayTime(int number);

    /**
     * 获取：开启分类功能
     * @return
     */
    boolean getCashierGoodsClassify();
    /**
     * 设置：开启分类功能
     */
    void setCashierGoodsClassify(boolean isEnable);

    /**
     * Width is a plain int; the interface sets no unit or range.
     */
    int getPrintTicketWidth();

    void setPrintTicketWidth(int width);

    /**
     * 获取：串口路径
     * @return
     */
    String getSerialPortPath();
    /**
     * 设置：串口路径
     */
    void setSerialPortPath(String path);

    /**
     * 获取是否开启新鲜上货功能
     * @return
     */
    boolean getEnableShowFreshPhotoAndPluView();

    /**
     * 设置是否开启新鲜上货功能
     */
    void setEnableShowFreshPhotoAndPluView(boolean isShow);

    /**
     * 卷烟：同步商品 / 同步销售单 / 同步采购单开关，及商品是否已同步过
     */
    boolean getEnableSyncCigarGoods();

    /**
     * Each cigar sync switch is a boolean getter and setter pair, read and written on its own.
     */
    void setEnableSyncCigarGoods(boolean enable);

    boolean getEnableSyncCigarSalesOrder();

    void setEnableSyncCigarSalesOrder(boolean enable);

    boolean getEnableSyncCigarPurchaseOrder();

    void setEnableSyncCigarPurchaseOrder(boolean enable);

    /**
     * Uses an is prefix, unlike the get-prefixed flags above; setHadSyncCigarGoods writes it.
     */
    boolean isHadSyncCigarGoods();

    void setHadSyncCigarGoods(boolean had);
}
