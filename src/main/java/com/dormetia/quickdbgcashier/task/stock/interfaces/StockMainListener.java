/*
 * Callbacks from the stock main screen: a create click, each change of the search text, and
 * cancelling the search.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

public interface StockMainListener {

    void onCreateClick();

    void onSearchEditTextChange(String content);

    void onCancelSearch();

}
