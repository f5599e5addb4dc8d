/*
 * Holds the goods query reply as a tree: the result list carries top-level categories, each
 * category can nest child categories and its own goods, and each goods entry can carry package
 * variants, extra barcodes, member prices and give-away goods. The goods entry also works in list
 * display and in matching entries. getItemType reads the shared static GoodsAdapter.Goods_Type and
 * the price to choose a row type, and equals matches entries that share a goodsId or barcode but
 * refuses weight goods. Several values are held twice, as a raw string or list and as a parsed
 * object, and no code here keeps the two in step. Every class is Serializable without a declared
 * serialVersionUID, so adding or removing fields changes the computed one and makes earlier
 * serialized instances unreadable.
 */
package com.dormetia.quickdbgcashier.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Only result is added on top of BaseResponse. Serializing an instance walks the whole tree under
 * result, including child categories, goods and their nested lists.
 */
public class GoodsQueryResponse extends BaseResponse implements Serializable {

    /**
     * Top-level categories of the reply. It is null until set, so callers must check before
     * iterating, and the getter hands back this stored list itself rather than a copy.
     */
    private List<RetailCategoryBean> result;

    public List<RetailCategoryBean> getResult() {
        return result;
    }

    /**
     * Replaces the reference only; the previous list is neither cleared nor merged with the new
     * one.
     */
    public void setResult(List<RetailCategoryBean> result) {
        this.result = result;
    }

    /**
     * One node of the category tree. A node may hold goods directly in shopRetailGoods and further
     * nodes in childrenCategory, so reaching every goods entry means recursing through the
     * children. Either list may be null, because nothing here initialises them.
     */
    public static class RetailCategoryBean implements Serializable{
        /**
         * A primitive id, so a category whose id was never set reads 0, not null.
         */
        private long categoryId;
        private String categoryName;

        /**
         * Only the goods stored on this node; nothing here gathers the goods of childrenCategory
         * into it.
         */
        private List<RetailGoodsBean> shopRetailGoods;
        /**
         * It has the same type as the enclosing class, which is what makes the tree recursive. A
         * node without children may hold null rather than an empty list.
         */
        private List<RetailCategoryBean> childrenCategory;

        /**
         * Display flag; it and isSelected both default to false, are changed only through their
         * setters and have no link to each other in this class.
         */
        private boolean isHide;

        //control ui
        private boolean isSelected;

        /**
         * A single goods entry, also used as a list row through MultiItemEntity and compared by
         * equals when entries are matched. Beside the data of the reply it holds per-entry working
         * values such as carIndex, goodsCnt, receiptAmount and isDeleted. Nothing in this class
         * fills those, so they stay 0 or false until other code sets them.
         */
        public static class RetailGoodsBean implements Serializable, MultiItemEntity {

            /**
             * The entry carries its own category id and name; nothing here ties them to the
             * RetailCategoryBean whose list holds this entry.
             */
            private long categoryId;
            private String categoryName;

            /**
             * Kept as one raw string; this class does not split or parse it.
             */
            private String goodsImgs;


            /**
             * For the multi-type list adapter, the returned number picks which registered row
             * layout binds this entry. The decision reads the static GoodsAdapter.Goods_Type on
             * every call, so all beans share that value, and a change to it retypes each row at
             * its next bind.
             */
            @Override
            public int getItemType() {
                // zero-priced goods use item type 4 unless the adapter is in type 2
                if(goodsPrice == 0 && GoodsAdapter.Goods_Type != 2)
                    return 4;
                // Example: price 0 with Goods_Type 1 gives 4, price 0 with Goods_Type 2 gives 2,
                // and price 12.5 with Goods_Type 3 gives 3. The test is exact double equality, so
                // a price of 0.001 keeps the adapter's type, while -0.0 counts as zero.
                return GoodsAdapter.Goods_Type;
            }

            /**
             * Expiry values stay strings; this class parses no dates, so format checks fall to the
             * caller.
             */
            private String expirationWarnDay;

