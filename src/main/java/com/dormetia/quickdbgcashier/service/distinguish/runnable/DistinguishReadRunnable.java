/*
 * Reads a list of cards. checkMessage splits the reply into fixed 40-character records and builds
 * one DistinguishCardBinding per record. run then hands the list, or a failure, to a
 * DistinguishReadAllCardListener through an internal MessageListener.
 */
package com.dormetia.quickdbgcashier.service.distinguish.runnable;

import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;
import com.dormetia.quickdbgcashier.task.distinguish.iview.DistinguishReadAllCardListener;

import java.util.ArrayList;
import java.util.List;

public class DistinguishReadRunnable extends DistinguishBaseRunnable {

    private DistinguishReadAllCardListener writeCardListener;

    private List<DistinguishCardBinding> list = null;

    /**
     * This field hides the base class field of the same name. It is initialized after super(null)
     * returns and before the rest of the constructor runs, so setMessageListener below receives it
     * non-null.
     */
    private MessageListener messageListener = new MessageListener() {
        @Override
        public void onSuccessListener(String message) {
            writeCardListener.onReadAllCard(list);
        }

        @Override
        public void onErrorListener(String message) {
            writeCardListener.onReadAllFail();
        }
    };

    public DistinguishReadRunnable(DistinguishReadAllCardListener writeCardListener) {
        super(null);
        setMessageListener(messageListener);
        this.writeCardListener = writeCardListener;
        this.command = "D18931063656";
    }

    @Override
    public void checkMessage(String message) {
        // Drops 6 leading and 2 trailing characters, then requires a positive multiple of 40; for
        // example, 80 remaining characters give 2 records. A reply of 10 characters or fewer, or
        // any other length, leaves success false. The reassigned message is only the parameter, so
        // run passes the base field's empty message.
        if (message.length() > 10) {
            message = message.substring(6, message.length() - 2);
            int length = message.length();
            if (length >= 40 && length % 40 == 0) {
                success = true;
                int pos = message.length() / 40;
                list = new ArrayList<>();
                for (int i = 1; i <= pos; i++) {
                    int index = 40 * i;
                    String cardInfo = message.substring(index - 40, index);
                    String uid = cardInfo.substring(0, 16);
                    // The last two characters of a record give the block length in decimal, and
                    // non-digits throw NumberFormatException. With 12, the block is characters 16
                    // to 28; with 30, the end is capped at 40, giving 24 characters.
                    int poslen = Integer.valueOf(cardInfo.substring(38, 40));
                    int poslen1 = 16 + poslen;
                    if (poslen1 > 40) {
                        poslen1 = 40;
                    }
                    String block1 = cardInfo.substring(16, poslen1);
                    DistinguishCardBinding bean = new DistinguishCardBinding();
                    bean.setCardUid(uid);
                    bean.setCardBlockData(block1);
                    list.add(bean);
                }
            }
        }
    }
}
