/*
 * Converts goods records from the goods query response into storage entities, and gives search and
 * flattening helpers for the cashier's goods and category lists. createGoodEntity,
 * createWeightGoodsEntity and createOrUpdateWeightGoodsEntity copy response fields into
 * GoodsEntity or WeightGoodsEntity objects, stamping them with the merchant code and weighing
 * prefix from the application component. unpackGoodsPackage splits one goods record and its
 * package specs into separate sellable beans. resetChildGoodsCategory and resetChildCategory
 * flatten nested category trees. The search methods match these beans by name, pinyin initials and
 * main or extra barcodes. The class holds no mutable state, so its methods can be called in any
 * order.
 */
package com.dormetia.quickdbgcashier.service.goods;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.pinyin.PinYinUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Desc 商品处理类
 */
public class GoodHandler {
    /** 标签 */
    private static final String TAG = "GoodHandler";

    /**
     * 默认类别id
     */
    public static final int DEFAULT_CATEGORY_ID = 0;
    /**
     * 头类别id
     */
    public static final int HEAD_CATEGORY_ID = -1;


    /**
     * 创建商品数据实体
     */
    public GoodsEntity createGoodEntity(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodPack){
        // The merchant code comes from the current login info, so a user must be logged in before
        // any entity is built.
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        GoodsEntity goodsEntity = new GoodsEntity();
        goodsEntity.setGoodsId(shopGoodPack.getGoodsId());
        goodsEntity.setGoodsCode(shopGoodPack.getGoodsCode());
        goodsEntity.setGoodsBarcode(shopGoodPack.getGoodsBarcode());
        goodsEntity.setGoodsName(shopGoodPack.getGoodsName());

        goodsEntity.setCategoryId(shopGoodPack.getCategoryId());
        goodsEntity.setCategoryName(shopGoodPack.getCategoryName());

        goodsEntity.setMerchantCode(merchantCode);
        goodsEntity.setGoodsBrandId(shopGoodPack.getGoodsBrandId());
        goodsEntity.setGoodsBrand(shopGoodPack.getGoodsBrand());
        goodsEntity.setGoodsUnitId(shopGoodPack.getGoodsUnitId());
        goodsEntity.setGoodsUnit(shopGoodPack.getGoodsUnit());
        goodsEntity.setGoodsCostPrice(shopGoodPack.getGoodsCostPrice());
        goodsEntity.setGoodsPrice(shopGoodPack.getGoodsPrice());
        goodsEntity.setWeighingCode(shopGoodPack.getWeighingCode());
        goodsEntity.setShortcut(shopGoodPack.getShortcut());
        goodsEntity.setPlu(shopGoodPack.getPlu());
        goodsEntity.setUseBarcodeScale(shopGoodPack.getUseBarcodeScale());

        // Member and discount prices arrive as strings. They are parsed only when non-empty, so a
        // blank value leaves the entity's own default in place, and text that cannot be parsed
        // falls back to 0.
        if(!TextUtils.isEmpty(shopGoodPack.getMemberPrice())){
            goodsEntity.setGoodsMemberPrice(NumberUtil.strToDouble(shopGoodPack.getMemberPrice(),0));
        }

        if(!TextUtils.isEmpty(shopGoodPack.getGoodsDiscountPrice())){
            goodsEntity.setGoodsDiscountPrice(NumberUtil.strToDouble(shopGoodPack.getGoodsDiscountPrice(),0));
        }
        goodsEntity.setActivityId(shopGoodPack.getActivityId());
        goodsEntity.setActivityType(shopGoodPack.getActivityType());
        goodsEntity.setActivityGoodsType(shopGoodPack.getActivityGoodsType());
        goodsEntity.setGoodsStatus(shopGoodPack.getGoodsStatus());
        goodsEntity.setGoodsUnitType(shopGoodPack.getGoodsUnitType());

        goodsEntity.setExpirationDay(shopGoodPack.getExpirationDay());
        goodsEntity.setExpirationWarnDay(shopGoodPack.getExpirationWarnDay());

        return goodsEntity;
    }


