/*
 * A serializable member profile held in public fields: identity and contact, channel card
 * statuses, level and merchant links, points, balances, consumption totals, and dates kept as
 * strings. Some text fields start as "" or "--", so they hold a value before they are filled,
 * while the other strings start null.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class MemberBeanInfo implements Serializable{
    public String city;
    public String merchantCode;
    public String country;
    public String province;
    public String headImgUrl;
    public String openId;
    public String unionId;
    public long memberId;
    public String userId;
    public String phone;
    public int subscribe;
    public int alipayCardStatus;
    public int wechatCardStatus;

    public long levelId;
    public long merchantId;
    public long superMerchantId;
    public String superMerchantCode;
    public int exp;
    public int memberType;
    public int sex;
    public int point;
    public int status;
    public int consumTimes;
    public int couponCount;
    public int discount;
    public String time = "";
    public int lastBuyGoodsNum;
    public double accumulationConsume;
    public double accumulationRecharge;
    public double accumulationGiveRecharge;
    public double accumulationPoint;

    public double lastConsumAmount;

    /**
     * totalBalance is stored on its own and is not computed from caBalance and giftBalance, so the
     * three can disagree.
     */
    public double totalBalance;

    public double caBalance;
    public double giftBalance;
    public int rechargeTimes;
    public String nickName = "";

    public String merchantName;
    public String memberName = "";
    public String mobile = "";
    public String levelName = "";
    /**
     * The card uid, email and birthday start as "--" instead of null, so code that checks for null
     * or empty will not see them as unset.
     */
    public String physicalCardUid = "--";
    public String email = "--";
    public String accountNo;

    public String birthday = "--";
    public String createDate;
    public String modifyDate;
    public String lastConsumDate;
    public String memberCustomInfo;
    public String lastConsumShopName;

    public long memberCardId;
    public String memberCardNo;
    public String credentialNo;
    public String connectMerchantIds;
    /**
     * merchatCode is a separate field beside merchantCode, and nothing here links the two.
     */
    public String merchatCode;
    public String openCardDate;
}
