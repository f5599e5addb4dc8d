/*
 * Holds the result of a goods query for a cashier app as a tree of categories, where each category
 * carries its own retail goods and its child categories. GoodsQueryResponse wraps the top-level
 * list, and ResultBean is one category node. ShopRetailGoodsBean is one sellable goods and also
 * serves as a row for a multi-type list adapter: it picks its view type from the static
 * GoodsAdapter.Goods_Type and its own price. Each goods can nest package variants, extra barcodes,
 * a member price tier object and a parsed list of package goods built from its own type. Apart
 * from getItemType, isWeightGoods, equals, hashCode and the toString methods, the members are
 * plain fields with accessors that do no checking, so null lists and strings pass straight
 * through.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top-level wrapper for one query answer. The result list stays null until setResult is called,
 * and nothing here replaces null with an empty list, so a caller must check for null before
 * iterating.
 */
public class GoodsQueryResponse extends BaseResponse implements Serializable {

    private List<ResultBean> result;


    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One category node. childrenCategory uses this same type, so categories form a tree of any
     * depth. Walking it needs recursion or an explicit stack, and shopRetailGoods or
     * childrenCategory may be null or empty at any level.
     */
    public static class ResultBean implements Serializable {

        /**
         * This is an int, while ShopRetailGoodsBean.categoryId is a long. Comparing a category
         * with its goods widens this value, and storing a goods' categoryId here needs a cast that
         * drops the high bits of large ids.
         */
        private int categoryId;
        private String categoryName;
        private List<ShopRetailGoodsBean> shopRetailGoods;
        private List<ResultBean> childrenCategory;
        /**
         * Hide flag for the category as a whole. It is separate from each goods' own isHide, and
         * setting one never changes the other.
         */
        private boolean isHide;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<ShopRetailGoodsBean> getShopRetailGoods() {
            return shopRetailGoods;
        }

        public void setShopRetailGoods(List<ShopRetailGoodsBean> shopRetailGoods) {
            this.shopRetailGoods = shopRetailGoods;
        }

        public List<ResultBean> getChildrenCategory() {
            return childrenCategory;
        }

        public void setChildrenCategory(List<ResultBean> childrenCategory) {
            this.childrenCategory = childrenCategory;
        }

        public boolean isHide() {
            return isHide;
        }

        public void setHide(boolean hide) {
            isHide = hide;
        }

        /**
         * One goods line that holds both catalogue data and per-sale state, such as goodsCnt,
         * receiptAmount, manualPrice, the discount amounts and isSelected. Implementing
         * MultiItemEntity lets the library's multi-type adapter call getItemType on each row to
         * choose that row's layout.
         */
        public static class ShopRetailGoodsBean implements Serializable, MultiItemEntity {

            private double activityDiscountAmt;
            private String charName;
            private long categoryId;
            private String categoryName;
            private String createTime;
            private String goodsBarcode;
            private String goodsBrand;
            private long goodsBrandId;
            /**
             * The quantity is an int, so it counts whole units only. A weighed goods keeps its
             * measured amount separately in the double goodsWeightQty.
             */
            private int goodsCnt;
            private String goodsCode;
            private double goodsCostPrice;
            private long goodsId;
            private String goodsName;
            private double goodsPrice;
            private String goodsUnit;
            private long goodsUnitId;
            private boolean isHide;
            /**
             * Held as a double here, while GoodsPackageListBean.packageFactor is an int. A value
             * copied from a package variant widens without loss, but copying back needs a cast
             * that truncates, turning 2.5 into 2.
             */
            private double packageFactor;
            private double receiptAmount;
            private long tempGoodsId;
            private String tempGoodsBarcode;
            private long tempCategoryId;
            /**
             * Kept as a String and tested by isWeightGoods against the exact text "1". Any other
             * text, including null, marks an ordinary goods.
             */
            private String goodsUnitType;//1 称重
            private String expirationDay;//保质期
            private double marketRetailPrice;//市场零售
            private String grossProfitMargin;//毛利率
            private String goodsRemark;//商品备注
            //称重商品 起
            private String plu;//plu
            private String shortcut;//快捷码
            /**
             * An int rather than a boolean, and no method here reads it, so the meaning of its
             * values comes only from whoever sets it.
             */
            private int isUseBarcodeScale ;//同步到条码秤
            private String weighingCode;//称重码
            /**
             * The Java field is named isAddByScanWeightCode, but its accessors are
             * isAddByScanWeightCode() and setAddByScanWeightCode(), following the boolean accessor
             * convention.
             */
            private boolean isAddByScanWeightCode ;//是否通过称重码添加的
            //堂食币
            private String goodsTradeInPrice;
            //称重商品 止
            //门店商品库存
            private double stock;
            private String merchantCode;
            /**
             * toString prints this field under the label "type", not under its own name.
             */
            private int updateType;
            //扫码称重 取其中的参数使用
            private double goodsWeightQty;
            //称重商品相关参数结束

