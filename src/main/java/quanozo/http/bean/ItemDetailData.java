/*
 * Wraps a list of ItemSkuInfo entries under the field name list.
 */
package quanozo.http.bean;

import java.util.List;

public class ItemDetailData {
    public List<ItemSkuInfo> list;
}
