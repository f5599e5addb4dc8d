/*
 * Connects an UpdateSupplierFragment to its layout. The constructor looks up each required view in
 * the source hierarchy, casts it to the expected widget type and stores it in the fragment's
 * fields. It also routes clicks on the settlement title, save and delete views to the fragment's
 * single onClick method. unbind reverses all of this by clearing every field and click listener
 * and dropping the fragment reference, so a binding can be undone only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class UpdateSupplierFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, and that null also marks that the bindings
     * were already cleared.
     */
    private UpdateSupplierFragment target;

    /**
     * These are kept only so unbind can detach the click listeners from these three views; the
     * other bound views have no listeners and need no separate reference.
     */
    private View rlSettlementInfoTitleView;
    private View btnSaveView;
    private View btnDeleteView;

    public UpdateSupplierFragment_ViewBinding(final UpdateSupplierFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws instead of returning null when the id is missing from the
        // layout, so every target field is non-null once the constructor returns. The description
        // names both the field and the onClick method, so the error message points at the binding
        // that failed.
        view = Utils.findRequiredView(source, R.id.rl_settlement_info_title, "field 'rl_settlement_info_title' and method 'onClick'");
        target.rl_settlement_info_title = Utils.castView(view, R.id.rl_settlement_info_title, "field 'rl_settlement_info_title'", RelativeLayout.class);
        rlSettlementInfoTitleView = view;
        // The debouncing listener drops rapid repeat taps instead of delivering them again. All
        // three clickable views share target.onClick, so the fragment must tell them apart by the
        // view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_settlement_info = Utils.findRequiredViewAsType(source, R.id.ll_settlement_info, "field 'll_settlement_info'", LinearLayout.class);
        target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_supplierName_text = Utils.findRequiredViewAsType(source, R.id.tv_supplierName_text, "field 'tv_supplierName_text'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.edit_contactName = Utils.findRequiredViewAsType(source, R.id.edit_contactName, "field 'edit_contactName'", EditText.class);
        target.edit_contactMobile = Utils.findRequiredViewAsType(source, R.id.edit_contactMobile, "field 'edit_contactMobile'", EditText.class);
        target.edit_procurementCycle = Utils.findRequiredViewAsType(source, R.id.edit_procurementCycle, "field 'edit_procurementCycle'", EditText.class);
        target.edit_deliveryDays = Utils.findRequiredViewAsType(source, R.id.edit_deliveryDays, "field 'edit_deliveryDays'", EditText.class);
        target.edit_invoiceDay = Utils.findRequiredViewAsType(source, R.id.edit_invoiceDay, "field 'edit_invoiceDay'", EditText.class);
        target.edit_settleDays = Utils.findRequiredViewAsType(source, R.id.edit_settleDays, "field 'edit_settleDays'", EditText.class);
        target.edit_acountBank = Utils.findRequiredViewAsType(source, R.id.edit_acountBank, "field 'edit_acountBank'", EditText.class);
        target.edit_acountNo = Utils.findRequiredViewAsType(source, R.id.edit_acountNo, "field 'edit_acountNo'", EditText.class);
        target.edit_taxRegistrationNo = Utils.findRequiredViewAsType(source, R.id.edit_taxRegistrationNo, "field 'edit_taxRegistrationNo'", EditText.class);
        target.edit_businessLicenseNo = Utils.findRequiredViewAsType(source, R.id.edit_businessLicenseNo, "field 'edit_businessLicenseNo'", EditText.class);
        target.edit_cashAcountBank = Utils.findRequiredViewAsType(source, R.id.edit_cashAcountBank, "field 'edit_cashAcountBank'", EditText.class);
        target.edit_acountPerson = Utils.findRequiredViewAsType(source, R.id.edit_acountPerson, "field 'edit_acountPerson'", EditText.class);
        target.edit_cashAcountNo = Utils.findRequiredViewAsType(source, R.id.edit_cashAcountNo, "field 'edit_cashAcountNo'", EditText.class);
        target.tv_show_hide = Utils.findRequiredViewAsType(source, R.id.tv_show_hide, "field 'tv_show_hide'", TextView.class);
        target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
        target.sl_supplier_info = Utils.findRequiredViewAsType(source, R.id.sl_supplier_info, "field 'sl_supplier_info'", ScrollView.class);
        // Save and delete are wired the same way as the title row, so a quick double tap on either
        // is not delivered to onClick twice.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field is named spinner but is bound to the sp_settleType id, so renaming either side
        // must keep this pairing intact.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.sp_settleType, "field 'spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        UpdateSupplierFragment target = this.target;
        // A second call to unbind throws instead of doing nothing, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive its view hierarchy without keeping the
        // widgets reachable.
        target.rl_settlement_info_title = null;
        target.ll_settlement_info = null;
        target.tv_supplierName = null;
        target.tv_code = null;
        target.tv_supplierName_text = null;
        target.tv_status = null;
        target.tv_address = null;
        target.edit_contactName = null;
        target.edit_contactMobile = null;
        target.edit_procurementCycle = null;
        target.edit_deliveryDays = null;
        target.edit_invoiceDay = null;
        target.edit_settleDays = null;
        target.edit_acountBank = null;
        target.edit_acountNo = null;
        target.edit_taxRegistrationNo = null;
        target.edit_businessLicenseNo = null;
        target.edit_cashAcountBank = null;
        target.edit_acountPerson = null;
        target.edit_cashAcountNo = null;
        target.tv_show_hide = null;
        target.tv_none = null;
        target.sl_supplier_info = null;
        target.btn_save = null;
        target.btn_delete = null;
        target.spinner = null;

        // Each anonymous listener captures target, so it must be removed. Otherwise the views
        // would keep the fragment reachable and could still call onClick after unbind.
        rlSettlementInfoTitleView.setOnClickListener(null);
        rlSettlementInfoTitleView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
    }
}