            private boolean isEqualLocalWeightPrice; //是否跟称读取的电子秤单价相等
            private double stockDiffCnt; //未同步库存变化数量

            //盘点商品
            private double goodsStock;

            //商品销售额统计
            private double goodsSalesCnt;    //商品销售总数量
            private double goodsSalesAmt;    //商品销售总额
            private double goodsSalesGrossProfitAmt; //商品销售毛利额           表示商品销售毛利润


            private String activityId;
            private String activityType;            //活动类型
            private String activityGoodsType;        //活动Type
            private int activityDiscountRate;   //活动折扣
            //进阶价格
            private MemberPriceBean parsedMemberPriceBean;
            /**
             * Prices in this group are Strings. Any arithmetic first needs parsing, and a null or
             * non-numeric value reaches the caller unchanged.
             */
            private String memberPrice;
            private String memberPriceDiscountAmt;
            private String goodsMemberDiscountPrice;
            private String goodsDiscountPrice;

            //组合包商品
            private List<GoodsPackageListBean> goodsPackageList;
            /**
             * Extra barcodes for the same goods. equals only compares the single goodsBarcode
             * field, so a match on a barcode held only in this list does not make two beans equal.
             */
            private List<GoodsBarcodeListBean> goodsBarcodeList;
            /**
             * Holds full ShopRetailGoodsBean objects built from package data. Each of them can
             * carry its own nested lists, so serializing or printing a goods also walks through
             * all of these.
             */
            private List<ShopRetailGoodsBean> parsedGoodsPackageList;
            /**
             * Gift goods tied to an activity. The field is not included in toString.
             */
            private List<ActivityGiveGoodsEntity> giveGoodsList;

            private long packageGoodsId;
            /**
             * This is held as a String, like the barcodes elsewhere, so the leading zeros and
             * letters of a barcode stored here are kept.
             */
            private String packageGoodsBarcode;

            //是否删除
            private boolean isDeleted;
            private boolean isTradeIn;      //是否回收堂食币
            private int tradeInStatus;      //商品回收堂食币状态

            /**
             * A manually entered price, kept as text. Nothing in this class makes it take priority
             * over goodsPrice or checks that it is numeric.
             */
            private String manualPrice;
            private String manualPriceDiscountAmt;
            /**
             * Selection state of the row in a list. It is part of the bean, so it is serialized
             * along with the catalogue data.
             */
            private boolean isSelected;

            private double orderDiscountAmt;

            public double getStockDiffCnt() {
                return stockDiffCnt;
            }

            public void setStockDiffCnt(double stockDiffCnt) {
                this.stockDiffCnt = stockDiffCnt;
            }

            public double getGoodsWeightQty() {
                return goodsWeightQty;
            }

            public void setGoodsWeightQty(double goodsWeightQty) {
                this.goodsWeightQty = goodsWeightQty;
            }

            /**
             * Compares against the literal "1" instead of parsing. A null unit type gives false
             * without throwing, and "01" or " 1" also give false.
             */
            public boolean isWeightGoods() {
                return goodsUnitType != null && goodsUnitType.equals("1");
            }

