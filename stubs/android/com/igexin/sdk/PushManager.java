// Stand-in for the Getui push SDK (vendor push service, no registry serves it). It keeps the alias
// bound, and deliver hands a pass-through message's payload to the app's receiver, the
// GTIntentService subclass its manifest declares, as the SDK calls onReceiveMessageData.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTTransmitMessage;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void bindAlias(Context context, String alias) {
        this.alias = alias;
    }

    public synchronized String getAlias() {
        return alias;
    }

    /** Delivers a push message's payload to the app's registered receiver. */
    public void deliver(Context context, byte[] payload) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services) {
                Class<?> type = Class.forName(service.name);
                if (GTIntentService.class.isAssignableFrom(type)) {
                    ((GTIntentService) type.getDeclaredConstructor().newInstance())
                            .onReceiveMessageData(context, new GTTransmitMessage(payload));
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
