/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome to a
 * PermissionRequestListener. requestPermission first drops permissions that are already granted.
 * If none remain, it calls onRequestSuccess at once. Otherwise it asks for the rest and sorts each
 * refusal into a denied list or a never-ask list before calling back. The request* helpers only
 * fix which permissions are passed in.
 */
package com.dormetia.baselib.util;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：权限请求工具类
 */

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    /**
     * Throwing here stops even reflective instantiation, so the class only holds static methods.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 请求权限或权限组
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions, String... permissions) {
        // A null or empty permission list returns without any callback.
        if (permissions==null||permissions.length==0)return;
        //判断是否已经授予权限，没有授予的权限则保存到新的集合中统一请求
        List<String> needRequestList = new ArrayList<>();
        for (String permission : permissions) {
            //已授予的权限跳过
            if (rxPermissions.isGranted(permission)) {
                continue;
            }
            needRequestList.add(permission);
        }
        // When nothing needs asking, success is reported before this method returns; otherwise the
        // callbacks come later, from the subscription.
        if (needRequestList.isEmpty()) {
            permissionRequestListener.onRequestSuccess();
        } else {
            String[] needRequestArray = needRequestList.toArray(new String[needRequestList.size()]);
            // buffer collects the per-permission results into one list so they are judged together
            // in a single accept call.
            rxPermissions.requestEach(needRequestArray)
                    .buffer(permissions.length)//合并请求结果
                    .subscribe(new Consumer<List<Permission>>() {
                        @Override
                        public void accept(List<Permission> permissions) throws Exception { //处理请求结果

                            List<String> neverAskList = new ArrayList<>();//不再询问权限
                            List<String> deniedList = new ArrayList<>();//拒绝授予权限
                            //将请求结果进行遍历，并分类添加到对应的集合中
                            for (Permission permission : permissions) {
                                if (permission.granted) { //已授予的权限跳过
                                    continue;
                                }
                                // A refused permission whose rationale flag is true can still be
                                // asked for again, so it counts as denied; refused with the flag
                                // false, it counts as never ask again.
                                if (permission.shouldShowRequestPermissionRationale) {//拒绝授予权限
                                    deniedList.add(permission.name);
                                } else {//不再询问权限
                                    neverAskList.add(permission.name);
                                }
                            }
                            //当有未授予权限的集合时通知状态接口
                            if (deniedList.size() > 0) {
                                // Both failure callbacks can fire for the same request when some
                                // permissions are denied and others blocked. Success fires only
                                // when both lists are empty.
                                permissionRequestListener.onRequestFailure(deniedList);
                            }
                            if (neverAskList.size() > 0) {
                                permissionRequestListener.onRequestNeverAgain(neverAskList);
                            }
                            if (deniedList.size() == 0 && neverAskList.size() == 0) {
                                permissionRequestListener.onRequestSuccess();
                            }
                        }
                    });
        }
    }

    public static void requestOpenCamera(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions){
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
    public static void requestWriteStorage(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions){
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    public static void requestSendSms(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions) {
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.SEND_SMS);
    }
    public static void requestCallPhone(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions) {
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.CALL_PHONE);
    }
    public static void requestReadPhoneState(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions){
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.READ_PHONE_STATE);
    }
    public static void requestWriteStorageAndReadPhoneState(PermissionRequestListener permissionRequestListener, RxPermissions rxPermissions){
        // Asks for storage, camera and phone state in one batch.
        requestPermission(permissionRequestListener,rxPermissions,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 请求权限监听
     */
    public interface PermissionRequestListener {
        /**
         * A listener may receive onRequestFailure and onRequestNeverAgain for the same request,
         * one after the other.
         */
        void onRequestSuccess();

        void onRequestFailure(@NonNull List<String> deniedList);

        void onRequestNeverAgain(@NonNull List<String> neverAskList);
    }
}
