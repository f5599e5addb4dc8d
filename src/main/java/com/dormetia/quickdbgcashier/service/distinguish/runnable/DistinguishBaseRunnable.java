/*
 * Base for a serial command whose reply, or lack of one, is reported to a MessageListener when the
 * runnable runs. Subclasses set command and override checkMessage to fill success and message
 * before it runs. Until then the defaults make run report an error with an empty message.
 */
package com.dormetia.quickdbgcashier.service.distinguish.runnable;

import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;

public class DistinguishBaseRunnable implements Runnable {

    protected MessageListener messageListener;

    protected boolean success = false;
    protected String message = "";
    protected String command = "";

    public DistinguishBaseRunnable(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    @Override
    public void run() {
        if (success) {
            messageListener.onSuccessListener(message);
        } else {
            messageListener.onErrorListener(message);
        }
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    public String getCommand() {
        return command;
    }

    public void checkMessage(String message) {

    }
}
