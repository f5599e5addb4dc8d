// Stand-in for the WeChat face-pay SDK's callback interface (a device service's SDK, no registry
// serves it). The stand-in service calls back in the same process, so the Stub is a plain Binder.
package com.tencent.wxpayface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IWxPayFaceCallbackAIDL extends IInterface {
    void response(Map info) throws RemoteException;

    abstract class Stub extends Binder implements IWxPayFaceCallbackAIDL {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
