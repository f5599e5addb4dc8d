/*
 * Holds final references to the views of the fragment_checkout layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required view under the root and throws an exception naming
 * the first ID it cannot find; otherwise it hands the root and all views to the private
 * constructor. The root is a ScrollView, returned by getRoot. Because every field is final, one
 * instance stays tied to the single view tree it was bound to.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the view it receives to that type;
   * getRoot is the only way out.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is non-null after construction, because bind only calls the
   * constructor once each of its lookups has returned a view.
   */
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox ckbPrint;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout lltCheckout;

  @NonNull
  public final LinearLayout lltDiscountParent;

  @NonNull
  public final LinearLayout lltPaywaitMoney;

  @NonNull
  public final TextView payWait;

  @NonNull
  public final RecyclerView recyclerCheckout;

  @NonNull
  public final RelativeLayout rltMember;

  @NonNull
  public final RelativeLayout rltMiniappScan;

  @NonNull
  public final TimerView timerCancel;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvDoAnnul;

  @NonNull
  public final TextView tvDoDiscount;

  @NonNull
  public final TextView tvDoGroupPay;

  @NonNull
  public final TextView tvDoZero;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberAmt;

  @NonNull
  public final TextView tvPayOrderno;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaywaitMoney;

  @NonNull
  public final TextView tvReceiptPay;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final TextView tvZero;

  /**
   * Private, so instances come only from bind, which guarantees the non-null arguments; this
   * constructor just stores references and does no lookups of its own.
   */
  private FragmentCheckoutBinding(@NonNull ScrollView rootView, @NonNull ImageView btnDismiss,
      @NonNull Button btnPay, @NonNull CheckBox ckbPrint, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout lltCheckout, @NonNull LinearLayout lltDiscountParent,
      @NonNull LinearLayout lltPaywaitMoney, @NonNull TextView payWait,
      @NonNull RecyclerView recyclerCheckout, @NonNull RelativeLayout rltMember,
      @NonNull RelativeLayout rltMiniappScan, @NonNull TimerView timerCancel,
      @NonNull TextView tvBottomTips, @NonNull TextView tvConvert, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountAmt, @NonNull TextView tvDoAnnul, @NonNull TextView tvDoDiscount,
      @NonNull TextView tvDoGroupPay, @NonNull TextView tvDoZero, @NonNull TextView tvMember,
      @NonNull TextView tvMemberAmt, @NonNull TextView tvPayOrderno, @NonNull TextView tvPayType,
      @NonNull TextView tvPaywaitMoney, @NonNull TextView tvReceiptPay,
      @NonNull TextView tvShouldPay, @NonNull TextView tvTopTips, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnPay = btnPay;
    this.ckbPrint = ckbPrint;
    this.ivQrCode = ivQrCode;
    this.lltCheckout = lltCheckout;
    this.lltDiscountParent = lltDiscountParent;
    this.lltPaywaitMoney = lltPaywaitMoney;
    this.payWait = payWait;
    this.recyclerCheckout = recyclerCheckout;
    this.rltMember = rltMember;
    this.rltMiniappScan = rltMiniappScan;
    this.timerCancel = timerCancel;
    this.tvBottomTips = tvBottomTips;
    this.tvConvert = tvConvert;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDoAnnul = tvDoAnnul;
    this.tvDoDiscount = tvDoDiscount;
    this.tvDoGroupPay = tvDoGroupPay;
    this.tvDoZero = tvDoZero;
    this.tvMember = tvMember;
    this.tvMemberAmt = tvMemberAmt;
    this.tvPayOrderno = tvPayOrderno;
    this.tvPayType = tvPayType;
    this.tvPaywaitMoney = tvPaywaitMoney;
    this.tvReceiptPay = tvReceiptPay;
    this.tvShouldPay = tvShouldPay;
    this.tvTopTips = tvTopTips;
    this.tvZero = tvZero;
  }

  /**
   * Returns the same root instance on every call, narrowed from View to ScrollView so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no layout parameters from a container and is attached
   * nowhere, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly
   * with no check.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root pick up layout parameters
    // from parent, while the inflater still returns the inflated root rather than parent.
    // Attaching is then done by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including one inflated elsewhere; the
   * view itself must be a ScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so when a break leaves this labelled block it still
    // holds the ID that failed, and the code after the block can name it.
    missingId: {
      id = R.id.btn_dismiss;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      ImageView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so when several IDs are missing only the
      // earliest one in this sequence is reported.
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ckb_print;
      CheckBox ckbPrint = rootView.findViewById(id);
      if (ckbPrint == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.llt_checkout;
      LinearLayout lltCheckout = rootView.findViewById(id);
      if (lltCheckout == null) {
        break missingId;
      }

      id = R.id.llt_discount_parent;
      LinearLayout lltDiscountParent = rootView.findViewById(id);
      if (lltDiscountParent == null) {
        break missingId;
      }

      id = R.id.llt_paywait_money;
      LinearLayout lltPaywaitMoney = rootView.findViewById(id);
      if (lltPaywaitMoney == null) {
        break missingId;
      }

      id = R.id.pay_wait;
      TextView payWait = rootView.findViewById(id);
      if (payWait == null) {
        break missingId;
      }

      id = R.id.recycler_checkout;
      RecyclerView recyclerCheckout = rootView.findViewById(id);
      if (recyclerCheckout == null) {
        break missingId;
      }

      id = R.id.rlt_member;
      RelativeLayout rltMember = rootView.findViewById(id);
      if (rltMember == null) {
        break missingId;
      }

      id = R.id.rlt_miniapp_scan;
      RelativeLayout rltMiniappScan = rootView.findViewById(id);
      if (rltMiniappScan == null) {
        break missingId;
      }

      id = R.id.timer_cancel;
      TimerView timerCancel = rootView.findViewById(id);
      if (timerCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = rootView.findViewById(id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discountAmt;
      TextView tvDiscountAmt = rootView.findViewById(id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_doAnnul;
      TextView tvDoAnnul = rootView.findViewById(id);
      if (tvDoAnnul == null) {
        break missingId;
      }

      id = R.id.tv_doDiscount;
      TextView tvDoDiscount = rootView.findViewById(id);
      if (tvDoDiscount == null) {
        break missingId;
      }

      id = R.id.tv_doGroupPay;
      TextView tvDoGroupPay = rootView.findViewById(id);
      if (tvDoGroupPay == null) {
        break missingId;
      }

      id = R.id.tv_doZero;
      TextView tvDoZero = rootView.findViewById(id);
      if (tvDoZero == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_memberAmt;
      TextView tvMemberAmt = rootView.findViewById(id);
      if (tvMemberAmt == null) {
        break missingId;
      }

      id = R.id.tv_pay_orderno;
      TextView tvPayOrderno = rootView.findViewById(id);
      if (tvPayOrderno == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_paywait_money;
      TextView tvPaywaitMoney = rootView.findViewById(id);
      if (tvPaywaitMoney == null) {
        break missingId;
      }

      id = R.id.tv_receiptPay;
      TextView tvReceiptPay = rootView.findViewById(id);
      if (tvReceiptPay == null) {
        break missingId;
      }

      id = R.id.tv_shouldPay;
      TextView tvShouldPay = rootView.findViewById(id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, so a
      // layout with all the right IDs but a different root type still fails here.
      return new FragmentCheckoutBinding((ScrollView) rootView, btnDismiss, btnPay, ckbPrint,
          ivQrCode, lltCheckout, lltDiscountParent, lltPaywaitMoney, payWait, recyclerCheckout,
          rltMember, rltMiniappScan, timerCancel, tvBottomTips, tvConvert, tvDiscount, tvDiscountAmt,
          tvDoAnnul, tvDoDiscount, tvDoGroupPay, tvDoZero, tvMember, tvMemberAmt, tvPayOrderno,
          tvPayType, tvPaywaitMoney, tvReceiptPay, tvShouldPay, tvTopTips, tvZero);
    }
    // Reached only through a break. For example, if btn_dismiss is found but btn_pay is not, id
    // still holds R.id.btn_pay, and getResourceName turns it into a name of the form
    // package:id/btn_pay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here at once, so no instance with a null view field can ever be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