            private boolean isPackageGoods;
            /**
             * realGoodsId and realGoodsBarcode are plain stored values. Both toString and
             * toSimpleString print them under the labels tempGoodsId and tempGoodsBarcode, so
             * search logs by those labels.
             */
            private long realGoodsId;
            private String realGoodsBarcode;
            /**
             * This is the first match key in equals. Being a primitive long it defaults to 0, so
             * two entries that never had an id set compare equal by id alone.
             */
            private long goodsId;
            private long goodsBrandId;
            private String goodsBrand;
            private long goodsUnitId;
            private String goodsUnit;
            /**
             * goodsStock and stock are two separate doubles; setting one leaves the other
             * unchanged.
             */
            private double goodsStock;
            private double stock;
            /**
             * A double here but an int in GoodsPackageBean. Copying a package's factor into this
             * field widens implicitly, while copying the other way needs an explicit cast that
             * drops any fraction.
             */
            private double packageFactor;
            private String goodsCode;
            /**
             * This is the second match key in equals, used only when the goodsIds differ. It is
             * compared with String.equals, so case and surrounding spaces must match exactly.
             */
            private String goodsBarcode;
            private String goodsName;
            private String charName;
            private String merchantCode;
            private double goodsCostPrice;
            /**
             * Beside pricing, an exact 0 here switches getItemType to row type 4 unless Goods_Type
             * is 2.
             */
            private double goodsPrice;
            private int goodsStatus;
            private String expirationDay;
            private String createTime;
            private double marketRetailPrice;
            /**
             * The margin, the trade-in price and the discount prices below are strings. An absent
             * value is therefore null rather than 0, and callers must parse it before doing
             * arithmetic.
             */
            private String grossProfitMargin;
            private double goodsSalesCnt;
            private double goodsSalesAmt;
            private double goodsSalesGrossProfitAmt;
            private boolean isTradeIn;
            private String goodsTradeInPrice;
            private int tradeInStatus;
            /**
             * The activity id, type and goods type are stored and printed only; no method in this
             * class reads them.
             */
            private String activityId;
            private String activityType;
            private String activityGoodsType;
            private String goodsDiscountPrice;// 活动商品的  折扣 金额
            private String goodsMemberDiscountPrice;//会员商品的  折扣 金额
            /**
             * The rate is an int while the amount is a double. This class applies neither of them
             * to goodsPrice.
             */
            private int activityDiscountRate;
            private double activityDiscountAmt;

            /**
             * Serializing this bean also serializes each entry of this list, so for Java
             * serialization to succeed the entries must be Serializable whenever the list is set.
             */
            private List<ActivityGiveGoodsEntity> giveGoodsList;

            /**
             * Parsed form of memberPrice. The two are set independently: setMemberPrice does not
             * refresh this object and setting this object does not rewrite the string, so code
             * that changes one must update the other.
             */
            private MemberPriceBean parsedMemberPriceBean;
            private String memberPrice;//json str
            /**
             * A string that stays null when no manual price was set; how it relates to goodsPrice
             * is decided outside this class.
             */
            private String manualPrice;

            /**
             * Both isWeightGoods and equals compare this to the literal "1". Any other value, null
             * included, makes both methods treat the entry as not a weight goods entry.
             */
            private String goodsUnitType;
            private String weighingCode;
            private String plu;
            private String shortcut;
            private int useBarcodeScale;

            /**
             * It is written along with the bean during serialization, so an assigned object must
             * be Serializable for that to succeed; the field is null by default.
             */
            private WeightGoodsEntity weightGoodsEntity;

            private boolean isEqualLocalWeightPrice;

            private boolean isAddByScanWeightCode;

            /**
             * Raw package rows as GoodsPackageBean. parsedGoodsPackageList is a separate list of
             * RetailGoodsBean filled by other code, and nothing here derives one list from the
             * other.
             */
            private List<GoodsPackageBean> goodsPackageList;

            /**
             * Extra barcodes of this entry. equals looks only at goodsBarcode, so a match on one
             * of these barcodes does not make two entries equal.
             */
            private List<GoodsBarcodeBean> goodsBarcodeList;

            private List<RetailGoodsBean> parsedGoodsPackageList;

            /**
             * This field and every field below it are left out of toSimpleString and printed only
             * by toString. Apart from the accessors and toString, no method in this class reads
             * them.
             */
            private int carIndex;

            /**
             * An int, so only whole counts fit here; goodsWeightQty is a separate double.
             */
            private int goodsCnt;

            private double receiptAmount;

            private double goodsWeightQty;

            private double orderDiscountAmt;

            /**
             * An int whose codes this class never interprets.
             */
            private int updateType;

