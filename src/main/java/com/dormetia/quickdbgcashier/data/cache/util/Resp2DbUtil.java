/*
 * Converts between the cashier's network beans and its local database entities, in both
 * directions. Login, terminal, goods, category, pay-method, shift, order and refund data are
 * written through the static DAO helpers, and read back into response-shaped beans so screens can
 * run offline. Every method is static and the class holds no state; the only shared state is the
 * database and the application-wide login info read when rebuilding a logout request. Some calls
 * depend on order: saveLocalPay2PayDb wipes the pay table, so custom pay methods must be saved
 * after it, and refunds update an order row that must already exist.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.MultiBarcodeEntity;
import com.dormetia.baselib.storage.entity.MultiPackageEntity;
import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.baselib.storage.entity.OrderGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.OrderGoodsEntity;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.storage.entity.RefundOrderEntity;
import com.dormetia.baselib.storage.entity.ShiftEntity;
import com.dormetia.baselib.storage.entity.TerminalEntity;
import com.dormetia.baselib.storage.entity.UserEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.data.bean.entity.OrderInfo;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CashPayRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CashRefundRequest;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderListResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsGoodsResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CategoryDao;
import com.dormetia.quickdbgcashier.data.cache.dao.GoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.MultiBarcodeDao;
import com.dormetia.quickdbgcashier.data.cache.dao.MultiPackageDao;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderGiveGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.data.cache.dao.RefundOrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ShiftDao;
import com.dormetia.quickdbgcashier.data.cache.dao.TerminalDao;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stateless holder of static converters; each method builds a fresh entity or bean, copies fields
 * across and, when writing, hands the result to one DAO insert-or-replace call.
 */
public class Resp2DbUtil {

    private static final String TAG = "Resp2DbUtil";

    /**
     * 登录返回实体 存入本地数据库
     *
     * @param response
     */
    public static void loginResp2UserDd(LoginResponse response, String userName, String password) {
        // The stored entity for this user name is reused when there is one, so fields this method
        // never sets, such as login and shift times, survive a fresh login; otherwise a blank
        // entity is filled.
        UserEntity user;

        if (UserDao.queryUserByName(userName) != null) {
            user = UserDao.queryUserByName(userName);
        } else {
            user = new UserEntity();
        }

        user.setUserName(userName);
        user.setUserPwd(password);
        // Long.parseLong throws NumberFormatException on a null, empty or non-numeric merchant or
        // operator id, so the response must carry both; only the terminal id is guarded below.
        user.setMerchantId(Long.parseLong(response.getMerchantId()));
        user.setMerchantCode(response.getMerchantCode());
        user.setMerchantName(response.getMerchantName());
        user.setOperatorId(Long.parseLong(response.getOperatorId()));
        user.setOperatorName(response.getOperatorName());
        // Device code and name come from the running device's build properties, not from the
        // response.
        user.setDeviceCode(Build.SERIAL);
        user.setDeviceName(Build.BRAND);
        // An empty terminal id leaves whatever terminal id the reused entity already had, or the
        // entity default for a new one.
        if (!TextUtils.isEmpty(response.getTerminalId())) {
            user.setTerminalId(Long.parseLong(response.getTerminalId()));
        }
        user.setTerminalName(response.getTerminalName());
        user.setAppId(response.getAppId());
        user.setKey(response.getKey());
        user.setIsManager(response.getIsManager());
        user.setRole(response.getRole());
        user.setPermission(response.getPermission());
        user.setSysVersion(response.getSysVersion());
        UserDao.insertOrReplaceUser(user);
    }


    /**
     * 将DB存储的用户转换为登录返回参数结构
     *
     * @param userName
     * @return
     */
    public static LoginResponse userDd2LoginResp(String userName) {
        // Rebuilds a LoginResponse from the stored user so a login can be resumed without the
        // server; returns null when no user with this name was saved by loginResp2UserDd.
        LoginResponse loginResponse = new LoginResponse();
        UserEntity userEntity = UserDao.queryUserByName(userName);
        if (userEntity == null) {
            return null;
        }

        // Numeric ids are turned back into text by string concatenation, since the response bean
        // carries them as strings and the entity as numbers.
        loginResponse.setMerchantId(userEntity.getMerchantId() + "");
        loginResponse.setMerchantCode(userEntity.getMerchantCode());
        loginResponse.setMerchantName(userEntity.getMerchantName());

        loginResponse.setOperatorId(userEntity.getOperatorId() + "");
        loginResponse.setOperatorName(userEntity.getOperatorName());
        loginResponse.setTerminalId(userEntity.getTerminalId() + "");
        loginResponse.setTerminalName(userEntity.getTerminalName());

        loginResponse.setAppId(userEntity.getAppId());
        loginResponse.setKey(userEntity.getKey());
        loginResponse.setIsManager(userEntity.getIsManager());
        loginResponse.setRole(userEntity.getRole());
        loginResponse.setPermission(userEntity.getPermission());
        loginResponse.setSysVersion(userEntity.getSysVersion());
        return loginResponse;
    }

    /**
     * @param operatorId
     * @param loginTime
     * @return
     */
    public static long login2UserDb(long operatorId, String loginTime) {
        // Marks the operator as signed in. Together with logout2UserDb it keeps a strict
        // alternation: login succeeds only while the stored login time is empty, logout only while
        // it is set, and either call returns -1 when the rule or the user lookup fails.
        UserEntity userEntity = UserDao.queryUserByOperatorId(operatorId);
        if (userEntity == null || !TextUtils.isEmpty(userEntity.getLoginTime())) {
            return -1;
        }

        userEntity.setLoginTime(loginTime);
        // Clearing the shift time at login means a non-empty shift time only ever describes the
        // last finished shift.
        userEntity.setShiftTime("");
        return UserDao.insertOrReplaceUser(userEntity);
    }

    /**
     * @param operatorId
     * @param shiftTime
     * @return
     */
    public static long logout2UserDb(long operatorId, String shiftTime) {
        // Ends the signed-in period: the login time is emptied so the next login2UserDb call is
        // accepted again, and the shift (sign-out) time is recorded; -1 if the operator is unknown
        // or not signed in.
        UserEntity userEntity = UserDao.queryUserByOperatorId(operatorId);
        if (userEntity == null || TextUtils.isEmpty(userEntity.getLoginTime())) {
            return -1;
        }

        userEntity.setLoginTime("");
        userEntity.setShiftTime(shiftTime);
        return UserDao.insertOrReplaceUser(userEntity);
    }

    /**
     * 终端列表存入本地数据库 TerminalDB
     *
     * @param response
     */
    public static void terminalResp2TerminalDb(QueryTerminalResponse response) {
        // One entity per terminal in the response, each written by insert-or-replace; the terminal
        // list must not be null, since the enhanced for loop would throw on it.
        TerminalEntity terminalEntity;
        for (QueryTerminalResponse.TerminalBean terminalListBean : response.getTerminalList()) {
            terminalEntity = new TerminalEntity();
            terminalEntity.setTerminalId(terminalListBean.getTerminalId());
            terminalEntity.setTerminalCode(terminalListBean.getTerminalCode());
            terminalEntity.setTerminalName(terminalListBean.getTerminalName());
            terminalEntity.setMerchantCode(terminalListBean.getMerchantCode());
            TerminalDao.insertOrReplaceTerminal(terminalEntity);
        }
    }

    /**
     * 本地数据库 TerminalDB 转成终端列表实体
     *
     * @param merchantCode
     * @return
     */
    public static List<QueryTerminalResponse.TerminalBean> terminalDb2TerminalList(String merchantCode) {
        // Reads the stored terminals of one merchant back into response beans. Returns null, not
        // an empty list, when nothing is stored, so callers must null-check before iterating.
        List<QueryTerminalResponse.TerminalBean> terminalList = new ArrayList<>();
        QueryTerminalResponse.TerminalBean listBean;
        List<TerminalEntity> terminalEntityList = TerminalDao.queryTerminalListByMerchantCode(merchantCode);
        if (terminalEntityList != null && terminalEntityList.size() > 0) {
            for (TerminalEntity terminalEntity : terminalEntityList) {
                listBean = new QueryTerminalResponse.TerminalBean();
                listBean.setTerminalId(terminalEntity.getTerminalId());
                listBean.setTerminalCode(terminalEntity.getTerminalCode());
                listBean.setTerminalName(terminalEntity.getTerminalName());
                listBean.setMerchantCode(terminalEntity.getMerchantCode());
                terminalList.add(listBean);
            }
            return terminalList;
        }
        return null;
    }


    /**
     * 终端信息存入登录用户
     *
     * @param terminalListBean
     * @param operatorId
     */
    public static void terminalListBean2UserDb(QueryTerminalResponse.TerminalBean terminalListBean, long operatorId) {

        // Attaches the chosen terminal to the stored user; if no user exists for the operator id,
        // nothing is written and no error is reported.
        final UserEntity userEntity = UserDao.queryUserByOperatorId(operatorId);
        if (userEntity != null) {
            userEntity.setTerminalId(terminalListBean.getTerminalId());
            userEntity.setTerminalCode(terminalListBean.getTerminalCode());
            userEntity.setTerminalName(terminalListBean.getTerminalName());
            UserDao.insertOrReplaceUser(userEntity);
            LogUtil.d(TAG, "terminalId == " + userEntity.getTerminalId());
        }

    }

    /**
     * 商品列表转为子分类列表数据
     *
     * @param merchantCode
     * @return
     */
    public static List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsDb2goodsMultiList(String merchantCode) {
        // Groups stored goods into one inner list per category, in the order each category id is
        // first seen. Example: goods A (category 5), B (7), C (5) give [[A, C], [B]]. Each goods
        // is converted with its packages nested inside it, not flattened.
        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsListMulti = new ArrayList<>();
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsEntity> allGoodsList = GoodsDao.queryGoodsList(merchantCode);
        List<Long> categoryIdList = new ArrayList<>();
        if (allGoodsList != null && allGoodsList.size() > 0) {
            for (GoodsEntity goodsEntity : allGoodsList) {
                //找到所有大类的ID列表
                if (!categoryIdList.contains(goodsEntity.getCategoryId())) {
                    categoryIdList.add(goodsEntity.getCategoryId());
                }
            }

            for (Long categoryId : categoryIdList) {
                // goodsList is one reused buffer, cleared for every category; the deep copy below
                // is what keeps each category's list separate, because adding the buffer itself
                // would leave every entry pointing at the last category's goods.
                goodsList.clear();
                for (GoodsEntity goodsEntity : allGoodsList) {
                    //找到大类下面子类的所有商品集合
                    if (categoryId == goodsEntity.getCategoryId()) {
                        goodsList.add(goodsDb2PackedGoodsBean(goodsEntity));
                    }
                }
                goodsListMulti.add((List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>) SomeUtil.deepCopy(goodsList));
            }
        }
        return goodsListMulti;
    }

