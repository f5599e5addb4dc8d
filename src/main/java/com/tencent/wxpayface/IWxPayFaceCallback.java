/*
 * Abstract base for callbacks: extends the generated AIDL Stub, so subclasses receive incoming
 * Binder calls.
 */
package com.tencent.wxpayface;

public abstract class IWxPayFaceCallback
        extends IWxPayFaceCallbackAIDL.Stub {
}
