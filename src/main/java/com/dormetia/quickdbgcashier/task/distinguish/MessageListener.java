/*
 * Success and error callbacks, each carrying a message, used for device connect and card write
 * results.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

public interface MessageListener {
    public void onSuccessListener(String message);

    public void onErrorListener(String message);
}
