// Stand-in for the Getui push SDK's receiver service (vendor push service, no registry serves it). The app
// subclasses it and declares the subclass in its manifest; the SDK hands it the client id it registered
// through onReceiveClientId (PushManager.initialize here) and each pass-through message through
// onReceiveMessageData (PushManager.deliver here).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
}
