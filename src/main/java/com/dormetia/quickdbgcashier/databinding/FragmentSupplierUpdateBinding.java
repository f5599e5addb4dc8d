/*
 * Maps the views of the fragment_supplier_update layout onto one typed, final field each, so
 * callers reach them without doing their own lookups. The two inflate methods build the view tree
 * from that layout and hand its root to bind. bind searches that root for every required id in a
 * fixed order, then either passes all the found views to the private constructor or throws if any
 * is absent. Instances come only from bind, so every field of an existing binding holds a non-null
 * view. getRoot gives back the root that bind received, which is the view a caller shows or
 * attaches.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Implements ViewBinding so code that only knows that interface can still obtain the root through
 * getRoot; nothing in an instance changes after construction.
 */
public final class FragmentSupplierUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editAcountBank;

  @NonNull
  public final EditText editAcountNo;

  @NonNull
  public final EditText editAcountPerson;

  @NonNull
  public final EditText editBusinessLicenseNo;

  @NonNull
  public final EditText editCashAcountBank;

  @NonNull
  public final EditText editCashAcountNo;

  @NonNull
  public final EditText editContactMobile;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editDeliveryDays;

  @NonNull
  public final EditText editInvoiceDay;

  @NonNull
  public final EditText editProcurementCycle;

  @NonNull
  public final EditText editSettleDays;

  @NonNull
  public final EditText editTaxRegistrationNo;

  @NonNull
  public final LinearLayout llSettlementInfo;

  @NonNull
  public final RelativeLayout rlSettlementInfoTitle;

  @NonNull
  public final ScrollView slSupplierInfo;

  @NonNull
  public final Spinner spSettleType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAcountBank;

  @NonNull
  public final TextView tvNameAcountNo;

  @NonNull
  public final TextView tvNameAcountPerson;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvNameBusinessLicenseNo;

  @NonNull
  public final TextView tvNameCashAcountBank;

  @NonNull
  public final TextView tvNameCashAcountNo;

  @NonNull
  public final TextView tvNameContactMobile;

  @NonNull
  public final TextView tvNameContactName;

  @NonNull
  public final TextView tvNameDeliveryDays;

  @NonNull
  public final TextView tvNameInvoiceDay;

  @NonNull
  public final TextView tvNameProcurementCycle;

  @NonNull
  public final TextView tvNameSettleDays;

  @NonNull
  public final TextView tvNameSettleType;

  @NonNull
  public final TextView tvNameStatus;

  @NonNull
  public final TextView tvNameTaxRegistrationNo;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvShowHide;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameText;

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, and within this class only bind calls it, so every argument is already known to be
   * non-null when it runs.
   */
  private FragmentSupplierUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText editAcountBank, @NonNull EditText editAcountNo,
      @NonNull EditText editAcountPerson, @NonNull EditText editBusinessLicenseNo,
      @NonNull EditText editCashAcountBank, @NonNull EditText editCashAcountNo,
      @NonNull EditText editContactMobile, @NonNull EditText editContactName,
      @NonNull EditText editDeliveryDays, @NonNull EditText editInvoiceDay,
      @NonNull EditText editProcurementCycle, @NonNull EditText editSettleDays,
      @NonNull EditText editTaxRegistrationNo, @NonNull LinearLayout llSettlementInfo,
      @NonNull RelativeLayout rlSettlementInfoTitle, @NonNull ScrollView slSupplierInfo,
      @NonNull Spinner spSettleType, @NonNull TextView tvAddress, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvNameAcountBank,
      @NonNull TextView tvNameAcountNo, @NonNull TextView tvNameAcountPerson,
      @NonNull TextView tvNameAddress, @NonNull TextView tvNameBusinessLicenseNo,
      @NonNull TextView tvNameCashAcountBank, @NonNull TextView tvNameCashAcountNo,
      @NonNull TextView tvNameContactMobile, @NonNull TextView tvNameContactName,
      @NonNull TextView tvNameDeliveryDays, @NonNull TextView tvNameInvoiceDay,
      @NonNull TextView tvNameProcurementCycle, @NonNull TextView tvNameSettleDays,
      @NonNull TextView tvNameSettleType, @NonNull TextView tvNameStatus,
      @NonNull TextView tvNameTaxRegistrationNo, @NonNull TextView tvNone,
      @NonNull TextView tvShowHide, @NonNull TextView tvStatus, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierNameText, @NonNull View viewLine1) {
    // Each argument is stored unchanged; the constructor does no checks of its own and relies on
    // bind for them.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.editAcountBank = editAcountBank;
    this.editAcountNo = editAcountNo;
    this.editAcountPerson = editAcountPerson;
    this.editBusinessLicenseNo = editBusinessLicenseNo;
    this.editCashAcountBank = editCashAcountBank;
    this.editCashAcountNo = editCashAcountNo;
    this.editContactMobile = editContactMobile;
    this.editContactName = editContactName;
    this.editDeliveryDays = editDeliveryDays;
    this.editInvoiceDay = editInvoiceDay;
    this.editProcurementCycle = editProcurementCycle;
    this.editSettleDays = editSettleDays;
    this.editTaxRegistrationNo = editTaxRegistrationNo;
    this.llSettlementInfo = llSettlementInfo;
    this.rlSettlementInfoTitle = rlSettlementInfoTitle;
    this.slSupplierInfo = slSupplierInfo;
    this.spSettleType = spSettleType;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNameAcountBank = tvNameAcountBank;
    this.tvNameAcountNo = tvNameAcountNo;
    this.tvNameAcountPerson = tvNameAcountPerson;
    this.tvNameAddress = tvNameAddress;
    this.tvNameBusinessLicenseNo = tvNameBusinessLicenseNo;
    this.tvNameCashAcountBank = tvNameCashAcountBank;
    this.tvNameCashAcountNo = tvNameCashAcountNo;
    this.tvNameContactMobile = tvNameContactMobile;
    this.tvNameContactName = tvNameContactName;
    this.tvNameDeliveryDays = tvNameDeliveryDays;
    this.tvNameInvoiceDay = tvNameInvoiceDay;
    this.tvNameProcurementCycle = tvNameProcurementCycle;
    this.tvNameSettleDays = tvNameSettleDays;
    this.tvNameSettleType = tvNameSettleType;
    this.tvNameStatus = tvNameStatus;
    this.tvNameTaxRegistrationNo = tvNameTaxRegistrationNo;
    this.tvNone = tvNone;
    this.tvShowHide = tvShowHide;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameText = tvSupplierNameText;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, so after inflate with attachToParent true this root is
    // already a child of that parent.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's LayoutParams from, so its
   * layout_ attributes are dropped and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSupplierUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to LayoutInflater only so the root receives LayoutParams that suit that
   * parent, and always tells it not to attach; attaching is done by the next step instead. A true
   * attachToParent with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentSupplierUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supplier_update, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as rootView is a RelativeLayout
   * holding every id below; findViewById searches rootView and all its descendants, so the views
   * may sit at any depth.
   */
  @NonNull
  public static FragmentSupplierUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; the block
    // itself ends only through the return below, so reaching the code after it means an id was not
    // found.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several are
      // missing only the earliest is reported. Example: if btn_save and tv_code are both absent,
      // id is R.id.btn_save at the break and the message names btn_save.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_acountBank;
      // findViewById is generic and casts to the local's declared type, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-view path; the
      // same holds for every lookup below.
      EditText editAcountBank = rootView.findViewById(id);
      if (editAcountBank == null) {
        break missingId;
      }

      id = R.id.edit_acountNo;
      EditText editAcountNo = rootView.findViewById(id);
      if (editAcountNo == null) {
        break missingId;
      }

      id = R.id.edit_acountPerson;
      EditText editAcountPerson = rootView.findViewById(id);
      if (editAcountPerson == null) {
        break missingId;
      }

      id = R.id.edit_businessLicenseNo;
      EditText editBusinessLicenseNo = rootView.findViewById(id);
      if (editBusinessLicenseNo == null) {
        break missingId;
      }

      id = R.id.edit_cashAcountBank;
      EditText editCashAcountBank = rootView.findViewById(id);
      if (editCashAcountBank == null) {
        break missingId;
      }

      id = R.id.edit_cashAcountNo;
      EditText editCashAcountNo = rootView.findViewById(id);
      if (editCashAcountNo == null) {
        break missingId;
      }

      id = R.id.edit_contactMobile;
      EditText editContactMobile = rootView.findViewById(id);
      if (editContactMobile == null) {
        break missingId;
      }

      id = R.id.edit_contactName;
      EditText editContactName = rootView.findViewById(id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_deliveryDays;
      EditText editDeliveryDays = rootView.findViewById(id);
      if (editDeliveryDays == null) {
        break missingId;
      }

      id = R.id.edit_invoiceDay;
      EditText editInvoiceDay = rootView.findViewById(id);
      if (editInvoiceDay == null) {
        break missingId;
      }

      id = R.id.edit_procurementCycle;
      EditText editProcurementCycle = rootView.findViewById(id);
      if (editProcurementCycle == null) {
        break missingId;
      }

      id = R.id.edit_settleDays;
      EditText editSettleDays = rootView.findViewById(id);
      if (editSettleDays == null) {
        break missingId;
      }

      id = R.id.edit_taxRegistrationNo;
      EditText editTaxRegistrationNo = rootView.findViewById(id);
      if (editTaxRegistrationNo == null) {
        break missingId;
      }

      id = R.id.ll_settlement_info;
      LinearLayout llSettlementInfo = rootView.findViewById(id);
      if (llSettlementInfo == null) {
        break missingId;
      }

      id = R.id.rl_settlement_info_title;
      RelativeLayout rlSettlementInfoTitle = rootView.findViewById(id);
      if (rlSettlementInfoTitle == null) {
        break missingId;
      }

      id = R.id.sl_supplier_info;
      ScrollView slSupplierInfo = rootView.findViewById(id);
      if (slSupplierInfo == null) {
        break missingId;
      }

      // bind only checks that this Spinner exists; this class sets no adapter or selection on it.
      id = R.id.sp_settleType;
      Spinner spSettleType = rootView.findViewById(id);
      if (spSettleType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_acountBank;
      TextView tvNameAcountBank = rootView.findViewById(id);
      if (tvNameAcountBank == null) {
        break missingId;
      }

      id = R.id.tv_name_acountNo;
      TextView tvNameAcountNo = rootView.findViewById(id);
      if (tvNameAcountNo == null) {
        break missingId;
      }

      id = R.id.tv_name_acountPerson;
      TextView tvNameAcountPerson = rootView.findViewById(id);
      if (tvNameAcountPerson == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_businessLicenseNo;
      TextView tvNameBusinessLicenseNo = rootView.findViewById(id);
      if (tvNameBusinessLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_name_cashAcountBank;
      TextView tvNameCashAcountBank = rootView.findViewById(id);
      if (tvNameCashAcountBank == null) {
        break missingId;
      }

      id = R.id.tv_name_cashAcountNo;
      TextView tvNameCashAcountNo = rootView.findViewById(id);
      if (tvNameCashAcountNo == null) {
        break missingId;
      }

      id = R.id.tv_name_contactMobile;
      TextView tvNameContactMobile = rootView.findViewById(id);
      if (tvNameContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_contactName;
      TextView tvNameContactName = rootView.findViewById(id);
      if (tvNameContactName == null) {
        break missingId;
      }

      id = R.id.tv_name_deliveryDays;
      TextView tvNameDeliveryDays = rootView.findViewById(id);
      if (tvNameDeliveryDays == null) {
        break missingId;
      }

      id = R.id.tv_name_invoiceDay;
      TextView tvNameInvoiceDay = rootView.findViewById(id);
      if (tvNameInvoiceDay == null) {
        break missingId;
      }

      id = R.id.tv_name_procurementCycle;
      TextView tvNameProcurementCycle = rootView.findViewById(id);
      if (tvNameProcurementCycle == null) {
        break missingId;
      }

      id = R.id.tv_name_settleDays;
      TextView tvNameSettleDays = rootView.findViewById(id);
      if (tvNameSettleDays == null) {
        break missingId;
      }

      id = R.id.tv_name_settleType;
      TextView tvNameSettleType = rootView.findViewById(id);
      if (tvNameSettleType == null) {
        break missingId;
      }

      id = R.id.tv_name_status;
      TextView tvNameStatus = rootView.findViewById(id);
      if (tvNameStatus == null) {
        break missingId;
      }

      id = R.id.tv_name_taxRegistrationNo;
      TextView tvNameTaxRegistrationNo = rootView.findViewById(id);
      if (tvNameTaxRegistrationNo == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_show_hide;
      TextView tvShowHide = rootView.findViewById(id);
      if (tvShowHide == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_supplierName_text;
      TextView tvSupplierNameText = rootView.findViewById(id);
      if (tvSupplierNameText == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, id keeps R.id.view_line1 but is never read again, because
      // the return follows.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type with every id present still fails here with ClassCastException. The argument order
      // must match the constructor exactly: many arguments share a type, so a swap would still
      // compile and bind the wrong views.
      return new FragmentSupplierUpdateBinding((RelativeLayout) rootView, btnDelete, btnSave,
          editAcountBank, editAcountNo, editAcountPerson, editBusinessLicenseNo,
          editCashAcountBank, editCashAcountNo, editContactMobile, editContactName,
          editDeliveryDays, editInvoiceDay, editProcurementCycle, editSettleDays,
          editTaxRegistrationNo, llSettlementInfo, rlSettlementInfoTitle, slSupplierInfo,
          spSettleType, tvAddress, tvCode, tvName, tvNameAcountBank, tvNameAcountNo,
          tvNameAcountPerson, tvNameAddress, tvNameBusinessLicenseNo, tvNameCashAcountBank,
          tvNameCashAcountNo, tvNameContactMobile, tvNameContactName, tvNameDeliveryDays,
          tvNameInvoiceDay, tvNameProcurementCycle, tvNameSettleDays, tvNameSettleType,
          tvNameStatus, tvNameTaxRegistrationNo, tvNone, tvShowHide, tvStatus, tvSupplierName,
          tvSupplierNameText, viewLine1);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name in
    // package:type/entry form, for example ending in id/btn_save, so the message names the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
