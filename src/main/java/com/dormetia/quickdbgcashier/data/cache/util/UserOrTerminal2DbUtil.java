/*
 * Copies cashier, terminal and shift data between server request and response beans and the local
 * tables, and can answer login and terminal queries from the stored rows alone. loginResp2UserDd
 * stores a successful login, including the name and password, and getLoginResp later rebuilds a
 * LoginResponse from that row when the same name and password are supplied. login2UserDb and
 * logout2UserDb switch a stored user between signed-in and signed-out by filling or clearing
 * loginTime. Shifts go into the shift table through logoutRequest2ShiftDb, come back out as
 * requests through getLogoutRequest, and record their sync result through updateShiftSyncStatus.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.ShiftEntity;
import com.dormetia.baselib.storage.entity.TerminalEntity;
import com.dormetia.baselib.storage.entity.UserEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.ShiftDao;
import com.dormetia.quickdbgcashier.data.cache.dao.TerminalDao;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UserOrTerminal2DbUtil {
    private static final String TAG = "UserOrTerminal2DbUtil";

    /**
     * Never returns null. An unknown name gives a blank UserEntity that is not saved.
     */
    public static UserEntity getUserEntity(String cashierName) {
        if (UserDao.queryUserByName(cashierName) != null) {
            return UserDao.queryUserByName(cashierName);
        }

        return new UserEntity();
    }

    /**
     * Same as the name lookup but keyed by operator id. An unknown id gives a blank, unsaved
     * entity.
     */
    public static UserEntity getUserEntity(int cashierId) {
        if (UserDao.queryUserByOperatorId(cashierId) != null) {
            return UserDao.queryUserByOperatorId(cashierId);
        }

        return new UserEntity();
    }

    /**
     * An empty loginTime means signed out. This sets loginTime to curTime and clears shiftTime,
     * but only for a stored user who is currently signed out. For example, the first call on a row
     * with loginTime "" saves it, and a second call returns -1. Unknown users also return -1.
     */
    public static long login2UserDb(long cashierId, String curTime) {
        UserEntity userEntity = UserDao.queryUserByOperatorId(cashierId);
        if (userEntity != null && TextUtils.isEmpty(userEntity.getLoginTime())) {
            // 当前该员工没有登录，上班操作
            userEntity.setLoginTime(curTime);
            userEntity.setShiftTime("");

            return UserDao.insertOrReplaceUser(userEntity);
        }

        return -1;
    }

    /**
     * Mirror of login2UserDb: clears loginTime and keeps curTime in shiftTime as the last sign-out
     * time. Returns -1 if the user is unknown or already signed out.
     */
    public static long logout2UserDb(long cashierId, String curTime) {
        UserEntity userEntity = UserDao.queryUserByOperatorId(cashierId);
        if (userEntity != null && !TextUtils.isEmpty(userEntity.getLoginTime())) {
            // 当前该员工已经登录，下班操作
            userEntity.setLoginTime("");
            userEntity.setShiftTime(curTime);

            return UserDao.insertOrReplaceUser(userEntity);
        }

        return -1;
    }

    /**
     * A null or empty terminal list writes nothing, so previously stored terminals stay. Otherwise
     * all terminals are written in one batch call.
     */
    public static void terminalResp2TerminalDb(QueryTerminalResponse terminalResponse) {
        if (terminalResponse.getTerminalList() != null
                && terminalResponse.getTerminalList().size() > 0) {
            List<TerminalEntity> terminalEntityList = new ArrayList<>();
            for (QueryTerminalResponse.TerminalBean terminalBean : terminalResponse.getTerminalList()) {
                TerminalEntity terminalEntity = new TerminalEntity();
                terminalEntity.setTerminalId(terminalBean.getTerminalId());
                terminalEntity.setTerminalCode(terminalBean.getTerminalCode());
                terminalEntity.setTerminalName(terminalBean.getTerminalName());
                terminalEntity.setMerchantCode(terminalBean.getMerchantCode());
                terminalEntityList.add(terminalEntity);
            }

            TerminalDao.insertOrReplaceTerminal(terminalEntityList);
        }
    }

    /**
     * Builds a SUCCESS response from the stored terminals for the merchant. No rows gives a
     * FAILURE response whose terminal list is left unset.
     */
    public static QueryTerminalResponse getTerminalList(String merchantCode) {
        QueryTerminalResponse queryTerminalResponse = new QueryTerminalResponse();
        List<TerminalEntity> terminalEntityList = TerminalDao.queryTerminalListByMerchantCode(merchantCode);
        if (terminalEntityList != null && terminalEntityList.size() > 0) {
            List<QueryTerminalResponse.TerminalBean> terminalBeanList = new ArrayList<>();
            for (TerminalEntity terminalEntity : terminalEntityList) {
                QueryTerminalResponse.TerminalBean terminalBean = new QueryTerminalResponse.TerminalBean();
                terminalBean.setTerminalId(terminalEntity.getTerminalId());
                terminalBean.setTerminalCode(terminalEntity.getTerminalCode());
                terminalBean.setTerminalName(terminalEntity.getTerminalName());
                terminalBean.setMerchantCode(terminalEntity.getMerchantCode());
                terminalBeanList.add(terminalBean);
            }

            queryTerminalResponse.setCode("SUCCESS");
            queryTerminalResponse.setMsg("\u6210\u529f");
            queryTerminalResponse.setTerminalList(terminalBeanList);
        } else {
            return new QueryTerminalResponse("FAILURE",
                    "\u672a\u67e5\u8be2\u5230\u6b3e\u53f0");
        }

        return queryTerminalResponse;
    }

    /**
     * operatorId and merchantId must be numeric, or Long.parseLong throws. An existing row for the
     * operator is updated instead of duplicated. The password stored here is what getLoginResp
     * compares against later.
     */
    public static void loginResp2UserDd(LoginResponse loginResponse, String cashierName, String cashierPwd) {
        UserEntity userEntity;
        if (UserDao.queryUserByOperatorId(Long.parseLong(loginResponse.getOperatorId())) != null) {
            userEntity = UserDao.queryUserByOperatorId(Long.parseLong(loginResponse.getOperatorId()));
        } else {
            userEntity = new UserEntity();
        }

        userEntity.setUserName(cashierName);
        userEntity.setUserPwd(cashierPwd);
        userEntity.setMerchantId(Long.parseLong(loginResponse.getMerchantId()));
        userEntity.setMerchantCode(loginResponse.getMerchantCode());
        userEntity.setMerchantName(loginResponse.getMerchantName());
        userEntity.setOperatorId(Long.parseLong(loginResponse.getOperatorId()));
        userEntity.setOperatorName(loginResponse.getOperatorName());
        // The terminal id is parsed only when it is all digits, so a blank or malformed value
        // keeps the previously stored id. A digit string too long for a long still throws.
        if (!TextUtils.isEmpty(loginResponse.getTerminalId())
                && TextUtils.isDigitsOnly(loginResponse.getTerminalId())) {
            userEntity.setTerminalId(Long.parseLong(loginResponse.getTerminalId()));
        }
        // An empty terminal name keeps the previously stored name.
        if (!TextUtils.isEmpty(loginResponse.getTerminalName())) {
            userEntity.setTerminalName(loginResponse.getTerminalName());
        }
        userEntity.setAppId(loginResponse.getAppId());
        userEntity.setKey(loginResponse.getKey());
        userEntity.setIsManager(loginResponse.getIsManager());
        userEntity.setRole(loginResponse.getRole());
        userEntity.setPermission(loginResponse.getPermission());
        userEntity.setSysVersion(loginResponse.getSysVersion());

        UserDao.insertOrReplaceUser(userEntity);
    }

    public static LoginResponse getLoginResp(String cashierName, String cashierPwd) {
        LoginResponse loginResponse = new LoginResponse();
        UserEntity userEntity = UserDao.queryUserByName(cashierName);
        if (userEntity != null) {
            // The check is exact and case-sensitive, and cashierPwd must not be null.
            if (cashierPwd.equals(userEntity.getUserPwd())) {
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

                loginResponse.setCode("SUCCESS");
                loginResponse.setMsg("\u6210\u529f");
            } else {
                // Two different failure messages separate a wrong password from an unknown user
                // name.
                loginResponse = new LoginResponse("FAILURE",
                        "\u7528\u6237\u5bc6\u7801\u9519");
            }
        } else {
            loginResponse = new LoginResponse("FAILURE",
                    "\u672a\u627e\u5230\u8be5\u7528\u6237");
        }

        return loginResponse;
    }

    /**
     * Creates a new ShiftEntity on every call and returns the DAO's insert result. Cashier and
     * terminal ids must be numeric strings, or parsing throws. Sync status is not set here.
     */
    public static long logoutRequest2ShiftDb(LogoutRequest logoutRequest) {
        ShiftEntity shiftEntity = new ShiftEntity();
        shiftEntity.setMerchantCode(logoutRequest.getMerchantCode());
        shiftEntity.setOperatorId(Long.parseLong(logoutRequest.getCashierId()));
        shiftEntity.setTerminalId(Long.parseLong(logoutRequest.getTerminalId()));
        shiftEntity.setSignInTime(logoutRequest.getSignInTime());
        shiftEntity.setSignOutTime(logoutRequest.getSignOutTime());

        return ShiftDao.insertOrReplaceShift(shiftEntity);
    }

    public static LogoutRequest getLogoutRequest(ShiftEntity shiftEntity) {
        // appId and key come from the current login, not from the shift, so a stored shift is sent
        // with whoever is logged in now.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setAppId(loginInfo.getAppId());
        logoutRequest.setKey(loginInfo.getKey());
        // nextInt covers the full int range, so the random value can be negative, for example
        // "-42".
        logoutRequest.setRandom(new Random().nextInt() + "");
        logoutRequest.setMerchantCode(shiftEntity.getMerchantCode());
        logoutRequest.setCashierId(shiftEntity.getOperatorId() + "");
        logoutRequest.setTerminalId(shiftEntity.getTerminalId() + "");
        logoutRequest.setSignInTime(shiftEntity.getSignInTime());
        logoutRequest.setSignOutTime(shiftEntity.getSignOutTime());

        return logoutRequest;
    }

    /**
     * Returns -1 when no shift has this id; otherwise it saves the new status and returns the DAO
     * result.
     */
    public static long updateShiftSyncStatus(long shiftEntityId, int syncSuccess) {
        ShiftEntity shiftEntity = ShiftDao.queryShiftByShiftId(shiftEntityId);
        if (shiftEntity != null) {
            shiftEntity.setSyncStatus(syncSuccess);
            return ShiftDao.insertOrReplaceShift(shiftEntity);
        }
        return -1;
    }
}
