/*
 * Wraps a list of PriceChangeLog entries under the field name list.
 */
package quanozo.http.bean;

import java.util.List;

public class PriceChangeLogs {
    public List<PriceChangeLog> list;
}