            /**
             * Reads the static GoodsAdapter.Goods_Type at every call, and all beans share that
             * value. Changing it changes the type that every goods reports from then on, even
             * though no field of the bean has changed.
             */
            @Override
            public int getItemType() {
                // A goods priced exactly 0 becomes type 4 unless the mode is 2. For example, price
                // 0 with Goods_Type 1 gives 4, price 0 with Goods_Type 2 gives 2, and price 9.5
                // with Goods_Type 1 gives 1. The test is an exact double comparison, so a price of
                // 0.001 keeps the mode's type.
                if (goodsPrice == 0 && GoodsAdapter.Goods_Type != 2) {
                    return 4;
                } else {
                    return GoodsAdapter.Goods_Type;
                }
            }

            public String getExpirationWarnDay() {
                return expirationWarnDay;
            }

            public void setExpirationWarnDay(String expirationWarnDay) {
                this.expirationWarnDay = expirationWarnDay;
            }

            /**
             * This field is declared below its accessors. Java fields are visible throughout their
             * class wherever they are written, so the placement has no effect here, nor for
             * weightGoodsEntity, isPackageGoods, goodsStatus and carIndex.
             */
            private String expirationWarnDay;//过期剩余天数

            public String getWeighingCode() {
                return weighingCode;
            }

            public void setWeighingCode(String weighingCode) {
                this.weighingCode = weighingCode;
            }

            public String getPlu() {
                return plu;
            }

            public void setPlu(String plu) {
                this.plu = plu;
            }

            public String getShortcut() {
                return shortcut;
            }

            public void setShortcut(String shortcut) {
                this.shortcut = shortcut;
            }

            public int getIsUseBarcodeScale() {
                return isUseBarcodeScale;
            }

            public void setIsUseBarcodeScale(int isUseBarcodeScale) {
                this.isUseBarcodeScale = isUseBarcodeScale;
            }

            public boolean isAddByScanWeightCode() {
                return isAddByScanWeightCode;
            }

            public void setAddByScanWeightCode(boolean addByScanWeightCode) {
                isAddByScanWeightCode = addByScanWeightCode;
            }

            public String getGoodsUnitType() {
                return goodsUnitType;
            }

            public void setGoodsUnitType(String goodsUnitType) {
                this.goodsUnitType = goodsUnitType;
            }

            public String getExpirationDay() {
                return expirationDay;
            }

            public void setExpirationDay(String expirationDay) {
                this.expirationDay = expirationDay;
            }

            public double getMarketRetailPrice() {
                return marketRetailPrice;
            }

            public void setMarketRetailPrice(double marketRetailPrice) {
                this.marketRetailPrice = marketRetailPrice;
            }

            public WeightGoodsEntity getWeightGoodsEntity() {
                return weightGoodsEntity;
            }

            public void setWeightGoodsEntity(WeightGoodsEntity weightGoodsEntity) {
                this.weightGoodsEntity = weightGoodsEntity;
            }

            /**
             * A stored weight-goods record linked to this goods. It is separate from
             * goodsWeightQty and isEqualLocalWeightPrice, and nothing here keeps these values in
             * step.
             */
            private WeightGoodsEntity weightGoodsEntity;

            /**
             * A plain flag that the bean never computes itself. Whatever compares the prices has
             * to set it before the flag is read.
             */
            public boolean isEqualLocalWeightPrice() {
                return isEqualLocalWeightPrice;
            }

            public void setEqualLocalWeightPrice(boolean equalLocalWeightPrice) {
                isEqualLocalWeightPrice = equalLocalWeightPrice;
            }

            public double getStock() {
                return stock;
            }

