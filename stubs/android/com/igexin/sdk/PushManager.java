// Stand-in for the Getui push SDK (vendor push service, no registry serves it). initialize makes
// the device's client id (once per process, as the SDK registers the install once) and hands it to
// the app's receiver, the GTIntentService subclass its manifest declares, through onReceiveClientId;
// it keeps the alias bound, and deliver hands a pass-through message's payload to that receiver, as
// the SDK calls onReceiveMessageData.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String alias;
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK: registers the install (a new client id on the first start) and tells the receiver its id. */
    public void initialize(Context context) {
        String id;
        synchronized (this) {
            if (clientId == null) {
                clientId = UUID.randomUUID().toString().replace("-", "");
            }
            id = clientId;
        }
        for (GTIntentService receiver : receivers(context)) {
            receiver.onReceiveClientId(context, id);
        }
    }

    public synchronized void bindAlias(Context context, String alias) {
        this.alias = alias;
    }

    public synchronized String getAlias() {
        return alias;
    }

    /** Delivers a push message's payload to the app's registered receiver. */
    public void deliver(Context context, byte[] payload) {
        for (GTIntentService receiver : receivers(context)) {
            receiver.onReceiveMessageData(context, new GTTransmitMessage(payload));
        }
    }

    /** A new instance of each GTIntentService the app's manifest declares. */
    private static List<GTIntentService> receivers(Context context) {
        // Each receiver is a fresh object from its no-argument constructor, called at once on the
        // caller's thread and never started as a service, so onCreate does not run, unlike the
        // real SDK, which reaches the declared service through Android.
        List<GTIntentService> receivers = new ArrayList<>();
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services) {
                Class<?> type = Class.forName(service.name);
                if (GTIntentService.class.isAssignableFrom(type)) {
                    receivers.add((GTIntentService) type.getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return receivers;
    }
}
