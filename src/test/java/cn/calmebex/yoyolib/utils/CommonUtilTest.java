/*
 * Checks that initLabelRule copies a label rule's weight unit and price unit into the settings,
 * where getWeightUnitXs and getPriceUnitXs read them back.
 */
package cn.calmebex.yoyolib.utils;

import static org.junit.Assert.assertEquals;

import cn.calmebex.common.utils.SharedRecordUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quanozo.http.bean.label.LabelBarcodeInfo;

/**
 * The label rule from the server: what it keeps in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    @Test
    public void aLabelRuleKeepsItsWeighedUnits() {
        LabelBarcodeInfo rule = new LabelBarcodeInfo();
        rule.setWeight_weight_unit("kg");
        rule.setWeight_price_unit("元/kg");

        // The values are read back through the SharedRecordUtil singleton, not from the rule
        // object.
        CommonUtil.INSTANCE.initLabelRule(rule);

        assertEquals("kg", SharedRecordUtil.getInstance().getWeightUnitXs());
        assertEquals("元/kg", SharedRecordUtil.getInstance().getPriceUnitXs());
    }
}