            public void setStock(double stock) {
                this.stock = stock;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getMerchantCode() {
                return merchantCode;
            }

            public void setMerchantCode(String merchantCode) {
                this.merchantCode = merchantCode;
            }

            public String getGrossProfitMargin() {
                return grossProfitMargin;
            }

            public int getUpdateType() {
                return updateType;
            }

            public void setUpdateType(int updateType) {
                this.updateType = updateType;
            }

            public double getGoodsStock() {
                return goodsStock;
            }

            public void setGoodsStock(double goodsStock) {
                this.goodsStock = goodsStock;
            }

            public void setGrossProfitMargin(String grossProfitMargin) {
                this.grossProfitMargin = grossProfitMargin;
            }

            public String getTempGoodsBarcode() {
                return tempGoodsBarcode;
            }

            public void setTempGoodsBarcode(String tempGoodsBarcode) {
                this.tempGoodsBarcode = tempGoodsBarcode;
            }

            public boolean isPackageGoods() {
                return isPackageGoods;
            }

            public void setPackageGoods(boolean packageGoods) {
                isPackageGoods = packageGoods;
            }

            /**
             * Set only through setPackageGoods. It is not derived from goodsPackageList, so the
             * flag and the list can disagree.
             */
            private boolean isPackageGoods;

            public double getGoodsSalesCnt() {
                return goodsSalesCnt;
            }

            public void setGoodsSalesCnt(double goodsSalesCnt) {
                this.goodsSalesCnt = goodsSalesCnt;
            }

            public double getGoodsSalesAmt() {
                return goodsSalesAmt;
            }

            /**
             * Takes an int, although the field and its getter are double. A value set here is
             * widened and never has a fraction, so a caller holding 12.5 must round it before
             * calling.
             */
            public void setGoodsSalesAmt(int goodsSalesAmt) {
                this.goodsSalesAmt = goodsSalesAmt;
            }

            public double getGoodsSalesGrossProfitAmt() {
                return goodsSalesGrossProfitAmt;
            }

            /**
             * Takes an int for a double field, like setGoodsSalesAmt. A gross profit set through
             * this method is always a whole number.
             */
            public void setGoodsSalesGrossProfitAmt(int goodsSalesGrossProfitAmt) {
                this.goodsSalesGrossProfitAmt = goodsSalesGrossProfitAmt;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public long getTempGoodsId() {
                return tempGoodsId;
            }

            public void setTempGoodsId(long tempGoodsId) {
                this.tempGoodsId = tempGoodsId;
            }

            /**
             * This is a long, unlike the int categoryId of ResultBean, so the two can be compared
             * directly but are assigned across types only with a cast.
             */
            public long getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(long categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public long getTempCategoryId() {
                return tempCategoryId;
            }

            public void setTempCategoryId(long tempCategoryId) {
                this.tempCategoryId = tempCategoryId;
            }

            public long getGoodsBrandId() {
                return goodsBrandId;
            }

            public void setGoodsBrandId(long goodsBrandId) {
                this.goodsBrandId = goodsBrandId;
            }

            public String getGoodsBrand() {
                return goodsBrand;
            }

            public void setGoodsBrand(String goodsBrand) {
                this.goodsBrand = goodsBrand;
            }

            public long getGoodsUnitId() {
                return goodsUnitId;
            }

            public void setGoodsUnitId(long goodsUnitId) {
                this.goodsUnitId = goodsUnitId;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public double getPackageFactor() {
                return packageFactor;
            }

            public void setPackageFactor(double packageFactor) {
                this.packageFactor = packageFactor;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getCharName() {
                return charName;
            }

            public void setCharName(String charName) {
                this.charName = charName;
            }

            /**
             * Also read by getItemType. Setting the price to exactly 0 switches this goods to item
             * type 4 unless GoodsAdapter.Goods_Type is 2.
             */
            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public double getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public void setGoodsCostPrice(double goodsCostPrice) {
                this.goodsCostPrice = goodsCostPrice;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            private int goodsStatus;

            public boolean isHide() {
                return isHide;
            }

            public void setHide(boolean hide) {
                isHide = hide;
            }

            public boolean isTradeIn() {
                return isTradeIn;
            }

            public void setTradeIn(boolean tradeIn) {
                isTradeIn = tradeIn;
            }

            public String getGoodsTradeInPrice() {
                return goodsTradeInPrice;
            }

            public void setGoodsTradeInPrice(String goodsTradeInPrice) {
                this.goodsTradeInPrice = goodsTradeInPrice;
            }

            public int getTradeInStatus() {
                return tradeInStatus;
            }

            public void setTradeInStatus(int tradeInStatus) {
                this.tradeInStatus = tradeInStatus;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public String getActivityGoodsType() {
                return activityGoodsType;
            }

            public void setActivityGoodsType(String activityGoodsType) {
                this.activityGoodsType = activityGoodsType;
            }

            public String getGoodsDiscountPrice() {
                return goodsDiscountPrice;
            }

            public void setGoodsDiscountPrice(String goodsDiscountPrice) {
                this.goodsDiscountPrice = goodsDiscountPrice;
            }

            public int getActivityDiscountRate() {
                return activityDiscountRate;
            }

            public void setActivityDiscountRate(int activityDiscountRate) {
                this.activityDiscountRate = activityDiscountRate;
            }

            public String getGoodsMemberDiscountPrice() {
                return goodsMemberDiscountPrice;
            }

            public void setGoodsMemberDiscountPrice(String goodsMemberDiscountPrice) {
                this.goodsMemberDiscountPrice = goodsMemberDiscountPrice;
            }

            /**
             * Returns whatever was last set, or null if nothing was set. No tier is parsed from
             * memberPrice on demand.
             */
            public MemberPriceBean getParsedMemberPriceBean() {
                return parsedMemberPriceBean;
            }

            public void setParsedMemberPriceBean(MemberPriceBean parsedMemberPriceBean) {
                this.parsedMemberPriceBean = parsedMemberPriceBean;
            }

            public String getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public List<GoodsPackageListBean> getGoodsPackageList() {
                return goodsPackageList;
            }

            public void setGoodsPackageList(List<GoodsPackageListBean> goodsPackageList) {
                this.goodsPackageList = goodsPackageList;
            }

            public List<GoodsBarcodeListBean> getGoodsBarcodeList() {
                return goodsBarcodeList;
            }

            /**
             * Despite its parameter name, this method stores the list into goodsBarcodeList only.
             * goodsPackageList is left untouched.
             */
            public void setGoodsBarcodeList(List<GoodsBarcodeListBean> goodsPackageList) {
                this.goodsBarcodeList = goodsPackageList;
            }

            /**
             * Returns the package goods list that a caller built and stored. It is null until
             * setParsedGoodsPackageList is called, and it is printed by toString under the label
             * tempGoodsPackageList.
             */
            public List<ShopRetailGoodsBean> getParsedGoodsPackageList() {
                return parsedGoodsPackageList;
            }

            public void setParsedGoodsPackageList(List<ShopRetailGoodsBean> parsedGoodsPackageList) {
                this.parsedGoodsPackageList = parsedGoodsPackageList;
            }

            public List<ActivityGiveGoodsEntity> getGiveGoodsList() {
                return giveGoodsList;
            }

            public void setGiveGoodsList(List<ActivityGiveGoodsEntity> giveGoodsList) {
                this.giveGoodsList = giveGoodsList;
            }

            public double getActivityDiscountAmt() {
                return activityDiscountAmt;
            }

            public void setActivityDiscountAmt(double activityDiscountAmt) {
                this.activityDiscountAmt = activityDiscountAmt;
            }

            public int getCarIndex() {
                return carIndex;
            }

            public void setCarIndex(int carIndex) {
                this.carIndex = carIndex;
            }

            private int carIndex;

            /**
             * Returns the whole-unit count. toString prints the same value under the label
             * goodsQty.
             */
            public int getGoodsCnt() {
                return goodsCnt;
            }

            public void setGoodsCnt(int goodsCnt) {
                this.goodsCnt = goodsCnt;
            }

            public double getReceiptAmount() {
                return receiptAmount;
            }

            public void setReceiptAmount(double receiptAmount) {
                this.receiptAmount = receiptAmount;
            }

            public double getOrderDiscountAmt() {
                return orderDiscountAmt;
            }

            public void setOrderDiscountAmt(double orderDiscountAmt) {
                this.orderDiscountAmt = orderDiscountAmt;
            }

            public String getManualPrice() {
                return manualPrice;
            }

            public void setManualPrice(String manualPrice) {
                this.manualPrice = manualPrice;
            }

            public String getGoodsRemark() {
                return goodsRemark;
            }

            public void setGoodsRemark(String goodsRemark) {
                this.goodsRemark = goodsRemark;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public boolean isDeleted() {
                return isDeleted;
            }

            public void setDeleted(boolean deleted) {
                isDeleted = deleted;
            }

            /**
             * Equality here ignores every field other than goodsId and goodsBarcode, so two beans
             * that differ in price, count or selection still compare equal when one of these keys
             * matches.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;

                // instanceof also rejects null, so equals(null) returns false before any field is
                // read. Instances of subclasses pass this test as well.
                if (!(o instanceof ShopRetailGoodsBean)) return false;

                // The cast cannot fail after the instanceof check. From here on, only the two keys
                // decide the result.
                ShopRetailGoodsBean that = (ShopRetailGoodsBean) o;

                // Two goods count as equal when either their goodsId values match or their
                // barcodes match, so one shared key is enough. For example, goodsId 5 and 7 with
                // the same barcode "A1" are equal, and so are goodsId 5 and 5 with different
                // barcodes. When the ids differ and this bean's barcode is null, the beans are not
                // equal. The other bean's barcode may be null.
                return this.getGoodsId() == that.getGoodsId() || (this.getGoodsBarcode() != null && this.getGoodsBarcode().equals(that.getGoodsBarcode()));
            }

            /**
             * Objects.hash() with no arguments returns the same constant for every bean, so equal
             * beans always share a hash as hash collections require. A HashSet or HashMap of goods
             * then keeps every entry in one bucket, and membership is decided by equals alone,
             * which compares against each stored goods in turn.
             */
            @Override
            public int hashCode() {
                // Goods match by goodsId or by barcode, so no field is shared by every equal pair.
                // The hash is therefore the same for all goods.
                return Objects.hash();
            }

            /**
             * Builds a log line that covers most catalogue, sale and activity fields but leaves
             * out plu, shortcut, stock, the weighing data, weightGoodsEntity, giveGoodsList and
             * expirationDay. Several labels differ from the field names: type is updateType,
             * memberPriceBean is parsedMemberPriceBean, tempGoodsPackageList is
             * parsedGoodsPackageList, goodsQty is goodsCnt and goodsRmk is goodsRemark.
             */
            @Override
            public String toString() {
                // Null fields print as the text null. The three lists print through each element's
                // own toString, so parsedGoodsPackageList expands every nested ShopRetailGoodsBean
                // in full, and one goods with many variants can yield a very long line.
                return "ShopRetailGoodsBean{" +
                        "type=" + updateType + '\'' +
                        ", goodsStock=" + goodsStock + '\'' +
                        ", goodsId=" + goodsId + '\'' +
                        ", categoryId=" + categoryId + '\'' +
                        ", categoryName='" + categoryName + '\'' +
                        ", tempCategoryId=" + tempCategoryId + '\'' +
                        ", tempGoodsId=" + tempGoodsId + '\'' +
                        ", goodsBrandId=" + goodsBrandId + '\'' +
                        ", goodsBrand='" + goodsBrand + '\'' +
                        ", goodsUnitId=" + goodsUnitId + '\'' +
                        ", goodsUnit='" + goodsUnit + '\'' +
                        ", packageFactor=" + packageFactor + '\'' +
                        ", goodsCode='" + goodsCode + '\'' +
                        ", goodsBarcode='" + goodsBarcode + '\'' +
                        ", goodsName='" + goodsName + '\'' +
                        ", charName='" + charName + '\'' +
                        ", goodsCostPrice=" + goodsCostPrice + '\'' +
                        ", goodsPrice=" + goodsPrice + '\'' +
                        ", goodsStatus=" + goodsStatus + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", marketRetailPrice=" + marketRetailPrice + '\'' +
                        ", grossProfitMargin='" + grossProfitMargin + '\'' +
                        ", goodsSalesCnt=" + goodsSalesCnt + '\'' +
                        ", goodsSalesAmt=" + goodsSalesAmt + '\'' +
                        ", goodsSalesGrossProfitAmt=" + goodsSalesGrossProfitAmt + '\'' +
                        ", isHide=" + isHide + '\'' +
                        ", isTradeIn=" + isTradeIn + '\'' +
                        ", goodsTradeInPrice='" + goodsTradeInPrice + '\'' +
                        ", activityId='" + activityId + '\'' +
                        ", activityType='" + activityType + '\'' +
                        ", activityGoodsType='" + activityGoodsType + '\'' +
                        ", goodsDiscountPrice='" + goodsDiscountPrice + '\'' +
                        ", goodsMemberDiscountPrice='" + goodsMemberDiscountPrice + '\'' +
                        ", memberPriceBean=" + parsedMemberPriceBean +'\'' +
                        ", memberPrice='" + memberPrice + '\'' +
                        ", goodsPackageList=" + goodsPackageList +'\'' +
                        ", goodsBarcodeList=" + goodsBarcodeList +'\'' +
                        ", tempGoodsPackageList=" + parsedGoodsPackageList +'\'' +
                        ", goodsQty=" + goodsCnt + '\'' +
                        ", receiptAmount=" + receiptAmount + '\'' +
                        ", manualPrice='" + manualPrice + '\'' +
                        ", goodsRmk='" + goodsRemark + '\'' +
                        ", isDeleted=" + isDeleted +'\'' +
                        ", isSelected=" + isSelected +
                        '}';
            }

            /**
             * One package variant of a goods, with its own id, unit, factor, barcode, name,
             * prices, status, activity data and member prices. It shares many field names with
             * ShopRetailGoodsBean, but nothing in this class converts one into the other.
             */
            public static class GoodsPackageListBean implements Serializable {

                private long goodsPackageId;
                private long goodsUnitId;
                private String goodsUnit;
                /**
                 * An int here, while the enclosing goods stores packageFactor as a double. See the
                 * note on that field before copying values in either direction.
                 */
                private int packageFactor;
                private String goodsBarcode;
                private String packageName;
                /**
                 * Prices are doubles here, as in the enclosing goods, while the discount and
                 * member prices below stay Strings that a caller must parse.
                 */
                private double goodsPrice;
                private double goodsCostPrice;
                private int goodsStatus;
                private String activityId;
                private String activityType;
                private String activityGoodsType;
                private String goodsDiscountPrice;
                private String goodsMemberDiscountPrice;
                /**
                 * Named memberPriceBean here, while the enclosing goods calls the same kind of
                 * object parsedMemberPriceBean. It is also null until set.
                 */
                private MemberPriceBean memberPriceBean;
                private String memberPrice;

                public long getGoodsPackageId() {
                    return goodsPackageId;
                }

                public void setGoodsPackageId(long goodsPackageId) {
                    this.goodsPackageId = goodsPackageId;
                }

                public long getGoodsUnitId() {
                    return goodsUnitId;
                }

                public void setGoodsUnitId(long goodsUnitId) {
                    this.goodsUnitId = goodsUnitId;
                }

                public String getGoodsUnit() {
                    return goodsUnit;
                }

                public void setGoodsUnit(String goodsUnit) {
                    this.goodsUnit = goodsUnit;
                }

                public int getPackageFactor() {
                    return packageFactor;
                }

                public void setPackageFactor(int packageFactor) {
                    this.packageFactor = packageFactor;
                }

                public String getGoodsBarcode() {
                    return goodsBarcode;
                }

                public void setGoodsBarcode(String goodsBarcode) {
                    this.goodsBarcode = goodsBarcode;
                }

                public String getPackageName() {
                    return packageName;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public double getGoodsCostPrice() {
                    return goodsCostPrice;
                }

                public void setGoodsCostPrice(double goodsCostPrice) {
                    this.goodsCostPrice = goodsCostPrice;
                }

                public int getGoodsStatus() {
                    return goodsStatus;
                }

                public void setGoodsStatus(int goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                public String getActivityId() {
                    return activityId;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public String getActivityType() {
                    return activityType;
                }

                public void setActivityType(String activityType) {
                    this.activityType = activityType;
                }

                public String getActivityGoodsType() {
                    return activityGoodsType;
                }

                public void setActivityGoodsType(String activityGoodsType) {
                    this.activityGoodsType = activityGoodsType;
                }

                public String getGoodsDiscountPrice() {
                    return goodsDiscountPrice;
                }

                public void setGoodsDiscountPrice(String goodsDiscountPrice) {
                    this.goodsDiscountPrice = goodsDiscountPrice;
                }

                public String getGoodsMemberDiscountPrice() {
                    return goodsMemberDiscountPrice;
                }

                public void setGoodsMemberDiscountPrice(String goodsMemberDiscountPrice) {
                    this.goodsMemberDiscountPrice = goodsMemberDiscountPrice;
                }

                public MemberPriceBean getMemberPriceBean() {
                    return memberPriceBean;
                }

                public void setMemberPriceBean(MemberPriceBean memberPriceBean) {
                    this.memberPriceBean = memberPriceBean;
                }

                public String getMemberPrice() {
                    return memberPrice;
                }

                public void setMemberPrice(String memberPrice) {
                    this.memberPrice = memberPrice;
                }

                /**
                 * Prints every field of the variant, including the member price object through
                 * MemberPriceBean.toString. A null object prints as null.
                 */
                @Override
                public String toString() {
                    return "GoodsPackageListBean{" +
                            "goodsPackageId=" + goodsPackageId +
                            ", goodsUnitId=" + goodsUnitId +
                            ", goodsUnit='" + goodsUnit + '\'' +
                            ", packageFactor=" + packageFactor +
                            ", goodsBarcode='" + goodsBarcode + '\'' +
                            ", packageName='" + packageName + '\'' +
                            ", goodsPrice=" + goodsPrice +
                            ", goodsCostPrice=" + goodsCostPrice +
                            ", goodsStatus=" + goodsStatus +
                            ", activityId='" + activityId + '\'' +
                            ", activityType='" + activityType + '\'' +
                            ", activityGoodsType='" + activityGoodsType + '\'' +
                            ", goodsDiscountPrice='" + goodsDiscountPrice + '\'' +
                            ", goodsMemberDiscountPrice='" + goodsMemberDiscountPrice + '\'' +
                            ", memberPriceBean=" + memberPriceBean +
                            ", memberPrice='" + memberPrice + '\'' +
                            '}';
                }
            }

            /**
             * One extra barcode for a goods, paired with its own id. The enclosing goods' equals
             * does not look at these entries.
             */
            public static class GoodsBarcodeListBean implements Serializable {

                private long goodsBarcodeId;
                /**
                 * Kept as a String, like the other barcodes, so leading zeros and letters survive.
                 */
                private String goodsBarcode;

                public long getGoodsBarcodeId() {
                    return goodsBarcodeId;
                }

                public void setGoodsBarcodeId(long goodsBarcodeId) {
                    this.goodsBarcodeId = goodsBarcodeId;
                }

                public String getGoodsBarcode() {
                    return goodsBarcode;
                }

                public void setGoodsBarcode(String goodsBarcode) {
                    this.goodsBarcode = goodsBarcode;
                }

                @Override
                public String toString() {
                    return "GoodsBarcodeListBean{" +
                            "goodsBarcodeId=" + goodsBarcodeId +
                            ", goodsBarcode='" + goodsBarcode + '\'' +
                            '}';
                }
            }

            /**
             * Holds a base member price and three numbered tiers, all as Strings. Nothing here
             * picks a tier or parses them, so a null or non-numeric entry reaches the caller
             * unchanged.
             */
            public static class MemberPriceBean implements Serializable {

                private String memberPrice;
                private String memberPrice1;
                private String memberPrice2;
                private String memberPrice3;

                public String getMemberPrice() {
                    return memberPrice;
                }

                public void setMemberPrice(String memberPrice) {
                    this.memberPrice = memberPrice;
                }

                public String getMemberPrice1() {
                    return memberPrice1;
                }

                public void setMemberPrice1(String memberPrice1) {
                    this.memberPrice1 = memberPrice1;
                }

                public String getMemberPrice2() {
                    return memberPrice2;
                }

                public void setMemberPrice2(String memberPrice2) {
                    this.memberPrice2 = memberPrice2;
                }

                public String getMemberPrice3() {
                    return memberPrice3;
                }

                public void setMemberPrice3(String memberPrice3) {
                    this.memberPrice3 = memberPrice3;
                }

                /**
                 * Prints all four prices in quotes. An unset tier shows as 'null', which keeps it
                 * apart from an empty string, shown as ''.
                 */
                @Override
                public String toString() {
                    return "MemberPriceBean{" +
                            "memberPrice='" + memberPrice + '\'' +
                            ", memberPrice1='" + memberPrice1 + '\'' +
                            ", memberPrice2='" + memberPrice2 + '\'' +
                            ", memberPrice3='" + memberPrice3 + '\'' +
                            '}';
                }
            }
        }
    }
}
