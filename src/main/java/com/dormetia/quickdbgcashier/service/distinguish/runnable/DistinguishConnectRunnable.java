/*
 * Sends a fixed connect command and records the reply. An empty or null reply fails; any other
 * reply succeeds only if DistinguishCommandCheck.commCheck accepts it against length 54 and the
 * expected start and end.
 */
package com.dormetia.quickdbgcashier.service.distinguish.runnable;

import android.text.TextUtils;

import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;
import com.dormetia.quickdbgcashier.task.distinguish.helper.DistinguishCommandCheck;

public class DistinguishConnectRunnable extends DistinguishBaseRunnable {

    public DistinguishConnectRunnable(MessageListener messageListener) {
        super(messageListener);
        this.command = "55AA0001000101";
    }

    @Override
    public void checkMessage(String message) {
        this.message = message;
        if (TextUtils.isEmpty(message)) {
            success = false;
        } else {
            success = DistinguishCommandCheck.commCheck(message, 54, "5AA5035AA5040E11", "5AA50000FF");
        }
    }
}
