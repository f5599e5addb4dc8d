/*
 * Receives the results of card find, reset and write operations, each with a state code.
 */
package com.dormetia.cardreader;

public interface CardReadCallBack {
    void findCard(int state,String strInfo,String cardNo);

    void resetCard(int state,String strInfo);

    void writeCard(int state,String strInfo);

}
