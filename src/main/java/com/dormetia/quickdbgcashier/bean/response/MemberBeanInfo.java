/*
 * Serializable member card record made of public fields for profile, balances, points, counters
 * and last-consumption details. Several string fields start with display defaults: "" for
 * nickName, memberName, mobile, levelName and time, and "--" for email, birthday and
 * physicalCardUid. Other fields start at null or 0.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;

/**
 *会员卡bean
 */
public class MemberBeanInfo implements Serializable {
    /**
     * memberId and the other long ids read 0 when the source omits them.
     */
    public long memberId;
    public String nickName = "";
    public String memberName = "";
    public String mobile = "";

    public String levelName = "";
    /**
     * "--" stays as the value only if nothing assigns this field, so a caller that writes null
     * here loses the placeholder.
     */
    public String email = "--";
    public String birthday = "--";
    public int sex;

    //余额
    public double caBalance;
    //储值
    public double giftBalance;
    //总余额
    public double totalBalance;


    public String openId;
    public String unionId;
    public String createDate;
    public String userId;
    public int status;
    public String modifyDate;
    public String province;
    public String city;
    public String country;
    public long superMerchantId;
    public long merchantId;
    public String superMerchantCode;
    public String merchantCode;
    public String accountNo;
    public String headImgUrl;
    public int subscribe;
    public String connectMerchantIds;
    public int memberType;
    public long memberCardId;
    public String memberCardNo;
    /**
     * credentialNo and the other plain strings without an initialiser start null, unlike the
     * defaulted fields above.
     */
    public String credentialNo;

    //累计积分
    public double accumulationPoint;
    public long levelId;
    public int exp;

    //累计充值
    public double accumulationRecharge;
    //累计赠送充值
    public double accumulationGiveRecharge;
    public String memberCustomInfo;
    public int alipayCardStatus;
    public int wechatCardStatus;

    //可用积分
    public int point;
    /**
     * merchatCode is a field separate from merchantCode, and each is filled on its own.
     */
    public String merchatCode;
    public int discount;
    public String merchantName;
    /**
     * Held as a double, separate from the balance fields, and not derived from any of them.
     */
    public double accumulationConsume;


    //最近一次消费金额
    public double lastConsumAmount;
    //最近一次消费购买的商品数量
    public int lastBuyGoodsNum;
    //最近一次消费的商户名称
    public String lastConsumShopName;
    //上次消费日期
    public String lastConsumDate;
    /**
     * Starts as "" rather than null, unlike the other date strings such as openCardDate.
     */
    public String time="";

    public String openCardDate;

    //物理卡卡号
    public String physicalCardUid = "--";

    /**
     * couponCount and the counters after it are ints that read 0 when unset.
     */
    public int couponCount;
    //消费次数
    public int consumTimes;
    //充值次数
    public int rechargeTimes;
}
