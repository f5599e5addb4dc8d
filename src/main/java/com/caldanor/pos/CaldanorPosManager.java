/*
 * Connects an Android client to a POS service over Binder and wraps each remote string call in SM2
 * encryption. initCaldanorPos resolves the action to a single service, binds to it and loads a key
 * pair from the app's assets. The connection callback then stores the proxy and links a death
 * recipient, whose callback clears the flags and starts a new bind. Each data method checks the
 * connected flag and the proxy, encrypts any request argument with the public key, calls the
 * service and decrypts the reply with the private key. It returns null when not connected or when
 * the call throws RemoteException.
 */
package com.caldanor.pos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.util.List;

import org.bouncycastle.math.ec.ECPoint;

/**
 * A single instance serves the whole process, so every caller shares one binding, one key pair and
 * one pair of connection flags.
 */
public class CaldanorPosManager {
    private static final String ACTION_NAME = "com.caldanor.pos.IPosAIDLInterface";
    private static final String TAG = "CaldanorPosManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile CaldanorPosManager instance = null;
    /**
     * Runs when the service process dies.
     */
    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            Log.d(CaldanorPosManager.TAG, " Service binderDied ");
            CaldanorPosManager.this.mIsServiceConnected = false;
            CaldanorPosManager.this.mIsServiceConnecting = false;
            if (CaldanorPosManager.this.mService != null) {
                // Unlinks from the dead binder, then asks for a fresh bind; tryReConnectService
                // only binds while mIsServiceConnecting is false, which the lines above have just
                // ensured.
                CaldanorPosManager.this.mService.asBinder().unlinkToDeath(CaldanorPosManager.this.deathRecipient, 0);
                CaldanorPosManager.this.tryReConnectService();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Gates key loading and both crypto helpers; no method here changes it.
     */
    private boolean enableEncrypt = true;
    private ServiceConnection connection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName name) {
            CaldanorPosManager.this.mIsServiceConnected = false;
            CaldanorPosManager.this.mIsServiceConnecting = false;
            Log.d(CaldanorPosManager.TAG, "onServiceDisconnected ... ");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            CaldanorPosManager.this.mIsServiceConnected = true;
            CaldanorPosManager.this.mIsServiceConnecting = false;
            Log.d(CaldanorPosManager.TAG, "onServiceConnected ... ");
            try {
                // asInterface gives back the local Stub when the service runs in this process,
                // otherwise a Proxy.
                CaldanorPosManager.this.mService = IPosAIDLInterface.Stub.asInterface(service);
                // linkToDeath throws RemoteException if the remote process has already died; that
                // exception is only logged.
                service.linkToDeath(CaldanorPosManager.this.deathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };
    private Context mContext;
    private BigInteger privateKey = null;
    private ECPoint publicKey = null;
    private IPosAIDLInterface mService;
    private SM2 sm02 = null;
    /**
     * Set by onServiceConnected and cleared by the disconnect, death and release paths; every data
     * method checks it.
     */
    private boolean mIsServiceConnected = false;
    /**
     * Marks a bind in flight so tryReConnectService does not start a second one.
     */
    private boolean mIsServiceConnecting = false;

    public static CaldanorPosManager getInstance() {
        if (instance == null) {
            synchronized (CaldanorPosManager.class) {
                if (instance == null) {
                    instance = new CaldanorPosManager();
                }
            }
        }
        return instance;
    }

    public boolean isServiceConnected() {
        return this.mIsServiceConnected;
    }

    /**
     * Stores both keys only when a context is stored and encryption is on. If opening or importing
     * the public key fails, the private key import is skipped and the IOException reaches
     * initCaldanorPos.
     */
    private void enterKey() throws IOException {
        if (this.mContext != null && this.enableEncrypt) {
            this.sm02 = new SM2();
            Context context = this.mContext;
            this.publicKey = this.sm02.importPublicKey(context.getAssets().open("ltpublickey.pem"));
            this.privateKey = this.sm02.importPrivateKey(this.mContext.getAssets().open("ltprivatekey.pem"));
        }
    }

    /**
     * Returns a hex string of the ciphertext. Before initCaldanorPos, publicKey is null, so the
     * JSON is returned unchanged and goes out as plain text.
     */
    private String publicEncrypt(String text) {
        if (text == null || this.publicKey == null || !this.enableEncrypt) {
            return text;
        }
        return SM2.toHexString(this.sm02.encrypt(text, this.publicKey));
    }

    /**
     * Reverses publicEncrypt: it parses the hex reply into bytes and decrypts them, passing input
     * through under the same conditions.
     */
    private String privateDecrypt(String date) {
        BigInteger bigInteger = this.privateKey;
        if (bigInteger == null || date == null || !this.enableEncrypt) {
            return date;
        }
        return this.sm02.decrypt(SM2.toByteArray(date), bigInteger);
    }

    /**
     * Does nothing unless exactly one service resolves. Flag 1 is BIND_AUTO_CREATE. The context
     * and the connecting flag are set after bindService returns, before the connection callback
     * can run on the main thread.
     */
    public void initCaldanorPos(Context cxt) {
        Log.d(TAG, "initCaldanorPos ... ");
        Intent intent = createExplicitFromImplicitIntent(cxt, new Intent(ACTION_NAME));
        if (intent != null) {
            cxt.bindService(intent, this.connection, 1);
            this.mContext = cxt;
            this.mIsServiceConnecting = true;
            try {
                enterKey();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If unbindService throws, for example because no bind is active, the exception is caught
     * before the flags and context are reset, so they keep their values.
     */
    public void releaseCaldanorPos(Context cxt) {
        Log.d(TAG, "releaseCaldanorPos ... ");
        ServiceConnection serviceConnection = this.connection;
        if (serviceConnection != null) {
            try {
                cxt.unbindService(serviceConnection);
                this.mIsServiceConnected = false;
                this.mIsServiceConnecting = false;
                this.mContext = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the context stored by the last initCaldanorPos.
     */
    public void tryReConnectService() {
        Log.d(TAG, "tryReConnectService ... ");
        try {
            if (!this.mIsServiceConnecting) {
                this.mIsServiceConnecting = true;
                initCaldanorPos(this.mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for zero matches or more than one. Two installed apps that both export the
     * action give null, and no bind happens.
     */
    private Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfo.get(0);
        ComponentName component = new ComponentName(serviceInfo.serviceInfo.packageName, serviceInfo.serviceInfo.name);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    /**
     * Uses the action string as a package name and returns null if no package has that name. It
     * needs initCaldanorPos to have stored a context.
     */
    public String getCaldanorPosVersionName() {
        try {
            return this.mContext.getPackageManager().getPackageInfo(ACTION_NAME, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null result can mean not connected, a failed remote call or a null reply.
     */
    public String saveSaleOrder(String json) {
        if (this.mIsServiceConnected && this.mService != null) {
            String bRet = null;
            try {
                // The order is: encrypt the request, make the remote call, then decrypt the reply.
                bRet = privateDecrypt(this.mService.saveSaleOrder(publicEncrypt(json)));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return bRet;
        }
        return null;
    }

    /**
     * Has the same guard and encrypt, call, decrypt path as saveSaleOrder, using transaction 2.
     */
    public String getGoodsInfo(String json) {
        if (this.mIsServiceConnected && this.mService != null) {
            String bRet = null;
            try {
                bRet = privateDecrypt(this.mService.getGoodsInfo(publicEncrypt(json)));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return bRet;
        }
        return null;
    }

    /**
     * Has the same path again, using transaction 3.
     */
    public String getStockData(String json) {
        if (this.mIsServiceConnected && this.mService != null) {
            String bRet = null;
            try {
                bRet = privateDecrypt(this.mService.getStockData(publicEncrypt(json)));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return bRet;
        }
        return null;
    }

    /**
     * Sends no argument, so only the reply passes through privateDecrypt.
     */
    public String getGoodsBind() {
        if (this.mIsServiceConnected && this.mService != null) {
            String bRet = null;
            try {
                bRet = privateDecrypt(this.mService.getGoodsBind());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return bRet;
        }
        return null;
    }
}
