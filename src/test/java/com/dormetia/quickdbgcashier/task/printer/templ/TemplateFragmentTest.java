/*
 * Tests that open the hub, switch to the template tab and save one of its two label templates. The
 * results are checked in Caches, in SharedPreHelper and in the label print preview. Every click
 * idles the main looper, so a toast and the cache writes are in place before the assertions run.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The template tab of the peripherals hub (menu tag PrinterFragment): the retail label and the restaurant tea label. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View openTemplates() {
        session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        // The hub opens on another tab; this radio switches to the templates.
        click(hub.findViewById(R.id.radio_labletempl));
        return hub;
    }

    @Test
    public void theEditedRetailTemplateIsSavedAndUsedByLabelPrint() {
        View hub = openTemplates();
        click(hub.findViewById(R.id.template_edit_mode1));
        click(hub.findViewById(R.id.template_editlayout));
        // After this checkbox is toggled and the template is saved, the cache holds goodsname 1
        // and retail 0, and the label print preview hides the goods name row.
        click(hub.findViewById(R.id.checkbox_goodsname));
        ((EditText) hub.findViewById(R.id.checkbox_goodstitle)).setText("会员特价");
        click(hub.findViewById(R.id.template_save));

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        assertEquals("会员特价", caches.getPrintTemplateLabelTitle());
        assertEquals(1, caches.getgoodsname());
        assertEquals(0, caches.getretail());
        // The label print tab is shown only after the save, so its preview is built from the saved
        // template.
        click(hub.findViewById(R.id.radio_lableprint));
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.label_goodsname).getVisibility());
    }

    @Test
    public void theRestaurantTeaLabelSavesItsNote() {
        // Pattern 1 is set before openMain, so the till opens in that pattern, and edit mode 2 is
        // the tea label whose note and shop name flag are checked.
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(1);
        View hub = openTemplates();
        click(hub.findViewById(R.id.template_edit_mode2));
        click(hub.findViewById(R.id.checkbox_shop_name));
        ((EditText) hub.findViewById(R.id.edit_desc)).setText("");
        click(hub.findViewById(R.id.template_save));

        // an empty note keeps the default one
        assertEquals("建议半小时内饮用", SharedPreHelper.getInstance().getString("template_tea_desc", ""));
        // Passing 1 as the default means a 0 can only come from the save writing the key.
        assertEquals(0, SharedPreHelper.getInstance().getInt("template_tea_shopName", 1));
    }
}
