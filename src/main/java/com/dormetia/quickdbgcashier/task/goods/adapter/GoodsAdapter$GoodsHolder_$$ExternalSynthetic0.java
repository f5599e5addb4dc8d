/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

public class GoodsAdapter$GoodsHolder_$$ExternalSynthetic0 {

}