            /**
             * A flag only: setting it removes nothing from any list. equals ignores it, so a
             * deleted entry still matches a live one with the same goodsId.
             */
            private boolean isDeleted;//修改商品的删除标识

            /**
             * Per-entry selection, separate from the category's own isSelected.
             */
            private boolean isSelected;

            private String goodsRemark;


            private double stockDiffCnt;

            public String getGoodsImgs() {
                return goodsImgs;
            }

            public void setGoodsImgs(String goodsImgs) {
                this.goodsImgs = goodsImgs;
            }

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
             * It compares with the string "1" rather than parsing a number, so null, an empty
             * string or "01" all give false.
             */
            public boolean isWeightGoods(){
                return goodsUnitType != null && goodsUnitType.equals("1");
            }

            public String getExpirationWarnDay() {
                return expirationWarnDay;
            }

            public void setExpirationWarnDay(String expirationWarnDay) {
                this.expirationWarnDay = expirationWarnDay;
            }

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

            public int getUseBarcodeScale() {
                return useBarcodeScale;
            }

            public void setUseBarcodeScale(int useBarcodeScale) {
                this.useBarcodeScale = useBarcodeScale;
            }

            public boolean isAddByScanWeightCode() {
                return isAddByScanWeightCode;
            }

            /**
             * Boolean setters drop the is prefix of the field, so setAddByScanWeightCode writes
             * isAddByScanWeightCode, while the getter keeps the prefix.
             */
            public void setAddByScanWeightCode(boolean addByScanWeightCode) {
                isAddByScanWeightCode = addByScanWeightCode;
            }

            public String getGoodsUnitType() {
                return goodsUnitType;
            }

            /**
             * Setting "1" makes isWeightGoods return true and stops equals matching this entry to
             * any other instance.
             */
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

            public String getRealGoodsBarcode() {
                return realGoodsBarcode;
            }

            public void setRealGoodsBarcode(String realGoodsBarcode) {
                this.realGoodsBarcode = realGoodsBarcode;
            }

            public boolean isPackageGoods() {
                return isPackageGoods;
            }

            public void setPackageGoods(boolean packageGoods) {
                isPackageGoods = packageGoods;
            }

            public double getGoodsSalesCnt() {
                return goodsSalesCnt;
            }

            public void setGoodsSalesCnt(double goodsSalesCnt) {
                this.goodsSalesCnt = goodsSalesCnt;
            }

            public double getGoodsSalesAmt() {
                return goodsSalesAmt;
            }

            public void setGoodsSalesAmt(int goodsSalesAmt) {
                this.goodsSalesAmt = goodsSalesAmt;
            }

            public double getGoodsSalesGrossProfitAmt() {
                return goodsSalesGrossProfitAmt;
            }

            public void setGoodsSalesGrossProfitAmt(int goodsSalesGrossProfitAmt) {
                this.goodsSalesGrossProfitAmt = goodsSalesGrossProfitAmt;
            }

            public long getGoodsId() {
                return goodsId;
            }

            /**
             * equals tests the id first, so giving two entries the same id makes them equal
             * whatever their barcodes are.
             */
            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public long getRealGoodsId() {
                return realGoodsId;
            }

            public void setRealGoodsId(long realGoodsId) {
                this.realGoodsId = realGoodsId;
            }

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

            /**
             * A new barcode changes which other entries equals matches when the goodsIds differ.
             */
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

            public double getGoodsPrice() {
                return goodsPrice;
            }

            /**
             * Setting 0 changes the row type on the next bind. A price edit from 5 to 0 while
             * Goods_Type is 1 moves the row from type 1 to type 4, but only once the adapter
             * rebinds it.
             */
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
             * Returns whatever was last set. It is not parsed on demand from memberPrice, so it
             * stays null until other code assigns it.
             */
            public MemberPriceBean getParsedMemberPriceBean() {
                return parsedMemberPriceBean;
            }

            public void setParsedMemberPriceBean(MemberPriceBean parsedMemberPriceBean) {
                this.parsedMemberPriceBean = parsedMemberPriceBean;
            }

            /**
             * The raw string last set; setParsedMemberPriceBean leaves it untouched.
             */
            public String getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            /**
             * Returns the stored list itself, so adding or removing through it changes this bean.
             */
            public List<GoodsPackageBean> getGoodsPackageList() {
                return goodsPackageList;
            }

