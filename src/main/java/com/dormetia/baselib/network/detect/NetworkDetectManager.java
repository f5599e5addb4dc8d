/*
 * Keeps one process-wide binding to NetworkDetectService, whose onBind starts the periodic server
 * check. bind turns the service into an explicit intent, binds with BIND_AUTO_CREATE and keeps the
 * context; release unbinds and drops it. The ServiceConnection callbacks and the death handler
 * update two flags, connected and connecting, and tryReConnectService reads the connecting flag so
 * it never starts a second bind while one is pending. Reconnecting reuses the context kept by the
 * last bind, so bind must have run, with no release since.
 */
package com.dormetia.baselib.network.detect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

/**
 * 功能：检测服务器连接
 */
public class NetworkDetectManager {
    private static final String TAG = "NetworkDetectManager";
    private Context mContext;

    /**
     * volatile, so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static NetworkDetectManager instance;
    private boolean mIsServiceConnected = false;
    /**
     * True from bind until a connection callback, a binder death or release clears it.
     */
    private boolean mIsServiceConnecting = false;

    public static NetworkDetectManager getInstance() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one instance.
        if (instance == null) {
            synchronized (NetworkDetectManager.class) {
                if (instance == null) {
                    instance = new NetworkDetectManager();
                }
            }
        }
        return instance;
    }

    /**
     * 功能： 判断是否服务连接成功
     */
    public boolean isServiceConnected(){
        // Set only in onServiceConnected; bind by itself leaves it false until the system delivers
        // that callback.
        return mIsServiceConnected;
    }


    /**
     * 功能：注册连接状态监听
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mIsServiceConnected = false;
            mIsServiceConnecting = false;
            Log.d(TAG, "onServiceDisconnected ... ");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mIsServiceConnected = true;
            mIsServiceConnecting = false;
            Log.d(TAG, "onServiceConnected ... ");
        }
    };

    /**
     * 功能：服务进程死亡时重新连接
     */
    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.d(TAG, " Service binderDied ");
            // Both flags are cleared first because tryReConnectService returns at once while
            // mIsServiceConnecting is true.
            mIsServiceConnected = false;
            mIsServiceConnecting = false;
            tryReConnectService();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 功能：建立通信管道
     */
    public void bind(Context cxt) {
        Log.d(TAG, "bind ... ");
        Intent it = new Intent(cxt, NetworkDetectService.class);
        it = createExplicitFromImplicitIntent(cxt, it);
        // createExplicitFromImplicitIntent yields null unless exactly one service matches; then
        // nothing is bound, and the flags and the stored context stay unchanged.
        if (it == null)
            return;
        cxt.bindService(it, connection, Context.BIND_AUTO_CREATE);
        // Kept so that tryReConnectService can bind again later without being handed a context.
        mContext = cxt;
        mIsServiceConnecting = true;
    }

    /**
     * 功能：管道使用完释放
     */
    public void release(Context cxt) {
        Log.d(TAG, "release ... ");
        if (connection == null)
            return;

        try {
            // unbindService throws when this connection is not bound; the catch prints it, and the
            // flags and stored context are then left as they were.
            cxt.unbindService(connection);
            mIsServiceConnected = false;
            mIsServiceConnecting = false;
            mContext = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：重连服务
     */
    public void tryReConnectService() {
        Log.d(TAG, "tryReConnectService ... ");
        try {
            // Returns while a bind is pending, so repeated death or retry calls do not pile up
            // binds.
            if (mIsServiceConnecting)
                return;
            mIsServiceConnecting = true;
            bind(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：建立隐藏通信管道
     */
    private Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        //查询能处理Intent的所有服务
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        //确保有服务可用于处理Intent
        //否则你的应用程序将立即崩溃。
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }

        //从搜索结果中获取Service
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        //为这个显式服务创建一个新的Intent，基于隐式Intent
        Intent explicitIntent = new Intent(implicitIntent);
        //将组件设置为新构建的意图的特定类名
        explicitIntent.setComponent(component);
        return explicitIntent;

    }

}
