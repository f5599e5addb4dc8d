/*
 * Declares an empty utility class with no fields or methods.
 */
package cn.calmebex.common.db.item;

public  class  ItemUtils {
}