    /**
     * 更新商品
     * @param goods
     * @param newGoods
     * @return
     */
    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean updateGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods
    ,GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean newGoods){
        // Copies only the editable fields from newGoods into goods in place and returns the same
        // goods object. Id, barcode, status, activity fields and the package list are left as they
        // were.
        goods.setGoodsName(newGoods.getGoodsName());
        goods.setCategoryName(newGoods.getCategoryName());
        goods.setCategoryId(newGoods.getCategoryId());
        goods.setGoodsUnitId(newGoods.getGoodsUnitId());
        goods.setGoodsUnit(newGoods.getGoodsUnit());
        //进价
        goods.setGoodsCostPrice(newGoods.getGoodsCostPrice());
        //售价
        goods.setGoodsPrice(newGoods.getGoodsPrice());
        //保质期
        goods.setExpirationDay(newGoods.getExpirationDay());
        //保质期预警
        goods.setExpirationWarnDay(newGoods.getExpirationWarnDay());
        //会员价
        goods.setParsedMemberPriceBean(newGoods.getParsedMemberPriceBean());
        // Both the parsed member price bean and its raw string are copied, so the two stay
        // consistent on the updated object.
        goods.setMemberPrice(newGoods.getMemberPrice());
        goods.setGoodsUnitType(newGoods.getGoodsUnitType());
        goods.setWeightGoodsEntity(newGoods.getWeightGoodsEntity());
        //plu
        goods.setPlu(newGoods.getPlu());
        //快捷码
        goods.setShortcut(newGoods.getShortcut());
        //称码
        goods.setWeighingCode(newGoods.getWeighingCode());
        //使用扫码器称
        goods.setUseBarcodeScale(newGoods.getUseBarcodeScale());
        return goods;
    }

    /**
     * 创造称重实体
     * @param shopGoodPack
     * @return
     */
    public WeightGoodsEntity createWeightGoodsEntity(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodPack,WeightGoodsEntity weightGoodsEntity){
        // When either argument is null, the entity argument is returned untouched, which is null
        // if the entity itself was null.
        if(shopGoodPack == null || weightGoodsEntity == null) return weightGoodsEntity;

        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        // Appending the empty string turns the cached weighing prefix into text, whatever type the
        // cache returns.
        String merchantWeighCode = MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix()+"";
        weightGoodsEntity.setGoodsBarcode(shopGoodPack.getGoodsBarcode());
        weightGoodsEntity.setMerchantCode(merchantCode);
        weightGoodsEntity.setMerchantWeightCode(merchantWeighCode);
        weightGoodsEntity.setGoodsName(shopGoodPack.getGoodsName());
        weightGoodsEntity.setPlu(shopGoodPack.getPlu());
        int weightCode = 0;
        if(!TextUtils.isEmpty(shopGoodPack.getWeighingCode())){
             // An empty weighing code leaves the code at 0, and a code that cannot be parsed also
             // falls back to 0.
             weightCode = NumberUtil.strToInt(shopGoodPack.getWeighingCode(),0);
        }
        weightGoodsEntity.setGoodsWeightCode(weightCode);
        weightGoodsEntity.setHotKey(shopGoodPack.getShortcut());
        // The scale entity gets the price rounded to two decimals by DecimalUtil, not the raw
        // goods price.
        weightGoodsEntity.setGoodsPrice(DecimalUtil.keepTwoDecimal(shopGoodPack.getGoodsPrice()));
        // Both timestamps get the same current time, because this path always treats the record as
        // new.
        weightGoodsEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());
        weightGoodsEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTime());
        weightGoodsEntity.setGoodsStatus(0);
        weightGoodsEntity.setSyncStatus(0);


        return weightGoodsEntity;
    }

    /**
     * 创造称重实体 or 更新称重实体
     * @param shopGoodPack
     * @param weightGoodsEntity
     * @param createOrUpdate true 创建 false 更新
     * @return
     */
    public WeightGoodsEntity createOrUpdateWeightGoodsEntity(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodPack,WeightGoodsEntity weightGoodsEntity,boolean createOrUpdate){
        // Returns null when either object is missing or the goods has no PLU or weighing code.
        // Callers must therefore treat null as "nothing to write", not as an error object.
        if(shopGoodPack == null || weightGoodsEntity == null || TextUtils.isEmpty(shopGoodPack.getPlu()) ||
                TextUtils.isEmpty(shopGoodPack.getWeighingCode())) return null;
        int syncStatus = 0;
        if(createOrUpdate){
            // Only the create path sets a creation time, so an update keeps the original creation
            // time.
            weightGoodsEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());
        }else{
            //校验
            if(shopGoodPack.getPlu().equals(weightGoodsEntity.getPlu())
                    && shopGoodPack.getWeighingCode().equals(weightGoodsEntity.getGoodsWeightCode()+"")
                    && shopGoodPack.getGoodsPrice() == weightGoodsEntity.getGoodsPrice()
                    ) return null;
            //未同步
            syncStatus = 2;
        }
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        String merchantWeighCode = MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix()+"";
        weightGoodsEntity.setGoodsBarcode(shopGoodPack.getGoodsBarcode());
        weightGoodsEntity.setMerchantCode(merchantCode);
        weightGoodsEntity.setMerchantWeightCode(merchantWeighCode);
        weightGoodsEntity.setGoodsName(shopGoodPack.getGoodsName());
        weightGoodsEntity.setPlu(shopGoodPack.getPlu());
        int weightCode = 0;
        // The same parse as in createWeightGoodsEntity: non-numeric text becomes weighing code 0.
        if(!TextUtils.isEmpty(shopGoodPack.getWeighingCode())){
            weightCode = NumberUtil.strToInt(shopGoodPack.getWeighingCode(),0);
        }
        weightGoodsEntity.setGoodsWeightCode(weightCode);
        weightGoodsEntity.setHotKey(shopGoodPack.getShortcut());
        weightGoodsEntity.setGoodsPrice(DecimalUtil.keepTwoDecimal(shopGoodPack.getGoodsPrice()));
        // The update time is refreshed on both paths, so it always reflects this call.
        weightGoodsEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTime());
        weightGoodsEntity.setGoodsStatus(0);
        // 同步状态
        weightGoodsEntity.setSyncStatus(syncStatus);

        return weightGoodsEntity;
    }

    /**
     * 搜索商品
     * @param inputText
     * @param goods
     * @return
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchGoods (String inputText, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goods){
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchGoods = new ArrayList<>();
        // A null list or empty input gives an empty result list, never null.
        if (goods == null || TextUtils.isEmpty(inputText)){
            return searchGoods;
        }
        for (int i=0;i<goods.size();i++){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGood = goods.get(i);
           // Name and main barcode are matched as substrings of the input as typed. The pinyin
           // initials are compared against the lowercased input, and only when the initials are
           // not empty.
           if(shopGood.getGoodsName().contains(inputText) || shopGood.getGoodsBarcode().contains(inputText)
                   || (!TextUtils.isEmpty(shopGood.getCharName()) && shopGood.getCharName().contains(inputText.toLowerCase(Locale.getDefault())))){
               searchGoods.add(goods.get(i));
           }else {
                // 多码商品按附加条码精确匹配
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean> barcodeBeanList = shopGood.getGoodsBarcodeList();
                // Extra barcodes need an exact match, unlike the substring match used for the main
                // barcode. This way a partial scan matches only the main barcode or the name.
                if(barcodeBeanList!=null && barcodeBeanList.size()>0){
                    boolean foundFlag = false;
                    for(int j = 0; j<barcodeBeanList.size(); j++){
                        if(barcodeBeanList.get(j).getGoodsBarcode().equals(inputText)){
                            foundFlag = true;
                            break;
                        }
                    }
                    // Each goods item is added at most once, because the extra barcodes are
                    // checked only when the earlier name, barcode and initials tests failed.
                    if(foundFlag){
                        searchGoods.add(goods.get(i));
                    }
                }
           }
        }
        return searchGoods;
    }

    /**
     * 默认第一是类别
     * @param headName
     * @return
     */
    public CategoryEntity obtainHeadCategory(String headName){
        // Both a null and an empty name fall back to the built-in "all categories" label.
        if(TextUtils.isEmpty(headName)){
            headName = "全部分类";
        }
        CategoryEntity headCategoryEntity = new CategoryEntity();
        // The head entry uses HEAD_CATEGORY_ID (-1) so it can be told apart from real categories
        // and from DEFAULT_CATEGORY_ID (0).
        headCategoryEntity.setCategoryId((long) HEAD_CATEGORY_ID);
        headCategoryEntity.setCategoryName(headName);
        return  headCategoryEntity;
    }

    /**
     * 解析子分类中的商品列表  category  数据
     * @return
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> resetChildGoodsCategory(GoodsQueryResponse.RetailCategoryBean shopGoodsCategory){
        // Collects goods depth-first: a category's own goods first, then each child's collected
        // goods in child order. For example, root goods [g1] with children A [a1] and B [b1] give
        // [g1, a1, b1].
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> resultList = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean> childrenShopCategory = shopGoodsCategory.getChildrenCategory();
        if(!ListUtil.isEmpty(shopGoodsCategory.getShopRetailGoods())){
            resultList.addAll(shopGoodsCategory.getShopRetailGoods());
        }
        // A category without children ends the recursion and returns just its own goods.
        if(ListUtil.isEmpty(childrenShopCategory))return resultList;
        for (int i =0;i<childrenShopCategory.size();i++){
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> currList = resetChildGoodsCategory(childrenShopCategory.get(i));
            if(!ListUtil.isEmpty(currList)){
                resultList.addAll(currList);
            }
        }
        return resultList;
    }
    /**
     * 拆分商品及其包装规格为可售商品列表
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> unpackGoodsPackage(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodPack){
        // The main bean is a deep copy, so the flags and charName set here never reach the
        // caller's shopGoodPack.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean mainGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(shopGoodPack);
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = new ArrayList<>();
        mainGoodsBean.setPackageGoods(true);
        // Real goods id and barcode keep the base item's identity. Package entries replace goodsId
        // and barcode below but still point back to the base item through these fields.
        mainGoodsBean.setRealGoodsId(mainGoodsBean.getGoodsId());
        mainGoodsBean.setRealGoodsBarcode(mainGoodsBean.getGoodsBarcode());
        if(!TextUtils.isEmpty(mainGoodsBean.getGoodsName())){
            mainGoodsBean.setCharName(PinYinUtil.getPinYinHeadChar(mainGoodsBean.getGoodsName()));
        }
        // The package list is cleared on the copy so it does not carry the package specs a second
        // time.
        mainGoodsBean.setGoodsPackageList(null);
        //NORMAL
        if(mainGoodsBean.getGoodsStatus() != 1 && mainGoodsBean.getGoodsStatus() != 3) list.add(mainGoodsBean);
        if(shopGoodPack.getGoodsPackageList() != null && shopGoodPack.getGoodsPackageList().size() > 0){
            for (int i=0;i<shopGoodPack.getGoodsPackageList().size();i++){
                // deep copy
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean childGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(shopGoodPack);
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodPackageBean = shopGoodPack.getGoodsPackageList().get(i);
                childGoodsBean.setPackageGoods(true);
                childGoodsBean.setRealGoodsId(childGoodsBean.getGoodsId());
                childGoodsBean.setRealGoodsBarcode(childGoodsBean.getGoodsBarcode());
                // Initials come from the package name. A package with no name keeps the copied
                // base record's own initials.
                if(!TextUtils.isEmpty(goodPackageBean.getPackageName())){
                    childGoodsBean.setCharName(PinYinUtil.getPinYinHeadChar(goodPackageBean.getPackageName()));
                }
                childGoodsBean.setGoodsId(goodPackageBean.getGoodsPackageId());
                childGoodsBean.setGoodsName(goodPackageBean.getPackageName());
                childGoodsBean.setGoodsBarcode(goodPackageBean.getGoodsBarcode());
                childGoodsBean.setGoodsPrice(goodPackageBean.getGoodsPrice());
                childGoodsBean.setGoodsUnitId(goodPackageBean.getGoodsUnitId());
                childGoodsBean.setGoodsUnit(goodPackageBean.getGoodsUnit());
                childGoodsBean.setPackageFactor(goodPackageBean.getPackageFactor());
                // Stock is expressed in package units by dividing the base stock by the package
                // factor. For example, a stock of 24 with a factor of 6 gives 4.
                childGoodsBean.setGoodsStock(childGoodsBean.getGoodsStock()/goodPackageBean.getPackageFactor());
                childGoodsBean.setGoodsStatus(goodPackageBean.getGoodsStatus());
                // When the package has no member price of its own, it keeps the member price
                // fields it inherited from the base record.
                if(!TextUtils.isEmpty(goodPackageBean.getMemberPrice())){
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = null;
                    // A member price string containing "memberPrice" is parsed as JSON, the form
                    // written by obtainMemberPrice. Any other string is read as a plain number.
                    if(goodPackageBean.getMemberPrice().contains("memberPrice")){
                        //新
                        Gson gson = new Gson();
                        memberPriceBean = gson.fromJson(goodPackageBean.getMemberPrice(),GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean.class);
                    }else{
                        //旧版
                        memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
                        // The plain number goes through a double and back to text. For example,
                        // "12" becomes "12.0", and unparsable text falls back to 0.
                        memberPriceBean.setMemberPrice(NumberUtil.strToDouble(goodPackageBean.getMemberPrice(),0)+"");
                    }
                    // If parsing yields no usable price, both member price fields are cleared
                    // rather than left with the inherited values.
                    if(memberPriceBean != null && !TextUtils.isEmpty(memberPriceBean.getMemberPrice())){
                        childGoodsBean.setParsedMemberPriceBean(memberPriceBean);
                        childGoodsBean.setMemberPrice(memberPriceBean.getMemberPrice());
                    }else{
                        childGoodsBean.setParsedMemberPriceBean(null);
                        childGoodsBean.setMemberPrice(null);
                    }
                }
                childGoodsBean.setActivityId(goodPackageBean.getActivityId());
                childGoodsBean.setActivityType(goodPackageBean.getActivityType());
                childGoodsBean.setActivityGoodsType(goodPackageBean.getActivityGoodsType());
                childGoodsBean.setGoodsDiscountPrice(goodPackageBean.getGoodsDiscountPrice());
                childGoodsBean.setGoodsMemberDiscountPrice(goodPackageBean.getGoodsMemberDiscountPrice());
                //图片
                childGoodsBean.setGoodsImgs(goodPackageBean.getGoodsImgs());
                childGoodsBean.setGoodsPackageList(null);
                //添加
                if(childGoodsBean.getGoodsStatus() != 1 && childGoodsBean.getGoodsStatus() != 3) list.add(childGoodsBean);
            }
            // The source record stores the unpacked list only when it has package specs. The list
            // then includes the base entry, unless that entry was filtered out by status.
            shopGoodPack.setParsedGoodsPackageList(list);
        }

        // The result can be empty when the base item and all packages have status 1 or 3.
        return list;
    }

    /**
     * 校验商品是否存在
     */
    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean searchGoodsByBarcode(String goodsBarcode, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList){
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean currentGoodsPackage = null;
        // Returns the first goods item whose main barcode or one of its extra barcodes equals the
        // given barcode exactly, or null if there is none.
        if(goodsList == null) return currentGoodsPackage;
        for(int i=0;i<goodsList.size();i++){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean tmpGoodsPackage = goodsList.get(i);
            // A null entry stops the search at once and returns null, even if a later entry would
            // match.
            if(tmpGoodsPackage == null) return null;
            // The given barcode must be non-null, because it is the receiver of equals.
            if(goodsBarcode.equals(tmpGoodsPackage.getGoodsBarcode())){
                currentGoodsPackage = tmpGoodsPackage;
                break;
            }else{
                // 多码商品按附加条码匹配
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean> barcodeBeanList = tmpGoodsPackage.getGoodsBarcodeList();
                if(barcodeBeanList!=null && barcodeBeanList.size()>0){
                    boolean foundFlag = false;
                    for(int j = 0; j<barcodeBeanList.size(); j++){
                        if(barcodeBeanList.get(j).getGoodsBarcode().equals(goodsBarcode)){
                            foundFlag = true;
                            break;
                        }
                    }
                    // An extra-barcode hit returns immediately. A main-barcode hit breaks out and
                    // returns through currentGoodsPackage, which gives the same result.
                    if(foundFlag) return goodsList.get(i);
                }
            }
        }
        return currentGoodsPackage;
    }

    /**
     * Returns the member price text from the bean, or "" when the bean is null or its price is
     * empty.
     */
    public String getGoodsMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean){
        if(memberPriceBean == null || TextUtils.isEmpty(memberPriceBean.getMemberPrice())) return "";
        return memberPriceBean.getMemberPrice();
    }

    /**
     * Returns null only when there is neither a bean nor a price. Otherwise it creates a bean if
     * needed and sets the price, which can be empty.
     */
    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean setMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean,String memberPrice){
        if(memberPriceBean == null && TextUtils.isEmpty(memberPrice)){
            return null;
        }else{
            //set memberPrice
            if(memberPriceBean == null) memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(memberPrice);
        }
        return memberPriceBean;
    }

    /**
     * Wraps the price in a MemberPriceBean and serializes it with Gson. This JSON text is the form
     * that unpackGoodsPackage recognizes by its memberPrice key.
     */
    public String obtainMemberPrice(String memberPrice){
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
        memberPriceBean.setMemberPrice(memberPrice);
        Gson gson = new Gson();
        return gson.toJson(memberPriceBean);
    }


    /**
     * Flattens a category tree. Each level's categories come first, followed by the flattened
     * subtree of each category in order. For example, [A, B] with A having child A1 gives [A, B,
     * A1].
     */
    public List<CategoryQueryResponse.CategoryBean> resetChildCategory(List<CategoryQueryResponse.CategoryBean> categoryBeanList){
        List<CategoryQueryResponse.CategoryBean> flatCateGoryList = new ArrayList<>();
        // A null or empty list, including a leaf category's children, ends the recursion with an
        // empty list.
        if(ListUtil.isEmpty(categoryBeanList)) return flatCateGoryList;
        flatCateGoryList.addAll(categoryBeanList);
        for(int i = 0;i < categoryBeanList.size(); i++){
            List<CategoryQueryResponse.CategoryBean> currList = resetChildCategory(categoryBeanList.get(i).getChildren());
            if(!ListUtil.isEmpty(currList)){
                flatCateGoryList.addAll(currList);
            }
        }
        return flatCateGoryList;
    }

}