            public void setGoodsPackageList(List<GoodsPackageBean> goodsPackageList) {
                this.goodsPackageList = goodsPackageList;
            }

            public List<GoodsBarcodeBean> getGoodsBarcodeList() {
                return goodsBarcodeList;
            }

            public void setGoodsBarcodeList(List<GoodsBarcodeBean> goodsPackageList) {
                this.goodsBarcodeList = goodsPackageList;
            }

            /**
             * Separate from goodsPackageList; it holds whatever list other code last assigned, or
             * null.
             */
            public List<RetailGoodsBean> getParsedGoodsPackageList() {
                return parsedGoodsPackageList;
            }

            public void setParsedGoodsPackageList(List<RetailGoodsBean> parsedGoodsPackageList) {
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
             * Shorter log form with the same prefix and field order as toString. It leaves out
             * giveGoodsList and everything toString prints after isAddByScanWeightCode, so it
             * never prints nested lists.
             */
            public String toSimpleString(){
                return "ShopRetailGoodsBean{" +
                        "categoryId=" + categoryId +
                        ", categoryName='" + categoryName + '\'' +
                        ", isPackageGoods=" + isPackageGoods +
                        ", tempGoodsId=" + realGoodsId +
                        ", tempGoodsBarcode='" + realGoodsBarcode + '\'' +
                        ", goodsId=" + goodsId +
                        ", goodsBrandId=" + goodsBrandId +
                        ", goodsBrand='" + goodsBrand + '\'' +
                        ", goodsUnitId=" + goodsUnitId +
                        ", goodsUnit='" + goodsUnit + '\'' +
                        ", goodsStock=" + goodsStock +
                        ", stock=" + stock +
                        ", packageFactor=" + packageFactor +
                        ", goodsCode='" + goodsCode + '\'' +
                        ", goodsBarcode='" + goodsBarcode + '\'' +
                        ", goodsName='" + goodsName + '\'' +
                        ", charName='" + charName + '\'' +
                        ", merchantCode='" + merchantCode + '\'' +
                        ", goodsCostPrice=" + goodsCostPrice +
                        ", goodsPrice=" + goodsPrice +
                        ", goodsStatus=" + goodsStatus +
                        ", expirationDay='" + expirationDay + '\'' +
                        ", expirationWarnDay='" + expirationWarnDay + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", marketRetailPrice=" + marketRetailPrice +
                        ", grossProfitMargin='" + grossProfitMargin + '\'' +
                        ", goodsSalesCnt=" + goodsSalesCnt +
                        ", goodsSalesAmt=" + goodsSalesAmt +
                        ", goodsSalesGrossProfitAmt=" + goodsSalesGrossProfitAmt +
                        ", isTradeIn=" + isTradeIn +
                        ", goodsTradeInPrice='" + goodsTradeInPrice + '\'' +
                        ", tradeInStatus=" + tradeInStatus +
                        ", activityId='" + activityId + '\'' +
                        ", activityType='" + activityType + '\'' +
                        ", activityGoodsType='" + activityGoodsType + '\'' +
                        ", goodsDiscountPrice='" + goodsDiscountPrice + '\'' +
                        ", goodsMemberDiscountPrice='" + goodsMemberDiscountPrice + '\'' +
                        ", activityDiscountRate=" + activityDiscountRate +
                        ", activityDiscountAmt=" + activityDiscountAmt +
                        ", parsedMemberPriceBean=" + parsedMemberPriceBean +
                        ", memberPrice='" + memberPrice + '\'' +
                        ", manualPrice='" + manualPrice + '\'' +
                        ", goodsUnitType='" + goodsUnitType + '\'' +
                        ", weighingCode='" + weighingCode + '\'' +
                        ", plu='" + plu + '\'' +
                        ", shortcut='" + shortcut + '\'' +
                        ", useBarcodeScale=" + useBarcodeScale +
                        ", weightGoodsEntity=" + weightGoodsEntity +
                        ", isEqualLocalWeightPrice=" + isEqualLocalWeightPrice +
                        ", isAddByScanWeightCode=" + isAddByScanWeightCode +
                        '}';
            }

            /**
             * The full dump, including the nested lists. Each list prints through its elements'
             * toString, so entries of parsedGoodsPackageList print their own full form. Strings
             * appear in single quotes, and null values print as the word null.
             */
            @Override
            public String toString() {
                return "ShopRetailGoodsBean{" +
                        "categoryId=" + categoryId +
                        ", categoryName='" + categoryName + '\'' +
                        ", isPackageGoods=" + isPackageGoods +
                        ", tempGoodsId=" + realGoodsId +
                        ", tempGoodsBarcode='" + realGoodsBarcode + '\'' +
                        ", goodsId=" + goodsId +
                        ", goodsBrandId=" + goodsBrandId +
                        ", goodsBrand='" + goodsBrand + '\'' +
                        ", goodsUnitId=" + goodsUnitId +
                        ", goodsUnit='" + goodsUnit + '\'' +
                        ", goodsStock=" + goodsStock +
                        ", stock=" + stock +
                        ", packageFactor=" + packageFactor +
                        ", goodsCode='" + goodsCode + '\'' +
                        ", goodsBarcode='" + goodsBarcode + '\'' +
                        ", goodsName='" + goodsName + '\'' +
                        ", charName='" + charName + '\'' +
                        ", merchantCode='" + merchantCode + '\'' +
                        ", goodsCostPrice=" + goodsCostPrice +
                        ", goodsPrice=" + goodsPrice +
                        ", goodsStatus=" + goodsStatus +
                        ", expirationDay='" + expirationDay + '\'' +
                        ", expirationWarnDay='" + expirationWarnDay + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", marketRetailPrice=" + marketRetailPrice +
                        ", grossProfitMargin='" + grossProfitMargin + '\'' +
                        ", goodsSalesCnt=" + goodsSalesCnt +
                        ", goodsSalesAmt=" + goodsSalesAmt +
                        ", goodsSalesGrossProfitAmt=" + goodsSalesGrossProfitAmt +
                        ", isTradeIn=" + isTradeIn +
                        ", goodsTradeInPrice='" + goodsTradeInPrice + '\'' +
                        ", tradeInStatus=" + tradeInStatus +
                        ", activityId='" + activityId + '\'' +
                        ", activityType='" + activityType + '\'' +
                        ", activityGoodsType='" + activityGoodsType + '\'' +
                        ", goodsDiscountPrice='" + goodsDiscountPrice + '\'' +
                        ", goodsMemberDiscountPrice='" + goodsMemberDiscountPrice + '\'' +
                        ", giveGoodsList=" + giveGoodsList +
                        ", activityDiscountRate=" + activityDiscountRate +
                        ", activityDiscountAmt=" + activityDiscountAmt +
                        ", parsedMemberPriceBean=" + parsedMemberPriceBean +
                        ", memberPrice='" + memberPrice + '\'' +
                        ", manualPrice='" + manualPrice + '\'' +
                        ", goodsUnitType='" + goodsUnitType + '\'' +
                        ", weighingCode='" + weighingCode + '\'' +
                        ", plu='" + plu + '\'' +
                        ", shortcut='" + shortcut + '\'' +
                        ", useBarcodeScale=" + useBarcodeScale +
                        ", weightGoodsEntity=" + weightGoodsEntity +
                        ", isEqualLocalWeightPrice=" + isEqualLocalWeightPrice +
                        ", isAddByScanWeightCode=" + isAddByScanWeightCode +
                        ", goodsPackageList=" + goodsPackageList +
                        ", goodsBarcodeList=" + goodsBarcodeList +
                        ", parsedGoodsPackageList=" + parsedGoodsPackageList +
                        ", carIndex=" + carIndex +
                        ", goodsCnt=" + goodsCnt +
                        ", goodsWeightQty=" + goodsWeightQty +
                        ", receiptAmount=" + receiptAmount +
                        ", orderDiscountAmt=" + orderDiscountAmt +
                        ", updateType=" + updateType +
                        ", isDeleted=" + isDeleted +
                        ", isSelected=" + isSelected +
                        ", goodsRemark='" + goodsRemark + '\'' +
                        ", goodsImgs='" + goodsImgs + '\'' +
                        ", stockDiffCnt=" + stockDiffCnt +
                        '}';
            }

            /**
             * One package variant of a goods entry, with its own unit, barcode, prices, status and
             * activity data. Many of its field names match RetailGoodsBean, but it is a separate
             * type and nothing here converts between the two.
             */
            public static class GoodsPackageBean implements Serializable{

                private String goodsImgs;

                /**
                 * A primitive id that defaults to 0 when unset.
                 */
                private long goodsPackageId;
                private long goodsUnitId;
                private String goodsUnit;
                /**
                 * Whole numbers only: assigning a fractional factor needs a cast that truncates,
                 * so 2.5 becomes 2.
                 */
                private int packageFactor;
                private String goodsBarcode;
                private String packageName;
                private double goodsPrice;
                private double goodsCostPrice;
                private int goodsStatus;
                private String activityId;
                private String activityType;
                private String activityGoodsType;
                private String goodsDiscountPrice;
                private String goodsMemberDiscountPrice;
                /**
                 * memberPriceBean and memberPrice are set independently, as on RetailGoodsBean,
                 * but the getter here is getMemberPriceBean rather than getParsedMemberPriceBean.
                 */
                private MemberPriceBean memberPriceBean;
                private String memberPrice;

                public String getGoodsImgs() {
                    return goodsImgs;
                }

                public void setGoodsImgs(String goodsImgs) {
                    this.goodsImgs = goodsImgs;
                }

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
                 * The prefix reads GoodsPackageListBean rather than the class name, and goodsImgs
                 * is not printed.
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
             * One extra barcode of a goods entry: an id plus the code string, with no validation
             * of either.
             */
            public static class GoodsBarcodeBean implements Serializable{

                private long goodsBarcodeId;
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

                /**
                 * The prefix GoodsBarcodeListBean differs from the class name, so search logs by
                 * the prefix.
                 */
                @Override
                public String toString() {
                    return "GoodsBarcodeListBean{" +
                            "goodsBarcodeId=" + goodsBarcodeId +
                            ", goodsBarcode='" + goodsBarcode + '\'' +
                            '}';
                }
            }

            /**
             * Four price strings with no parsing or validation. A value never set stays null and
             * prints as null in toString.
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

            /**
             * Identity is tested first, so even a weight goods entry equals itself, and lookups
             * with the same instance, such as List.remove or indexOf, still find it. The unit-type
             * refusal applies only after that test.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RetailGoodsBean)) return false;
                // weighed goods are never merged with another entry
                if("1".equals(goodsUnitType))
                    return false;

                // Example: ids 7 and 7 match whatever their barcodes are. Ids 7 and 8 with
                // barcodes "A1" and "A1" match by barcode. Ids 7 and 8 where this entry's barcode
                // is null do not match.
                RetailGoodsBean bean = (RetailGoodsBean) o;
                // A matching goodsId is enough on its own. Two beans whose goodsId was never set
                // both hold 0, so they compare equal. When the ids differ, a null barcode on either
                // bean simply fails to match.
                return (this.getGoodsId() == bean.getGoodsId()) ||(getGoodsBarcode() != null && getGoodsBarcode().equals(bean.getGoodsBarcode()));
            }

            /**
             * Entries match by goodsId or by barcode, so no field is shared by every equal pair.
             * The hash is therefore the same for all entries.
             */
            @Override
            public int hashCode() {
                // Called with no arguments, Objects.hash hashes an empty array and gives 1. A
                // HashSet or HashMap keyed by these beans therefore puts every entry in one bucket
                // and calls equals on each lookup.
                return Objects.hash();
            }
        }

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

        /**
         * Returns the stored list itself, not a copy, and null if it was never set.
         */
        public List<RetailGoodsBean> getShopRetailGoods() {
            return shopRetailGoods;
        }

        public void setShopRetailGoods(List<RetailGoodsBean> shopRetailGoods) {
            this.shopRetailGoods = shopRetailGoods;
        }

        /**
         * Recursing through this list reaches deeper levels; each level may end in null or in an
         * empty list.
         */
        public List<RetailCategoryBean> getChildrenCategory() {
            return childrenCategory;
        }

        public void setChildrenCategory(List<RetailCategoryBean> childrenCategory) {
            this.childrenCategory = childrenCategory;
        }

        public boolean isHide() {
            return isHide;
        }

        /**
         * Sets the display flag only; it does not hide or change any child category or goods
         * entry.
         */
        public void setHide(boolean hide) {
            isHide = hide;
        }

        /**
         * Separate from the selection flag on each goods entry; selecting a category here does not
         * select its goods.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