    /**
     * 将包含套码的商品转为数据简单列表
     *
     * @param merchantCode
     * @return
     */
    public static List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsDb2UnpackedGoodsList(String merchantCode) {
        // Flat list for the merchant in which every package (套码) of a goods becomes its own
        // selectable item. Example: one goods with two packages yields three beans, the base goods
        // followed by its two packages. An empty or missing table gives an empty list, not null.
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsEntity> goodsEntityList = GoodsDao.queryGoodsList(merchantCode);

        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            for (GoodsEntity goodsEntity : goodsEntityList) {
                goodsList.addAll(goodsDb2UnpackedGoodsList(goodsEntity));
            }
        }
        return goodsList;
    }

    /**
     * 单个商品转为简单集合
     *
     * @param goodsEntity
     * @return
     */
    private static List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsDb2UnpackedGoodsList(GoodsEntity goodsEntity) {
        // Builds the base goods bean first, then one deep-copied variant per package, so the
        // returned list always starts with the plain goods.
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();

        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean> goodsBarcodeList = new ArrayList<>();
        goodsBean.setCategoryId(goodsEntity.getCategoryId());
        goodsBean.setCategoryName(goodsEntity.getCategoryName());
        goodsBean.setGoodsBrandId(goodsEntity.getGoodsBrandId());
        goodsBean.setGoodsBrand(goodsEntity.getGoodsBrand());
        goodsBean.setGoodsUnitId(goodsEntity.getGoodsUnitId());
        goodsBean.setGoodsUnit(goodsEntity.getGoodsUnit());

        goodsBean.setGoodsId(goodsEntity.getGoodsId());
        goodsBean.setGoodsName(goodsEntity.getGoodsName());
        goodsBean.setGoodsCode(goodsEntity.getGoodsCode());
        goodsBean.setGoodsBarcode(goodsEntity.getGoodsBarcode());
        goodsBean.setGoodsCostPrice(goodsEntity.getGoodsCostPrice());
        goodsBean.setGoodsPrice(goodsEntity.getGoodsPrice());
        goodsBean.setGoodsStock(goodsEntity.getGoodsStock());

        // A zero member price is treated as absent: no member price JSON is written, and
        // goodsBean2GoodsDb reads the JSON form back, so the two stay symmetric.
        if (goodsEntity.getGoodsMemberPrice() != 0) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(goodsEntity.getGoodsMemberPrice() + "");
            goodsBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        // Same zero-as-absent rule for the discount price, which the bean carries as text; 0
        // leaves the bean's discount unset.
        if (goodsEntity.getGoodsDiscountPrice() != 0) {
            goodsBean.setGoodsDiscountPrice(goodsEntity.getGoodsDiscountPrice() + "");
        }
        goodsBean.setActivityId(goodsEntity.getActivityId());
        goodsBean.setActivityType(goodsEntity.getActivityType());
        goodsBean.setActivityGoodsType(goodsEntity.getActivityGoodsType());
        goodsBean.setGoodsStatus(goodsEntity.getGoodsStatus());
        // Extra barcodes are attached to the base bean before it is copied, so every package
        // variant below inherits the same barcode list through the deep copy.
        if (goodsEntity.getMultiBarcodeEntityList() != null && goodsEntity.getMultiBarcodeEntityList().size() > 0) {
            goodsBarcodeList.clear();
            for (MultiBarcodeEntity multiBarcodeEntity : goodsEntity.getMultiBarcodeEntityList()) {
                goodsBarcodeList.add(multiBarcodeDb2MultiBarcode(multiBarcodeEntity));
            }
            goodsBean.setGoodsBarcodeList(goodsBarcodeList);
        }
        goodsList.add(goodsBean);

        if (goodsEntity.getMultiPackageEntityList() != null && goodsEntity.getMultiPackageEntityList().size() > 0) {
            for (MultiPackageEntity multiPackageEntity : goodsEntity.getMultiPackageEntityList()) {
                // 每个套码单独复制一份商品
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean packedGoodsBean = (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean) SomeUtil.deepCopy(goodsBean);
                packedGoodsBean.setGoodsId(multiPackageEntity.getGoodsPackageId());
                packedGoodsBean.setGoodsName(multiPackageEntity.getPackageName());
                packedGoodsBean.setGoodsBarcode(multiPackageEntity.getGoodsBarcode());
                packedGoodsBean.setGoodsPrice(multiPackageEntity.getGoodsPrice());
                packedGoodsBean.setGoodsUnitId(multiPackageEntity.getGoodsUnitId());
                packedGoodsBean.setGoodsUnit(multiPackageEntity.getGoodsUnit());
                packedGoodsBean.setPackageFactor(multiPackageEntity.getPackageFactor());
                // The package id is placed in both goodsId and tempGoodsId, and packageGoods marks
                // the bean as a package variant rather than a base goods.
                packedGoodsBean.setTempGoodsId(multiPackageEntity.getGoodsPackageId());
                packedGoodsBean.setPackageGoods(true);

                packedGoodsBean.setGoodsStock(multiPackageEntity.getGoodsStock());
                // When the package's own discount price is zero the copy keeps whatever discount
                // text it inherited from the base bean.
                if (multiPackageEntity.getGoodsDiscountPrice() != 0) {
                    packedGoodsBean.setGoodsDiscountPrice(multiPackageEntity.getGoodsDiscountPrice() + "");
                }
                packedGoodsBean.setActivityId(multiPackageEntity.getActivityId());
                packedGoodsBean.setActivityType(multiPackageEntity.getActivityType());
                packedGoodsBean.setActivityGoodsType(multiPackageEntity.getActivityGoodsType());
                // The variant carries no nested package list, since the packages have already been
                // flattened into sibling entries.
                packedGoodsBean.setGoodsPackageList(null);
                goodsList.add(packedGoodsBean);
            }
        }
        return goodsList;
    }

    /**
     * 将包含套码的商品转为数据集合
     *
     * @param goodsEntity
     * @return
     */
    private static GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsDb2PackedGoodsBean(GoodsEntity goodsEntity) {
        // Builds one goods bean with its packages and extra barcodes nested inside, the shape
        // goodsDb2goodsMultiList returns and goodsBean2GoodsDb stores.
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean> goodsPackageList = new ArrayList<>();
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean> goodsBarcodeList = new ArrayList<>();
        goodsBean.setCategoryId(goodsEntity.getCategoryId());
        goodsBean.setCategoryName(goodsEntity.getCategoryName());
        goodsBean.setGoodsBrandId(goodsEntity.getGoodsBrandId());
        goodsBean.setGoodsBrand(goodsEntity.getGoodsBrand());
        goodsBean.setGoodsUnitId(goodsEntity.getGoodsUnitId());
        goodsBean.setGoodsUnit(goodsEntity.getGoodsUnit());

        goodsBean.setGoodsId(goodsEntity.getGoodsId());
        goodsBean.setGoodsName(goodsEntity.getGoodsName());
        goodsBean.setGoodsCode(goodsEntity.getGoodsCode());
        goodsBean.setGoodsBarcode(goodsEntity.getGoodsBarcode());
        goodsBean.setGoodsCostPrice(goodsEntity.getGoodsCostPrice());
        goodsBean.setGoodsPrice(goodsEntity.getGoodsPrice());
        // Goods type 3 is the value goodsBean2GoodsDb stores for weighed goods, and it is mapped
        // back to unit type "1"; every other type becomes "0".
        if (goodsEntity.getGoodsType() == 3) {
            goodsBean.setGoodsUnitType("1");
        } else {
            goodsBean.setGoodsUnitType("0");
        }

        if (goodsEntity.getGoodsMemberPrice() != 0) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(goodsEntity.getGoodsMemberPrice() + "");
            goodsBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        if (goodsEntity.getGoodsDiscountPrice() != 0) {
            goodsBean.setGoodsDiscountPrice(goodsEntity.getGoodsDiscountPrice() + "");
        }
        goodsBean.setActivityId(goodsEntity.getActivityId());
        goodsBean.setActivityType(goodsEntity.getActivityType());
        goodsBean.setActivityGoodsType(goodsEntity.getActivityGoodsType());
        goodsBean.setGoodsStatus(goodsEntity.getGoodsStatus());
        if (goodsEntity.getMultiPackageEntityList() != null && goodsEntity.getMultiPackageEntityList().size() > 0) {
            // The lists are new for each call, so clearing them only guards the fill loop; a goods
            // with no packages or barcodes keeps the bean's own list fields untouched.
            goodsPackageList.clear();
            for (MultiPackageEntity multiPackageEntity : goodsEntity.getMultiPackageEntityList()) {
                goodsPackageList.add(multiPackageDb2MultiPackage(multiPackageEntity));
            }
            goodsBean.setGoodsPackageList(goodsPackageList);
        }

        if (goodsEntity.getMultiBarcodeEntityList() != null && goodsEntity.getMultiBarcodeEntityList().size() > 0) {
            goodsBarcodeList.clear();
            for (MultiBarcodeEntity multiBarcodeEntity : goodsEntity.getMultiBarcodeEntityList()) {
                goodsBarcodeList.add(multiBarcodeDb2MultiBarcode(multiBarcodeEntity));
            }
            goodsBean.setGoodsBarcodeList(goodsBarcodeList);
        }
        return goodsBean;
    }

    /**
     * Copies one stored package into its nested bean form, applying the same zero-as-absent rule
     * to member and discount prices as the goods conversion.
     */
    private static GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean multiPackageDb2MultiPackage(MultiPackageEntity multiPackageEntity) {
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean packBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean();
        packBean.setGoodsPackageId(multiPackageEntity.getGoodsPackageId());
        packBean.setPackageName(multiPackageEntity.getPackageName());
        packBean.setGoodsBarcode(multiPackageEntity.getGoodsBarcode());
        packBean.setGoodsUnitId(multiPackageEntity.getGoodsUnitId());
        packBean.setGoodsUnit(multiPackageEntity.getGoodsUnit());
        packBean.setGoodsCostPrice(multiPackageEntity.getGoodsCostPrice());
        packBean.setGoodsPrice(multiPackageEntity.getGoodsPrice());
        if (multiPackageEntity.getGoodsMemberPrice() != 0) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(multiPackageEntity.getGoodsMemberPrice() + "");
            packBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        if (multiPackageEntity.getGoodsDiscountPrice() != 0) {
            packBean.setGoodsDiscountPrice(multiPackageEntity.getGoodsDiscountPrice() + "");
        }
        packBean.setActivityId(multiPackageEntity.getActivityId());
        packBean.setActivityType(multiPackageEntity.getActivityType());
        packBean.setActivityGoodsType(multiPackageEntity.getActivityGoodsType());
        return packBean;
    }

    /**
     * Only the barcode id and barcode text travel; the main-barcode link stored on the entity is
     * dropped because the bean is already nested under its goods.
     */
    private static GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean multiBarcodeDb2MultiBarcode(MultiBarcodeEntity multiBarcodeEntity) {

        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean goodsBarcodeBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean();
        goodsBarcodeBean.setGoodsBarcodeId(multiBarcodeEntity.getGoodsBarcodeId());
        goodsBarcodeBean.setGoodsBarcode(multiBarcodeEntity.getGoodsBarcode());
        return goodsBarcodeBean;
    }

    /**
     * 商品列表存入本地数据库 GoodsDB
     *
     * @param merchantCode
     */
    public static void goodsMultiList2GoodsDb(String merchantCode, List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsResultListMulti) {
        // Walks every category list and stores each goods one at a time; an empty or null outer
        // list writes nothing, while a null inner list would throw.
        if (goodsResultListMulti != null && goodsResultListMulti.size() > 0) {
            for (int i = 0; i < goodsResultListMulti.size(); i++) {
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsBeanList = goodsResultListMulti.get(i);
                for (int j = 0; j < goodsBeanList.size(); j++) {
                    GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = goodsBeanList.get(j);


                    goodsBean2GoodsDb(merchantCode, goodsBean);
                }
            }
        }
    }

    /**
     * 商品实体存入本地
     *
     * @param merchantCode
     * @param goodsBean
     */
    public static void goodsBean2GoodsDb(String merchantCode, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // Always builds a new entity, so every stored field is replaced on insert-or-replace; the
        // merchant code comes from the caller because the bean does not carry it.
        GoodsEntity goodsEntity = new GoodsEntity();
        goodsEntity.setCategoryId(goodsBean.getCategoryId());//所属商品小类Id
        goodsEntity.setCategoryName(goodsBean.getCategoryName());//所属商品小类
        goodsEntity.setMerchantCode(merchantCode);//商户编号

        goodsEntity.setGoodsBrandId(goodsBean.getGoodsBrandId());
        goodsEntity.setGoodsBrand(goodsBean.getGoodsBrand());
        goodsEntity.setGoodsUnitId(goodsBean.getGoodsUnitId());
        goodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());

        goodsEntity.setGoodsId(goodsBean.getGoodsId());
        goodsEntity.setGoodsName(goodsBean.getGoodsName());
        goodsEntity.setGoodsCode(goodsBean.getGoodsCode());
        goodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        goodsEntity.setGoodsCostPrice(goodsBean.getGoodsCostPrice());
        goodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());
        goodsEntity.setGoodsStock(goodsBean.getGoodsStock());
        // Weighed goods are stored as type 3 and everything else as type 0;
        // goodsDb2PackedGoodsBean turns 3 back into unit type "1".
        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            goodsEntity.setGoodsType(3);
        } else {
            goodsEntity.setGoodsType(0);
        }

        // The member price travels as a JSON string and is parsed here only when the bean holds no
        // already-parsed form; Gson failures or a non-numeric price inside would throw.
        if (!TextUtils.isEmpty(goodsBean.getMemberPrice()) && goodsBean.getParsedMemberPriceBean() == null) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean memberPriceBean = new Gson().fromJson(goodsBean.getMemberPrice(), GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean.class);
            if (!TextUtils.isEmpty(memberPriceBean.getMemberPrice())) {
                goodsEntity.setGoodsMemberPrice(Double.parseDouble(memberPriceBean.getMemberPrice()));
            }
        }

        // Double.parseDouble throws on non-numeric text, so the discount must be empty or a plain
        // number.
        if (!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
            goodsEntity.setGoodsDiscountPrice(Double.parseDouble(goodsBean.getGoodsDiscountPrice()));
        }
        goodsEntity.setActivityId(goodsBean.getActivityId());
        goodsEntity.setActivityType(goodsBean.getActivityType());
        goodsEntity.setActivityGoodsType(goodsBean.getActivityGoodsType());
        goodsEntity.setGoodsStatus(goodsBean.getGoodsStatus());

        // Packages and extra barcodes are written to their own tables keyed by the goods code,
        // before the goods row itself; a failure in one of them leaves the goods row unwritten.
        if (goodsBean.getGoodsPackageList() != null && goodsBean.getGoodsPackageList().size() > 0) {
            for (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean multiPackage : goodsBean.getGoodsPackageList()) {
                multiPackage2MultiPackageDb(multiPackage, goodsBean.getGoodsCode());
            }
        }
        if (goodsBean.getGoodsBarcodeList() != null && goodsBean.getGoodsBarcodeList().size() > 0) {
            for (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean multiBarcode : goodsBean.getGoodsBarcodeList()) {
                multiBarcode2MultiBarcodeDb(multiBarcode, goodsBean.getGoodsCode());
            }
        }

        GoodsDao.insertOrReplaceGoods(goodsEntity);
    }

    /**
     * 商品套码列表存入本地
     *
     * @param goodsPackageBean
     * @param goodsCode
     */
    private static void multiPackage2MultiPackageDb(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean goodsPackageBean, String goodsCode) {
        // The package is linked to its goods through goodsCode; member and discount prices are
        // parsed the same way as for the goods, and left at entity defaults when empty.
        MultiPackageEntity multiPackageEntity = new MultiPackageEntity();
        multiPackageEntity.setGoodsPackageId(goodsPackageBean.getGoodsPackageId());
        multiPackageEntity.setPackageName(goodsPackageBean.getPackageName());
        multiPackageEntity.setGoodsCode(goodsCode);
        multiPackageEntity.setGoodsBarcode(goodsPackageBean.getGoodsBarcode());
        multiPackageEntity.setGoodsUnitId(goodsPackageBean.getGoodsUnitId());
        multiPackageEntity.setGoodsUnit(goodsPackageBean.getGoodsUnit());
        multiPackageEntity.setGoodsCostPrice(goodsPackageBean.getGoodsCostPrice());
        multiPackageEntity.setGoodsPrice(goodsPackageBean.getGoodsPrice());
        if (!TextUtils.isEmpty(goodsPackageBean.getMemberPrice())) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean memberPriceBean = new Gson().fromJson(goodsPackageBean.getMemberPrice(), GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.MemberPriceBean.class);
            if (!TextUtils.isEmpty(memberPriceBean.getMemberPrice())) {
                multiPackageEntity.setGoodsMemberPrice(Double.parseDouble(memberPriceBean.getMemberPrice()));
            }
        }

        if (!TextUtils.isEmpty(goodsPackageBean.getGoodsDiscountPrice())) {
            multiPackageEntity.setGoodsDiscountPrice(Double.parseDouble(goodsPackageBean.getGoodsDiscountPrice()));
        }
        multiPackageEntity.setActivityId(goodsPackageBean.getActivityId());
        multiPackageEntity.setActivityType(goodsPackageBean.getActivityType());
        multiPackageEntity.setActivityGoodsType(goodsPackageBean.getActivityGoodsType());

        MultiPackageDao.insertOrReplaceMultiPackage(multiPackageEntity);
    }

    /**
     * 商品扩展码列表存入本地
     *
     * @param goodsBarcodeBean
     * @param goodsCode
     */
    private static void multiBarcode2MultiBarcodeDb(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean goodsBarcodeBean, String goodsCode) {

        // The extra barcode's mainBarcode field stores the owning goods' code passed in by
        // goodsBean2GoodsDb.
        MultiBarcodeEntity multiBarcodeEntity = new MultiBarcodeEntity();
        multiBarcodeEntity.setGoodsBarcodeId(goodsBarcodeBean.getGoodsBarcodeId());
        multiBarcodeEntity.setGoodsBarcode(goodsBarcodeBean.getGoodsBarcode());
        multiBarcodeEntity.setMainBarcode(goodsCode);
        MultiBarcodeDao.insertOrReplaceMultiBarcode(multiBarcodeEntity);
    }

    /**
     * 现金支付请求参数存入本地 order
     *
     * @param cashPayRequest
     */
    public static long cashPayRequest2OrderDb(CashPayRequest cashPayRequest, OrderInfo orderInfo) {
        // Saves a completed cash sale: child rows for sold and gift goods first, the order row
        // last, and returns the insert result of the order row.
        LogUtil.d(TAG, "CashPayRequest == " + cashPayRequest.getOutTradeNo());
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setOutTradeNo(cashPayRequest.getOutTradeNo());
        orderEntity.setMerchantCode(cashPayRequest.getMerchantCode());
        orderEntity.setOperatorName(cashPayRequest.getOperatorName());
        // totalQty counts line items, not units: three lines each with quantity 2 give 3. The gift
        // count is worked out the same way.
        if (orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
            orderEntity.setTotalQty(orderInfo.getShopGoodsList().size());
        } else {
            orderEntity.setTotalQty(0);
        }
        if (orderInfo.getGiveGoodsList() != null && orderInfo.getGiveGoodsList().size() > 0) {
            orderEntity.setTotalGiveQty(orderInfo.getGiveGoodsList().size());
        } else {
            orderEntity.setTotalGiveQty(0);
        }
        // Each numeric field is parsed only when its text is non-empty, so a missing value leaves
        // the entity default; non-numeric text would throw.
        if (!TextUtils.isEmpty(cashPayRequest.getOperatorId())) {
            orderEntity.setOperatorId(Long.parseLong(cashPayRequest.getOperatorId()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getTerminalId())) {
            orderEntity.setTerminalId(Long.parseLong(cashPayRequest.getTerminalId()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getTotalAmount())) {
            orderEntity.setTotalAmount(Double.parseDouble(cashPayRequest.getTotalAmount()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getUnDiscountAmount())) {
            orderEntity.setUnDiscountAmount(Double.parseDouble(cashPayRequest.getUnDiscountAmount()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getDiscountAmount())) {
            orderEntity.setDiscountAmount(Double.parseDouble(cashPayRequest.getDiscountAmount()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getCashGiveChangeAmt())) {
            orderEntity.setChangeAmount(Double.parseDouble(cashPayRequest.getCashGiveChangeAmt()));
        }
        if (!TextUtils.isEmpty(cashPayRequest.getAdjustDiscountAmt())) {
            orderEntity.setWholeListDiscountAmt(Double.parseDouble(cashPayRequest.getAdjustDiscountAmt()));
        }
        // Orders saved here are always stored with pay type 0 and stamped with the device's
        // current time, not a time sent in the request.
        orderEntity.setPayType(0);
        orderEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());

        orderEntity.setGoodsDetail(cashPayRequest.getGoodsDetail());
        orderEntity.setOrderRemark(cashPayRequest.getOrderRemark());

        // The child rows take their trade number from orderInfo, not from the request, so both
        // must carry the same out-trade number for the order and its goods to be found together.
        if (orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
            for (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean : orderInfo.getShopGoodsList()) {
                goods2OrderGoodsDb(goodsBean, orderInfo);
            }
        }
        if (orderInfo.getGiveGoodsList() != null && orderInfo.getGiveGoodsList().size() > 0) {
            for (ActivityCalculateResponse.ResultBean.GiveListBean giveGoodsBean : orderInfo.getGiveGoodsList()) {
                giveGoods2GiveOrderGoodsDb(giveGoodsBean, orderInfo);
            }
        }

        return OrderDao.insertOrReplaceOrder(orderEntity);
    }

    /**
     * 复制原有商品到订单商品表
     *
     * @param goodsBean
     * @param orderInfo
     */
    private static void goods2OrderGoodsDb(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, OrderInfo orderInfo) {

        // Snapshots one cart line into the order goods table so later statistics, detail views and
        // refunds do not depend on the goods table.
        OrderGoodsEntity orderGoodsEntity = new OrderGoodsEntity();
        orderGoodsEntity.setOutTradeNo(orderInfo.getOutTradeNo());
        orderGoodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        orderGoodsEntity.setGoodsName(goodsBean.getGoodsName());
        orderGoodsEntity.setGoodsUnitId(goodsBean.getGoodsUnitId());
        orderGoodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());
        orderGoodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());
        if (!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
            orderGoodsEntity.setGoodsDiscountPrice(Double.parseDouble(goodsBean.getGoodsDiscountPrice()));
        }

        // A weighed line stores its weight and type 3 and leaves the count unset; other lines
        // store the count and type 0. Statistics that sum counts therefore see weighed lines
        // through their count field only.
        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            orderGoodsEntity.setGoodsType(3);
            orderGoodsEntity.setGoodsWeight(goodsBean.getGoodsWeightQty());
        } else {
            orderGoodsEntity.setGoodsType(0);
            orderGoodsEntity.setGoodsCnt(goodsBean.getGoodsCnt());
        }

        // The line total is worked out by ShopCarUtil from the cart line, not copied from a stored
        // field.
        orderGoodsEntity.setTotalAmount(ShopCarUtil.getItemShopTotalAmt(goodsBean));
        orderGoodsEntity.setActivityId(goodsBean.getActivityId());
        orderGoodsEntity.setActivityType(goodsBean.getActivityType());

        OrderGoodsDao.insertOrReplaceOrderGoods(orderGoodsEntity);
    }

    /**
     * 复制赠品信息到订单商品表
     *
     * @param goodsBean
     * @param orderInfo
     */
    private static void giveGoods2GiveOrderGoodsDb(ActivityCalculateResponse.ResultBean.GiveListBean goodsBean, OrderInfo orderInfo) {

        // Gift lines are always stored as type 0 with their count and list price.
        OrderGiveGoodsEntity giveGoodsEntity = new OrderGiveGoodsEntity();
        giveGoodsEntity.setOutTradeNo(orderInfo.getOutTradeNo());
        giveGoodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        giveGoodsEntity.setGoodsName(goodsBean.getGoodsName());
        giveGoodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());
        giveGoodsEntity.setGoodsType(0);
        giveGoodsEntity.setGoodsCnt(goodsBean.getGoodsCnt());
        giveGoodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());

        // A purchase price is recorded only when the item was not given outright; its value is the
        // swap price from the activity calculation.
        if (!goodsBean.isGiven()) {
            giveGoodsEntity.setGoodsPurchasePrice(goodsBean.getSwapPrice());
        }
        giveGoodsEntity.setActivityId(goodsBean.getActivityId());
        giveGoodsEntity.setActivityType(goodsBean.getActivityType());

        OrderGiveGoodsDao.insertOrReplaceOrderGiveGoods(giveGoodsEntity);
    }

    /**
     * 添加默认打印机到本地数据库PrinterDB
     */
    public static void saveLocalPrinter2PrinterDb(LoginResponse loginInfo) {

        // Adds the built-in printer once: if a printer with the same name already exists, nothing
        // changes, so repeated logins do not create duplicates.
        PrinterEntity printerEntity;
        String localPrinterName = "\u672c\u5730\u6253\u5370\u673a";
        String localPrinterIP = "127.0.0.1";
        PrinterEntity localPrinterEntity = PrinterDao.queryPrinterByPrinterName(localPrinterName);

        if (localPrinterEntity != null) {
            return;
        }

        printerEntity = new PrinterEntity();
        // The built-in printer is addressed as the loopback host with USB type, 58 format and one
        // copy, and is recorded as already connected.
        printerEntity.setIp(localPrinterIP);
        printerEntity.setPrinterName(localPrinterName);
        printerEntity.setPrintFormat(PrinterEntity.FORMAT_58);
        printerEntity.setPrintCount(1);
        printerEntity.setConnectStatus(PrinterEntity.CONNECT_SUCCESS);
        printerEntity.setPrinterStatus(0);
        printerEntity.setPrinterType(PrinterEntity.TYPE_USB);
        printerEntity.setMerchantCode(loginInfo.getMerchantCode());
        printerEntity.setCreatedOperatorId(loginInfo.getOperatorId());
        // Creation time is stored as epoch milliseconds in text form.
        printerEntity.setCreateTime(String.valueOf(System.currentTimeMillis()));

        PrinterDao.insertOrReplacePrinter(printerEntity);
    }

    /**
     * 初始化本地支付到PayDB
     */
    public static void saveLocalPay2PayDb(Context context, LoginResponse loginInfo) {

        // Resets the pay table to the built-in methods for the merchant. Titles, icons and colours
        // come from the OnePay definitions below, and the list order (scan, face, member, cash,
        // pos) is the insertion order.
        List<OnePay> paySupportList = new ArrayList<>();
        OnePay pay_memberScore = new OnePay(OnePay.PayScene.MEMBER, R.drawable.img_member, R.drawable.img_member_h,
                R.color.colorGray, R.color.colorYellow, "\u4f1a\u5458\u4f59\u989d\u652f\u4ed8", false);
        OnePay pay_wx_facePay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.img_face, R.drawable.img_face_h,
                R.color.colorGray, R.color.colorRed, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay pay_scan = new OnePay(OnePay.PayScene.SCAN, R.drawable.img_scan, R.drawable.img_scan_h,
                R.color.colorGray, R.color.colorGreen, "\u626b\u7801\u4ed8", false);
        OnePay pay_cash = new OnePay(OnePay.PayScene.CASH, R.drawable.img_cash, R.drawable.img_cash_h,
                R.color.colorGray, R.color.colorOrange, "\u73b0\u91d1\u652f\u4ed8", false);
        OnePay pay_pos = new OnePay(OnePay.PayScene.POS, R.drawable.img_pos, R.drawable.img_pos_h,
                R.color.colorGray, R.color.colorOrange, "POS\u652f\u4ed8", false);
        paySupportList.add(pay_scan);
        paySupportList.add(pay_wx_facePay);
        paySupportList.add(pay_memberScore);
        paySupportList.add(pay_cash);
        paySupportList.add(pay_pos);

        // 清空数据库
        PayDao.deleteAllPay();

        PayEntity payEntity;
        for (OnePay tempOnePay : paySupportList) {
            // After the wipe this lookup finds a row only if two built-in entries share a title;
            // with the distinct titles above every entry is inserted.
            PayEntity tempPayEntity = PayDao.queryPayByPayName(tempOnePay.getTitle());
            if (tempPayEntity == null) {
                payEntity = new PayEntity();
                payEntity.setPayName(tempOnePay.getTitle());
                payEntity.setPayType(tempOnePay.getPayScene());
                // 未安装刷脸应用时禁用刷脸支付
                if (tempOnePay.getPayScene() == OnePay.PayScene.WXFACE
                        && !PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
                    payEntity.setPayStatus(PayEntity.STATUS_STOP);
                } else {
                    payEntity.setPayStatus(PayEntity.STATUS_ING);
                }
                payEntity.setColorRes(tempOnePay.getColorRes());
                payEntity.setColorResChecked(tempOnePay.getColorResChecked());
                payEntity.setImgRes(tempOnePay.getImgRes());
                payEntity.setImgResChecked(tempOnePay.getImgResChecked());
                payEntity.setIsSelected(false);
                payEntity.setMerchantCode(loginInfo.getMerchantCode());
                payEntity.setCreateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                payEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                PayDao.insertOrReplacePay(payEntity);
            }
        }
    }

    /**
     * Merges server-side pay methods into the pay table. Only pay method 7 is handled here; rows
     * are matched by name, so a renamed method on the server is inserted as a new row while the
     * old name stays.
     */
    public static void saveCustomPay2PayDb(Context context, LoginResponse loginInfo, List<PayMethodListResponse.ShopPayConfigList> payMethodResultList) {
        // A null or empty server list leaves the table as it is.
        if (ListUtil.isEmpty(payMethodResultList)) {
            return;
        }

        PayEntity payByPayName;
        PayEntity buildEntity;
        for (PayMethodListResponse.ShopPayConfigList payResultBean : payMethodResultList) {
            if (payResultBean.getPayMethod() != 7) {
                continue;
            }
            payByPayName = PayDao.queryPayByPayName(payResultBean.getPayMethodName());
            if (payByPayName == null) {
                buildEntity = new PayEntity();
                buildEntity.setCustomPayId(payResultBean.getPayId());
                buildEntity.setPayName(payResultBean.getPayMethodName());
                // 支付方式定义为自定义类型
                buildEntity.setPayType(payResultBean.getPayMethod());
                buildEntity.setIsSelected(false);
                buildEntity.setMerchantCode(loginInfo.getMerchantCode());
                buildEntity.setCreateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                buildEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTimeSSS());
                // 接口状态 1 为启用，本地 0 为启用、1 为禁用
                buildEntity.setPayStatus(payResultBean.getStatus() == 1 ? PayEntity.STATUS_ING : PayEntity.STATUS_STOP);
                PayDao.insertOrReplacePay(buildEntity);
            } else {
                // For an existing row, server status 2 deletes it, status 1 enables it and any
                // other status disables it.
                if (payResultBean.getStatus() == 2) {
                    PayDao.deletePay(payByPayName);
                } else {
                    updatePayDbByPayStatus(payByPayName, payResultBean.getStatus() == 1 ? PayEntity.STATUS_ING : PayEntity.STATUS_STOP);
                }
            }
        }
    }

    /**
     * 获取本地可用支付列表
     *
     * @param isWifi
     * @param supportNoneWifiPayMember
     * @param supportNoneWifiPayWxFace
     * @return
     */
    public static List<OnePay> getLocalPayList(boolean isWifi, boolean supportNoneWifiPayMember, boolean supportNoneWifiPayWxFace) {
        // Builds the pay buttons for checkout. Without the network flag only cash is offered; with
        // it, the enabled rows of the pay table decide the buttons, in table order, and a null
        // table result makes the method return null.
        List<OnePay> paySupportList = new ArrayList<>();
        OnePay pay_memberScore = new OnePay(OnePay.PayScene.MEMBER, R.drawable.icon_pay_member, R.drawable.icon_pay_member_h,
                R.color.colorGray, R.color.colorLightBlack, "\u4f1a\u5458\u4f59\u989d\u652f\u4ed8", false);
        OnePay pay_wx_facePay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.icon_pay_face, R.drawable.icon_pay_face_h,
                R.color.colorGray, R.color.colorLightBlack, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay pay_scan = new OnePay(OnePay.PayScene.SCAN, R.drawable.icon_pay_scan, R.drawable.icon_pay_scan_h,
                R.color.colorGray, R.color.colorLightBlack, "\u626b\u7801\u4ed8", false);
        OnePay pay_cash = new OnePay(OnePay.PayScene.CASH, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h,
                R.color.colorGray, R.color.colorLightBlack, "\u73b0\u91d1\u652f\u4ed8", false);
        OnePay pay_pos = new OnePay(OnePay.PayScene.POS, R.drawable.icon_pay_pos, R.drawable.icon_pay_pos_h,
                R.color.colorGray, R.color.colorLightBlack, "POS\u652f\u4ed8", false);
        OnePay addPay;

        // 判断网络状态是否具备可用的支付方式
        if (!isWifi) {
            paySupportList.add(pay_cash);
        } else {
            List<PayEntity> payEntityList = PayDao.queryEnablePayList();
            if (payEntityList == null) {
                return null;
            }

            for (PayEntity payEntity : payEntityList) {
                // 判断当前支付是否有效
                addPay = null;
                // Custom methods get a new OnePay carrying the stored custom id and name, drawn
                // with the cash icons; the built-in types reuse the prebuilt OnePay objects.
                switch (payEntity.getPayType()) {
                    case PayEntity.SCAN:
                        addPay = pay_scan;
                        break;
                    case PayEntity.CUSTOM:
                        addPay = new OnePay(payEntity.getCustomPayId(), OnePay.PayScene.CUSTOM, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h,
                                R.color.colorGray, R.color.colorLightBlack, payEntity.getPayName(), false);
                        break;
                    case PayEntity.CASH:
                        addPay = pay_cash;
                        break;
                    case PayEntity.POS:
                        addPay = pay_pos;
                        break;
                    // Face pay and member balance pay are added only when their matching flag is
                    // true, even if their rows are enabled; unknown types add nothing.
                    case PayEntity.WXFACE:
                        if (supportNoneWifiPayWxFace) {
                            addPay = pay_wx_facePay;
                        }
                        break;
                    case PayEntity.MEMBER:
                        if (supportNoneWifiPayMember) {
                            addPay = pay_memberScore;
                        }
                        break;
                    default:
                }
                if (addPay != null) {
                    paySupportList.add(addPay);
                }
            }
        }
        return paySupportList;
    }

    /**
     * 获取会员充值使用的支付方式
     *
     * @param isWifi
     * @param supportNoneWifiPayWxFace
     * @return
     */
    public static List<OnePay> getRechargePayList(boolean isWifi, boolean supportNoneWifiPayWxFace) {
        // Pay choices for member top-up: only scan, cash and face pay can appear. Without the
        // network flag an empty list is returned, whereas a null table result returns null.
        List<OnePay> paySupportList = new ArrayList<>();
        OnePay pay_wx_facePay = new OnePay(OnePay.PayScene.WXFACE, R.drawable.icon_pay_face, R.drawable.icon_pay_face_h,
                R.color.colorGray, R.color.colorLightBlack, "\u5fae\u4fe1\u5237\u8138\u652f\u4ed8", false);
        OnePay pay_scan = new OnePay(OnePay.PayScene.SCAN, R.drawable.icon_pay_scan, R.drawable.icon_pay_scan_h,
                R.color.colorGray, R.color.colorLightBlack, "\u626b\u7801\u4ed8", false);
        OnePay pay_cash = new OnePay(OnePay.PayScene.CASH, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h,
                R.color.colorGray, R.color.colorLightBlack, "\u73b0\u91d1\u652f\u4ed8", false);
        OnePay addPay;

        // 判断网络状态
        if (isWifi) {
            List<PayEntity> payEntityList = PayDao.queryEnablePayList();
            if (payEntityList == null) {
                return null;
            }

            for (PayEntity payEntity : payEntityList) {
                // 判断支付方式是否可用
                addPay = null;
                // Member balance, POS and custom methods are skipped here, presumably because a
                // top-up cannot be paid from the balance being topped up; face pay again needs its
                // flag.
                switch (payEntity.getPayType()) {
                    case PayEntity.SCAN:
                        addPay = pay_scan;
                        break;
                    case PayEntity.CASH:
                        addPay = pay_cash;
                        break;
                    case PayEntity.WXFACE:
                        if (supportNoneWifiPayWxFace) {
                            addPay = pay_wx_facePay;
                        }
                        break;
                    default:
                }
                if (addPay != null) {
                    paySupportList.add(addPay);
                }
            }
        }
        return paySupportList;
    }

    /**
     * Thin pass-through so callers outside the cache package can read the enabled pay rows.
     */
    public static List<PayEntity> getEnablePayList() {
        return PayDao.queryEnablePayList();
    }

    /**
     * 更新支付状态到本地PayDB
     */
    public static long updatePayDbByPayStatus(PayEntity payEntity, int payStatus) {

        // Both pay updaters return -1 for a null entity and otherwise the DAO's insert-or-replace
        // result.
        if (payEntity == null) {
            return -1;
        }

        payEntity.setPayStatus(payStatus);
        return PayDao.insertOrReplacePay(payEntity);
    }

    /**
     * 更新支付更新时间到本地PayDB
     */
    public static long updatePayDbByUpdateTime(PayEntity payEntity, String renewTime) {

        if (payEntity == null) {
            return -1;
        }

        payEntity.setUpdateTime(renewTime);
        return PayDao.insertOrReplacePay(payEntity);
    }


    /**
     * 班次上传实体 存入本地 ShiftDB
     *
     * @param logoutRequest
     */
    public static long logoutRequest2ShiftDb(LogoutRequest logoutRequest) {
        // Stores a finished shift for later upload; operator and terminal ids must be numeric
        // text, since parseLong throws otherwise.
        ShiftEntity shiftEntity = new ShiftEntity();
        shiftEntity.setMerchantCode(logoutRequest.getMerchantCode());
        shiftEntity.setOperatorId(Long.parseLong(logoutRequest.getOperatorId()));
        shiftEntity.setTerminalId(Long.parseLong(logoutRequest.getTerminalId()));
        shiftEntity.setSignInTime(logoutRequest.getSignInTime());
        shiftEntity.setSignOutTime(logoutRequest.getSignOutTime());
        return ShiftDao.insertOrReplaceShift(shiftEntity);
    }

    /**
     * 本地数据库 ShiftDB 转成班次请求实体
     *
     * @param shiftEntity
     * @return
     */
    public static LogoutRequest shiftDb2LogoutRequest(ShiftEntity shiftEntity) {
        // Credentials come from the login info held by the application, not from the shift row, so
        // a stored shift is sent with whoever is currently logged in; that login info must already
        // be set.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setAppId(loginResponse.getAppId());
        logoutRequest.setKey(loginResponse.getKey());
        // A fresh random int is sent as text on every rebuild and may be negative.
        logoutRequest.setRandom(new Random().nextInt() + "");
        logoutRequest.setMerchantCode(shiftEntity.getMerchantCode());
        logoutRequest.setOperatorId(shiftEntity.getOperatorId() + "");
        logoutRequest.setTerminalId(shiftEntity.getTerminalId() + "");
        logoutRequest.setSignInTime(shiftEntity.getSignInTime());
        logoutRequest.setSignOutTime(shiftEntity.getSignOutTime());
        return logoutRequest;
    }


    /**
     * 班次数据的同步状态更新
     *
     * @param id
     * @param isSuccess
     * @return
     */
    public static long updateShiftDbSyncStatus(long id, int isSuccess) {
        // Records the upload result of one stored shift; -1 when no shift has that id.
        ShiftEntity shiftEntity = ShiftDao.queryShiftByShiftId(id);
        if (shiftEntity == null) {
            return -1;
        }

        shiftEntity.setSyncStatus(isSuccess);
        return ShiftDao.insertOrReplaceShift(shiftEntity);
    }

    /**
     * 订单数据库 order 转成交易统计实体
     *
     * @param orderEntityList 订单列表
     * @return
     */
    public static StatisticsTradeResponse orderListDb2TradeStatistics(List<OrderEntity> orderEntityList) {
        // Sales-only statistics; the refund list is passed as null so the refund step is skipped.
        return orderListDb2TradeStatistics(orderEntityList, null);
    }

    /**
     * 订单数据库 order 转成交易统计实体
     *
     * @param orderEntityList       交易订单列表
     * @param refundOrderEntityList 退款订单列表
     * @return
     */
    public static StatisticsTradeResponse orderListDb2TradeStatistics(List<OrderEntity> orderEntityList, List<RefundOrderEntity> refundOrderEntityList) {
        StatisticsTradeResponse statisticsTradeResponse = new StatisticsTradeResponse();
        StatisticsTradeResponse.StatisticsBean data = new StatisticsTradeResponse.StatisticsBean();
        double orderSumAmount = 0;
        double scanSumAmount = 0;
        int orderCount = 0;
        if (orderEntityList != null && orderEntityList.size() > 0) {
            LogUtil.d(TAG, "orderEntityList.size == " + orderEntityList.size());
            for (OrderEntity orderEntity : orderEntityList) {
                // scanSumAmount and orderSumAmount move together here, each order adding its total
                // minus its discount. Example: orders 100−10 and 50−0 leave both at 140.
                scanSumAmount = orderSumAmount + (orderEntity.getTotalAmount() - orderEntity.getDiscountAmount());
                orderSumAmount = scanSumAmount;
            }
            orderCount += orderEntityList.size();
        }

        if (refundOrderEntityList != null && refundOrderEntityList.size() > 0) {
            LogUtil.d(TAG, "refundOrderEntityList.size == " + refundOrderEntityList.size());
            for (RefundOrderEntity refundOrderEntity : refundOrderEntityList) {
                // Only orderSumAmount drops by refunds, so the order amount stays the gross figure
                // and the trade amount the net one. Continuing the example, one refund of 20
                // leaves 140 and 120.
                orderSumAmount = orderSumAmount - refundOrderEntity.getRefundAmount();
            }
            // Refund orders add to the count rather than subtract: two sales and one refund give a
            // trade count of 3.
            orderCount += refundOrderEntityList.size();
        }

        data.setTotalOrderAmt(scanSumAmount);
        data.setTotalTradeAmt(orderSumAmount);
        data.setTotalTradeCnt(orderCount);
        // The cash figures are set equal to the totals, since every order summed here is counted
        // as cash.
        data.setCashTradeAmt(orderSumAmount);
        data.setCashTradeCnt(orderCount);

        statisticsTradeResponse.setStatistics(data);
        LogUtil.d(TAG, "StatisticsTradeResponse == " + statisticsTradeResponse.toString());
        return statisticsTradeResponse;
    }

    /**
     * 拿到订单中的商品列表
     *
     * @param orderEntityList
     * @return
     */
    private static List<OrderGoodsEntity> getOrderGoodsList(List<OrderEntity> orderEntityList) {
        // Merges the goods lines of all given orders into one line per barcode. Example: barcode X
        // with quantity 2 and amount 10 in one order and quantity 1 and amount 5 in another merge
        // into one entry of quantity 3 and amount 15.
        List<OrderGoodsEntity> orderGoodsEntityList = new ArrayList<>();
        List<OrderGoodsEntity> orderGoodsList = new ArrayList<>();
        OrderGoodsEntity orderGoodsEntity;
        if (orderEntityList != null && orderEntityList.size() > 0) {
            LogUtil.d(TAG, "orderEntityList.size == " + orderEntityList.size());
            for (OrderEntity orderEntity : orderEntityList) {
                // Every order must return a non-null goods list, and every line a non-null
                // barcode, or the loops below throw.
                orderGoodsEntityList.addAll(orderEntity.getOrderGoodsEntityList());
            }
        }
        int flag = 0;
        for (OrderGoodsEntity entity : orderGoodsEntityList) {
            flag = 0;
            for (int i = 0; i < orderGoodsList.size(); i++) {
                // The accumulated entry is deep-copied before summing and then put back in place,
                // so the entity objects owned by the orders are never changed by the statistics.
                orderGoodsEntity = (OrderGoodsEntity) SomeUtil.deepCopy(orderGoodsList.get(i));
                if (entity.getGoodsBarcode().equals(orderGoodsEntity.getGoodsBarcode())) {
                    orderGoodsEntity.setGoodsCnt(entity.getGoodsCnt() + orderGoodsEntity.getGoodsCnt());
                    orderGoodsEntity.setTotalAmount(entity.getTotalAmount() + orderGoodsEntity.getTotalAmount());
                    orderGoodsEntity.setDiscountAmount(entity.getDiscountAmount() + orderGoodsEntity.getDiscountAmount());
                    orderGoodsEntity.setCouponDiscountAmt(entity.getCouponDiscountAmt() + orderGoodsEntity.getCouponDiscountAmt());
                    orderGoodsEntity.setActivityDiscountAmt(entity.getActivityDiscountAmt() + orderGoodsEntity.getActivityDiscountAmt());
                    orderGoodsEntity.setManualDiscountAmt(entity.getManualDiscountAmt() + orderGoodsEntity.getManualDiscountAmt());
                    orderGoodsList.set(i, orderGoodsEntity);
                    flag = 1;
                    break;
                }
            }
            // The first line seen for a barcode is added as it is; later lines for that barcode
            // are folded into it. The scan is quadratic in the number of lines.
            if (flag == 0) {
                orderGoodsList.add(entity);
            }
        }
        LogUtil.d(TAG, "orderGoodsList.size == " + orderGoodsList.size());
        return orderGoodsList;
    }

    /**
     * 拿到退款单中的商品列表
     *
     * @param refundOrderEntityList
     * @return
     */

    private static List<OrderGoodsEntity> getRefundOrderGoodsList(List<RefundOrderEntity> refundOrderEntityList) {
        // Same merge by barcode as getOrderGoodsList, but only refund count and refund amount are
        // summed; other fields keep the first line's values.
        List<OrderGoodsEntity> refundOrderGoodsEntityList = new ArrayList<>();
        List<OrderGoodsEntity> orderGoodsList = new ArrayList<>();
        OrderGoodsEntity orderGoodsEntity;
        if (refundOrderEntityList != null && refundOrderEntityList.size() > 0) {

            LogUtil.d(TAG, "refundOrderEntityList.size == " + refundOrderEntityList.size());
            for (RefundOrderEntity orderEntity : refundOrderEntityList) {
                refundOrderGoodsEntityList.addAll(orderEntity.getOrderGoodsEntityList());
            }
        }
        int flag = 0;
        for (OrderGoodsEntity entity : refundOrderGoodsEntityList) {
            flag = 0;
            for (int i = 0; i < orderGoodsList.size(); i++) {
                orderGoodsEntity = (OrderGoodsEntity) SomeUtil.deepCopy(orderGoodsList.get(i));
                if (entity.getGoodsBarcode().equals(orderGoodsEntity.getGoodsBarcode())) {
                    orderGoodsEntity.setRefundGoodsCnt(entity.getRefundGoodsCnt() + orderGoodsEntity.getRefundGoodsCnt());
                    orderGoodsEntity.setRefundAmount(entity.getRefundAmount() + orderGoodsEntity.getRefundAmount());
                    orderGoodsList.set(i, orderGoodsEntity);
                    flag = 1;
                    break;
                }
            }
            if (flag == 0) {
                orderGoodsList.add(entity);
            }
        }
        LogUtil.d(TAG, "refundOrderGoodsList.size == " + orderGoodsList.size());
        return orderGoodsList;
    }

    /**
     * 订单数据库 order 转成商品统计实体
     *
     * @param orderEntityList       订单列表
     * @param refundOrderEntityList 退单列表
     * @return
     */
    public static StatisticsGoodsResponse orderListDb2GoodsStatics(List<OrderEntity> orderEntityList, List<RefundOrderEntity> refundOrderEntityList) {
        // Goods statistics: sale lines and refund lines are each merged by barcode, then refunds
        // are subtracted per barcode.
        return orderGoodsListDb2GoodsStatics(getOrderGoodsList(orderEntityList), getRefundOrderGoodsList(refundOrderEntityList));
    }

    /**
     * 订单数据库 order 转成商品统计实体
     *
     * @param orderEntityList 交易单列表
     * @return
     */
    public static StatisticsGoodsResponse orderListDb2GoodsStatics(List<OrderEntity> orderEntityList) {
        // With a null refund list, getRefundOrderGoodsList returns an empty list, so no refund is
        // subtracted.
        return orderListDb2GoodsStatics(orderEntityList, null);
    }

    /**
     * 商品数据库 orderGoods 转成商品统计实体
     *
     * @param orderGoodsEntityList  交易单商品信息列表
     * @param refundOrderEntityList 退单商品信息列表
     * @return
     */
    private static StatisticsGoodsResponse orderGoodsListDb2GoodsStatics(List<OrderGoodsEntity> orderGoodsEntityList, List<OrderGoodsEntity> refundOrderEntityList) {
        StatisticsGoodsResponse statisticsGoodsResponse = new StatisticsGoodsResponse();
        StatisticsGoodsResponse.ResultBean resultBean = new StatisticsGoodsResponse.ResultBean();
        List<StatisticsGoodsResponse.ResultBean.ListBean> listBean = new ArrayList<>();
        double allTotalSum = 0;
        int allGoodsCntSum = 0;
        for (OrderGoodsEntity orderGoodsEntity : orderGoodsEntityList) {
            // Net amount per barcode is total minus discount, less the refund amount of the first
            // refund entry with the same barcode. Example: total 30, discount 2, refund 10 gives
            // 18; quantity 3 with 1 refunded gives 2.
            double itemTotalAmt = orderGoodsEntity.getTotalAmount() - orderGoodsEntity.getDiscountAmount();
            int itemGoodsCntAmt = orderGoodsEntity.getGoodsCnt();
            // Refund lines whose barcode was not sold in the given orders never match here and are
            // left out of every total.
            if (refundOrderEntityList != null && refundOrderEntityList.size() > 0) {
                for (OrderGoodsEntity entity : refundOrderEntityList) {
                    if (orderGoodsEntity.getGoodsBarcode().equals(entity.getGoodsBarcode())) {
                        LogUtil.d(TAG, "getRefundAmount == " + entity.getRefundAmount());
                        LogUtil.d(TAG, "getRefundGoodsCnt == " + entity.getRefundGoodsCnt());
                        itemTotalAmt = itemTotalAmt - entity.getRefundAmount();
                        itemGoodsCntAmt = itemGoodsCntAmt - entity.getRefundGoodsCnt();
                        break;
                    }
                }
            }
            allTotalSum = allTotalSum + itemTotalAmt;
            allGoodsCntSum = allGoodsCntSum + itemGoodsCntAmt;
            LogUtil.d(TAG, "itemTotalAmt == " + itemTotalAmt);
            LogUtil.d(TAG, "itemTotalAmt == " + itemGoodsCntAmt);
            StatisticsGoodsResponse.ResultBean.ListBean data = new StatisticsGoodsResponse.ResultBean.ListBean();
            data.setGoodsName(orderGoodsEntity.getGoodsName());
            data.setActualAmount(itemTotalAmt);
            data.setActualCount(itemGoodsCntAmt);
            listBean.add(data);
        }

        resultBean.setTotalActualAmount(allTotalSum);
        resultBean.setTotalActualCount(allGoodsCntSum);
        resultBean.setList(listBean);
        statisticsGoodsResponse.setResult(resultBean);
        return statisticsGoodsResponse;
    }

    /**
     * 转换列表订单返回实体
     *
     * @param merchantCode
     * @param operatorId
     * @param terminalId
     * @param startTime
     * @param endTime
     * @return
     */
    public static OrderListResponse orderDd2OrderListResp(String merchantCode, long operatorId, long terminalId, String startTime, String endTime) {
        // Lists the stored orders that match the filters as one page; returns null when none
        // match, not an empty response.
        OrderListResponse orderListResponse = new OrderListResponse();
        OrderListResponse.OrderDetailsBean orderDetailsBean;
        List<OrderListResponse.OrderDetailsBean> orderDetailsBeanList = new ArrayList<>();

        List<OrderEntity> orderEntityList = OrderDao.queryOrderList(merchantCode, operatorId, terminalId, startTime, endTime);
        if (ListUtil.isEmpty(orderEntityList)) {
            return null;
        }

        orderListResponse.setTotalCount(orderEntityList.size());
        // Total pages use integer division by 20 (45 orders give 2) while every order is put on
        // page 1.
        orderListResponse.setTotalPage(orderEntityList.size() / 20);
        orderListResponse.setPageNumber(1);

        for (int i = 0; i < orderEntityList.size(); i++) {
            OrderEntity orderEntity = orderEntityList.get(i);
            orderDetailsBean = new OrderListResponse.OrderDetailsBean();
            orderDetailsBean.setOutTradeNo(orderEntity.getOutTradeNo());
            orderDetailsBean.setTotalAmount(orderEntity.getTotalAmount());
            // Receipt amount removes both discounts from the total, and the reported discount is
            // their sum. Example: total 100, discount 5, whole-order discount 3 give receipt 92
            // and discount 8.
            orderDetailsBean.setReceiptAmount(orderEntity.getTotalAmount() - orderEntity.getDiscountAmount() - orderEntity.getWholeListDiscountAmt());
            orderDetailsBean.setDiscountAmount(orderEntity.getDiscountAmount() + orderEntity.getWholeListDiscountAmt());
            orderDetailsBean.setRefundAmount(orderEntity.getRefundAmount());
            orderDetailsBean.setOrderStatus(orderEntity.getOrderStatus() + "");
            orderDetailsBean.setPayType(orderEntity.getPayType() + "");
            orderDetailsBean.setMerchantCode(orderEntity.getMerchantCode());
            orderDetailsBean.setOperatorName(orderEntity.getOperatorName());
            orderDetailsBean.setCreateDate(orderEntity.getCreateTime());
            orderDetailsBeanList.add(orderDetailsBean);
        }
        orderListResponse.setOrderDetails(orderDetailsBeanList);
        return orderListResponse;
    }

    /**
     * 转换单个订单详情
     *
     * @param outTradeNo
     * @return
     */
    public static OrderDetailResponse orderDd2OrderDetailResp(String outTradeNo) {
        // Builds the detail view of one stored order; returns null when the trade number is
        // unknown.
        OrderDetailResponse orderDetailResponse = new OrderDetailResponse();
        OrderDetailResponse.Goods goodsBean;
        List<OrderDetailResponse.Goods> goodsBeanList = new ArrayList<>();
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return null;
        }

        orderDetailResponse.setOutTradeNo(orderEntity.getOutTradeNo());
        orderDetailResponse.setPayType(orderEntity.getPayType() + "");
        orderDetailResponse.setOrderStatus(orderEntity.getOrderStatus() + "");
        orderDetailResponse.setOperatorName(orderEntity.getOperatorName());
        orderDetailResponse.setTotalAmount(orderEntity.getTotalAmount());
        orderDetailResponse.setReceiptAmount(orderEntity.getTotalAmount() - orderEntity.getDiscountAmount() - orderEntity.getWholeListDiscountAmt());
        orderDetailResponse.setDiscountAmount(orderEntity.getDiscountAmount() + orderEntity.getWholeListDiscountAmt());
        orderDetailResponse.setRefundAmount(orderEntity.getRefundAmount());
        orderDetailResponse.setCashGiveChangeAmt(orderEntity.getChangeAmount());
        orderDetailResponse.setPayTime(orderEntity.getCreateTime());
        for (int i = 0; i < orderEntity.getOrderGoodsEntityList().size(); i++) {
            goodsBean = new OrderDetailResponse.Goods();
            // The detail's goodsId carries the line's barcode; updateOrderGoodsDb later uses it as
            // the barcode when a refund is built from this detail.
            goodsBean.setGoodsId(orderEntity.getOrderGoodsEntityList().get(i).getGoodsBarcode() + "");
            goodsBean.setPrice(orderEntity.getOrderGoodsEntityList().get(i).getGoodsPrice());
            goodsBean.setDiscountAmount(orderEntity.getOrderGoodsEntityList().get(i).getDiscountAmount());
            goodsBean.setQuantity(orderEntity.getOrderGoodsEntityList().get(i).getGoodsCnt());
            // Weight is filled in only for type 3 lines, the type goods2OrderGoodsDb stores for
            // weighed goods.
            if (orderEntity.getOrderGoodsEntityList().get(i).getGoodsType() == 3) {
                goodsBean.setGoodsWeight(orderEntity.getOrderGoodsEntityList().get(i).getGoodsWeight() + "");
            }
            goodsBean.setGoodsName(orderEntity.getOrderGoodsEntityList().get(i).getGoodsName());
            goodsBean.setGoodsType(orderEntity.getOrderGoodsEntityList().get(i).getGoodsType() + "");
            goodsBeanList.add(goodsBean);
        }

        // Gift lines come after the sold lines in the same goods list and carry no discount
        // amount.
        for (int i = 0; i < orderEntity.getOrderGiveGoodsEntityList().size(); i++) {
            goodsBean = new OrderDetailResponse.Goods();
            goodsBean.setGoodsId(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsBarcode() + "");
            goodsBean.setPrice(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsPrice());
            goodsBean.setQuantity(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsCnt());
            if ("3".equals(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsType())) {
                goodsBean.setGoodsWeight(orderEntity.getOrderGoodsEntityList().get(i).getGoodsWeight() + "");
            }
            goodsBean.setGoodsName(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsName());
            goodsBean.setGoodsType(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsType() + "");
            goodsBeanList.add(goodsBean);
        }

        orderDetailResponse.setOrderGoods(goodsBeanList);
        return orderDetailResponse;
    }


    /**
     * 更新订单同步状态
     *
     * @param outTradeNo
     * @param isSuccess
     * @return
     */
    public static long orderStatus2OrderDd(String outTradeNo, int isSuccess) {
        // Stores an upload result on an order; -1 when the trade number is unknown.
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return -1;
        }

        orderEntity.setSyncStatus(isSuccess);
        return OrderDao.insertOrReplaceOrder(orderEntity);
    }


    /**
     * 更新退款单同步状态
     *
     * @param refundTradeNo
     * @param isSuccess
     * @return
     */
    public static long refundOrderStatus2RefundOrderDd(String refundTradeNo, int isSuccess) {
        // Stores an upload result on a refund order; -1 when the refund number is unknown.
        RefundOrderEntity refundOrderEntity = RefundOrderDao.queryRefundOrderByRefundOrderNo(refundTradeNo);
        if (refundOrderEntity == null) {
            return -1;
        }

        refundOrderEntity.setSyncStatus(isSuccess);
        return RefundOrderDao.insertOrReplaceRefundOrder(refundOrderEntity);
    }

    /**
     * Records a refund against a stored order. Goods lines are marked as refunded, the refund is
     * added to the order's refund total, then the refund row is inserted and its insert result
     * returned; -1 when the original order is unknown.
     */
    public static long insertRefundOrderDd(String outTradeNo, OrderDetailResponse orderDetailResponse, int isSuccess) {
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return -1;
        }

        // The refund number comes from the response's relation order number, and the same value is
        // written on every refunded goods line.
        String refundOrderNo = orderDetailResponse.getRelationOrderNo();

        //更新退货单信息
        RefundOrderEntity refundOrderEntity = new RefundOrderEntity();
        refundOrderEntity.setRefundOrderNo(refundOrderNo);
        refundOrderEntity.setOutTradeNo(outTradeNo);

        refundOrderEntity.setOrderStatus(0);
        refundOrderEntity.setRefundAmount(orderDetailResponse.getRefundAmount());
        refundOrderEntity.setMerchantCode(orderEntity.getMerchantCode());
        refundOrderEntity.setOperatorName(orderEntity.getOperatorName());
        if (orderEntity.getOperatorId() != 0) {
            refundOrderEntity.setOperatorId(orderEntity.getOperatorId());
        }
        if (orderEntity.getTerminalId() != 0) {
            refundOrderEntity.setTerminalId(orderEntity.getTerminalId());
        }
        refundOrderEntity.setRefundType(0);

        refundOrderEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());
        // The refunded goods are kept as Gson JSON, which refundOrderDb2CashRefundRequest sends as
        // the goods detail of the refund upload.
        refundOrderEntity.setGoodsDetail(new Gson().toJson(orderDetailResponse.getOrderGoods()));
        refundOrderEntity.setOrderRemark(orderDetailResponse.getOrderRemark());
        refundOrderEntity.setSyncStatus(isSuccess);

        // 找出退货商品，赠品类型为 "4"
        int refundQty = 0;
        int refundGiveQty = 0;
        if (orderDetailResponse.getOrderGoods() != null && orderDetailResponse.getOrderGoods().size() > 0) {
            for (OrderDetailResponse.Goods refundGoodsBean : orderDetailResponse.getOrderGoods()) {

                // Each goods type must be non-null; type "4" lines are counted as refunded gifts
                // and all others as refunded goods. Example: two goods of quantity 1 and one gift
                // of quantity 1 give refund quantity 2 and refund gift quantity 1.
                if (!refundGoodsBean.getGoodsType().equals("4")) {
                    refundQty += refundGoodsBean.getQuantity();
                    updateOrderGoodsDb(refundGoodsBean, outTradeNo, refundOrderNo);
                } else {
                    refundGiveQty += refundGoodsBean.getQuantity();
                    updateOrderGiveGoodsDb(refundGoodsBean, outTradeNo, refundOrderNo);
                }
            }
            refundOrderEntity.setRefundQty(refundQty);
            refundOrderEntity.setRefundGiveQty(refundGiveQty);
        }

        // The order row is read again here rather than reused, so it is updated after the goods
        // rows and before the refund row.
        updateOrderDd(outTradeNo, orderDetailResponse.getRefundAmount());

        return RefundOrderDao.insertOrReplaceRefundOrder(refundOrderEntity);
    }

    /**
     * 更新已退的订单商品信息
     *
     * @param refundGoodsBean
     * @param outTradeNo
     * @param refundOrderNo
     */
    private static void updateOrderGoodsDb(OrderDetailResponse.Goods refundGoodsBean, String outTradeNo, String refundOrderNo) {

        // Finds the sold line by trade number and barcode (the detail's goodsId), passing 0 as the
        // last argument; a line that cannot be found is skipped silently.
        OrderGoodsEntity orderGoodsEntity = OrderGoodsDao.queryOrderGoodsByGoodsBarcode(outTradeNo, refundGoodsBean.getGoodsId(), 0);
        if (orderGoodsEntity == null) {
            return;
        }

        orderGoodsEntity.setRefundTradeNo(refundOrderNo);
        orderGoodsEntity.setGoodsStatus(1);

        // Refund count and amount accumulate over repeated refunds. Example: 1 unit already
        // refunded for 5.0, refunding 2 more at price 5.0 gives 3 units and 15.0.
        orderGoodsEntity.setRefundGoodsCnt(refundGoodsBean.getQuantity() + orderGoodsEntity.getRefundGoodsCnt());
        orderGoodsEntity.setRefundAmount(refundGoodsBean.getQuantity() * refundGoodsBean.getPrice() + orderGoodsEntity.getRefundAmount());
        OrderGoodsDao.insertOrReplaceOrderGoods(orderGoodsEntity);
    }

    /**
     * 更新已退的赠品商品信息
     *
     * @param refundGoodsBean
     * @param outTradeNo
     * @param refundOrderNo
     */
    private static void updateOrderGiveGoodsDb(OrderDetailResponse.Goods refundGoodsBean, String outTradeNo, String refundOrderNo) {

        OrderGiveGoodsEntity orderGoodsEntity = OrderGiveGoodsDao.queryOrderGiveGoodsByGoodsBarcode(outTradeNo, refundGoodsBean.getGoodsId(), 0);
        if (orderGoodsEntity == null) {
            return;
        }
        // A refunded gift line is marked with the refund number and status 1 and keeps a refund
        // amount of 0, as gifts carry no refund value.
        orderGoodsEntity.setRefundTradeNo(refundOrderNo);
        orderGoodsEntity.setGoodsStatus(1);

        orderGoodsEntity.setRefundGoodsCnt(orderGoodsEntity.getRefundGoodsCnt());
        orderGoodsEntity.setRefundAmount(0);

        OrderGiveGoodsDao.insertOrReplaceOrderGiveGoods(orderGoodsEntity);
    }

    /**
     * 累加订单的退款金额
     *
     * @param outTradeNo
     * @param refundAmt
     * @return
     */
    public static long updateOrderDd(String outTradeNo, double refundAmt) {
        // The order must exist: there is no null check, so an unknown trade number throws. Refunds
        // add up; an order refunded 10 and then 5 ends at 15.
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);

        orderEntity.setRefundAmount(refundAmt + orderEntity.getRefundAmount());
        return OrderDao.insertOrReplaceOrder(orderEntity);
    }


    /**
     * @param orderEntityList
     * @return
     */
    public static OrderListResponse inputOrderDd20rderListResp(List<OrderEntity> orderEntityList) {
        // Turns an already-queried order list into a one-page response. Null gives null, an empty
        // list gives an empty response; receipt and discount amounts are not filled in here,
        // unlike orderDd2OrderListResp.
        OrderListResponse orderListResponse = new OrderListResponse();
        OrderListResponse.OrderDetailsBean orderDetailsBean;
        List<OrderListResponse.OrderDetailsBean> orderDetailsBeanList = new ArrayList<>();
        if (orderEntityList == null) {
            return null;
        }
        orderListResponse.setTotalCount(orderEntityList.size());
        orderListResponse.setTotalPage(orderEntityList.size() / 20);
        orderListResponse.setPageNumber(1);

        for (int i = 0; i < orderEntityList.size(); i++) {
            orderDetailsBean = new OrderListResponse.OrderDetailsBean();
            orderDetailsBean.setCreateDate(orderEntityList.get(i).getCreateTime());
            orderDetailsBean.setTotalAmount(orderEntityList.get(i).getTotalAmount());
            orderDetailsBean.setOutTradeNo(orderEntityList.get(i).getOutTradeNo());
            orderDetailsBean.setOrderStatus(orderEntityList.get(i).getOrderStatus() + "");
            orderDetailsBean.setPayType(orderEntityList.get(i).getPayType() + "");
            orderDetailsBean.setOperatorName(orderEntityList.get(i).getOperatorName());
            orderDetailsBean.setRefundAmount(orderEntityList.get(i).getRefundAmount());

            orderDetailsBeanList.add(orderDetailsBean);
        }
        orderListResponse.setOrderDetails(orderDetailsBeanList);
        return orderListResponse;
    }

    /**
     * 更新订单同步状态到本地OrderDB
     */
    public static long updateOrderDbSyncStatus(String outTradeNo, int isSuccess) {

        // Same update as orderStatus2OrderDd: stores an upload result on an order, -1 when the
        // trade number is unknown.
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return -1;
        }

        orderEntity.setSyncStatus(isSuccess);
        return OrderDao.insertOrReplaceOrder(orderEntity);
    }

    /**
     * 更新退款订单同步状态到本地RefundOrderDb
     */
    public static long updateRefundOrderDbSyncStatus(String refundTradeNo, int isSuccess) {

        // Same update as refundOrderStatus2RefundOrderDd for refund orders, -1 when the refund
        // number is unknown.
        RefundOrderEntity refundOrderEntity = RefundOrderDao.queryRefundOrderByRefundOrderNo(refundTradeNo);
        if (refundOrderEntity == null) {
            return -1;
        }

        refundOrderEntity.setSyncStatus(isSuccess);
        return RefundOrderDao.insertOrReplaceRefundOrder(refundOrderEntity);
    }

    /**
     * 订单结构转换为网络请求结构
     *
     * @param orderEntity 订单
     * @param loginInfo   登录用户信息
     * @return
     */
    public static CashPayRequest orderDb2CashPayRequest(Context context, OrderEntity orderEntity, LoginResponse loginInfo) {
        // Rebuilds the upload request for a stored cash order; returns null when either argument
        // is null.
        if (orderEntity == null || loginInfo == null) {
            return null;
        }
        CashPayRequest cashPayRequest = new CashPayRequest();
        cashPayRequest.setAppId(loginInfo.getAppId());
        cashPayRequest.setRandom(new Random().nextInt() + "");
        cashPayRequest.setKey(loginInfo.getKey());
        cashPayRequest.setMerchantCode(orderEntity.getMerchantCode());

        cashPayRequest.setOperatorId(orderEntity.getOperatorId() + "");
        cashPayRequest.setTerminalId(orderEntity.getTerminalId() + "");

        // Amounts become text through double concatenation, so 12.5 is sent as "12.5" and 12 as
        // "12.0".
        cashPayRequest.setTotalAmount(orderEntity.getTotalAmount() + "");
        cashPayRequest.setDiscountAmount(orderEntity.getDiscountAmount() + "");
        cashPayRequest.setCashGiveChangeAmt(orderEntity.getChangeAmount() + "");
        cashPayRequest.setAdjustDiscountAmt(orderEntity.getWholeListDiscountAmt() + "");

        cashPayRequest.setOutTradeNo(orderEntity.getOutTradeNo());
        cashPayRequest.setGoodsDetail(orderEntity.getGoodsDetail());
        // Device serial, app version and the app type and source strings describe the current
        // device and build, not the one that took the order.
        cashPayRequest.setAppExtNo(Build.SERIAL);
        cashPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        cashPayRequest.setAppType(UIUtils.getString(R.string.app_type));
        cashPayRequest.setAppSource(UIUtils.getString(R.string.app_source));
        cashPayRequest.setOrderSource(UIUtils.getString(R.string.order_source));
        cashPayRequest.setOrderRemark(orderEntity.getOrderRemark());
        // The trade time sent is the order's stored creation time, so a delayed upload keeps the
        // real sale time.
        cashPayRequest.setTradeTime(orderEntity.getCreateTime());

        return cashPayRequest;
    }

    /**
     * 退款订单结构转换为网络请求结构
     *
     * @param orderEntity 订单
     * @param loginInfo   登录用户信息
     * @return
     */
    public static CashRefundRequest refundOrderDb2CashRefundRequest(Context context, RefundOrderEntity orderEntity, LoginResponse loginInfo) {
        // Rebuilds the upload request for a stored refund; returns null when either argument is
        // null.
        if (orderEntity == null || loginInfo == null) {
            return null;
        }
        CashRefundRequest cashRefundRequest = new CashRefundRequest();
        cashRefundRequest.setAppId(loginInfo.getAppId());
        cashRefundRequest.setRandom(new Random().nextInt() + "");
        cashRefundRequest.setKey(loginInfo.getKey());
        // Merchant, operator and terminal come from the current login, not from the refund row.
        cashRefundRequest.setMerchantCode(loginInfo.getMerchantCode());

        cashRefundRequest.setOperatorId(loginInfo.getOperatorId());
        cashRefundRequest.setTerminalId(loginInfo.getTerminalId());

        cashRefundRequest.setRefundAmount(orderEntity.getRefundAmount() + "");

        cashRefundRequest.setOutTradeNo(orderEntity.getOutTradeNo());
        cashRefundRequest.setRefundNo(orderEntity.getRefundOrderNo());

        cashRefundRequest.setGoodsDetail(orderEntity.getGoodsDetail());

        cashRefundRequest.setAppExtNo(Build.SERIAL);
        cashRefundRequest.setAppVersion(PackageUtil.getVersionName(context));
        cashRefundRequest.setAppType(UIUtils.getString(R.string.app_type));
        cashRefundRequest.setAppSource(UIUtils.getString(R.string.app_source));
        cashRefundRequest.setOrderSource(UIUtils.getString(R.string.order_source));
        // The refund reason sent is the order remark stored on the refund row.
        cashRefundRequest.setRefundReason(orderEntity.getOrderRemark());
        cashRefundRequest.setTradeTime(orderEntity.getCreateTime());

        return cashRefundRequest;
    }

    /**
     * 存商品分类到数据库
     *
     * @param merchantCode
     * @param categoryBeanList
     */
    public static void categoryList2CategoryDb(String merchantCode, List<GoodsQueryResponse.ResultBean> categoryBeanList) {
        // Stores only categories not yet known for this merchant, with status 0; categories
        // already stored are left as they are, even if their name has changed.
        if (categoryBeanList == null || categoryBeanList.size() <= 0) {
            return;
        }
        for (GoodsQueryResponse.ResultBean categoryBean : categoryBeanList) {
            if (CategoryDao.queryCategoryByCategoryId(merchantCode, categoryBean.getCategoryId()) == null) {
                CategoryEntity categoryEntity = new CategoryEntity();
                categoryEntity.setCategoryId(categoryBean.getCategoryId());
                categoryEntity.setCategoryName(categoryBean.getCategoryName());
                categoryEntity.setMerchantCode(merchantCode);
                categoryEntity.setStatus(0);
                CategoryDao.insertOrReplaceCategory(categoryEntity);
            }
        }
    }


    /**
     * 更新商品分类上传状态
     *
     * @param categoryEntity
     * @param resultSuccess
     * @return
     */
    public static long updateCategoryDb(CategoryEntity categoryEntity, int resultSuccess) {
        // Writes an upload status on a category; a null entity returns 0 here rather than the -1
        // the other updaters use.
        if (categoryEntity == null) {
            return 0;
        }
        categoryEntity.setStatus(resultSuccess);
        return CategoryDao.insertOrReplaceCategory(categoryEntity);
    }
}
