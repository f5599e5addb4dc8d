/*
 * Wraps the refund screen's inflated layout tree and holds a direct reference to the root and to
 * each of its nineteen looked-up child views. Both inflate overloads end in bind, which looks
 * every child up by resource id in a fixed order. It then either builds the instance from the
 * found views or throws, naming the first id that was absent. The fields are final and set only by
 * the private constructor, so a binding stays tied to the one tree it was built from. Callers read
 * the public fields and use getRoot where the whole tree is needed.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ActivityTakeoutRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutRefundBack;

  @NonNull
  public final FrameLayout takeoutRefundBottom;

  /**
   * Typed as WeakLinearLayout, so the layout must declare that class or a subclass under this id,
   * or the assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WeakLinearLayout takeoutRefundGoods;

  /**
   * Held as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View takeoutRefundLine;

  @NonNull
  public final ScrollView takeoutRefundList;

  @NonNull
  public final LinearLayout takeoutRefundListBottom;

  @NonNull
  public final LinearLayout takeoutRefundListHead;

  @NonNull
  public final TextView takeoutRefundRightAll;

  @NonNull
  public final TextView takeoutRefundRightDeliveryFree;

  @NonNull
  public final TextView takeoutRefundRightDiscount;

  @NonNull
  public final TextView takeoutRefundRightOk;

  @NonNull
  public final TextView takeoutRefundRightPackageFree;

  /**
   * Only the view is found here; this class sets no adapter or layout manager on it, so the caller
   * must set both before it can show rows.
   */
  @NonNull
  public final RecyclerView takeoutRefundRightPayType;

  @NonNull
  public final TextView takeoutRefundRightPayTypeExplain;

  @NonNull
  public final TextView takeoutRefundRightPayTypeTitle;

  /**
   * The checked state lives in the view itself; this class never reads or sets it.
   */
  @NonNull
  public final CheckBox takeoutRefundRightPrint;

  /**
   * Text typed into this field is read from the view by the caller; this class keeps no copy.
   */
  @NonNull
  public final EditText takeoutRefundRightReason;

  @NonNull
  public final TextView takeoutRefundRightTitle;

  @NonNull
  public final TextView takeoutRefundTotal;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores them without further checks.
   */
  private ActivityTakeoutRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutRefundBack, @NonNull FrameLayout takeoutRefundBottom,
      @NonNull WeakLinearLayout takeoutRefundGoods, @NonNull View takeoutRefundLine,
      @NonNull ScrollView takeoutRefundList, @NonNull LinearLayout takeoutRefundListBottom,
      @NonNull LinearLayout takeoutRefundListHead, @NonNull TextView takeoutRefundRightAll,
      @NonNull TextView takeoutRefundRightDeliveryFree,
      @NonNull TextView takeoutRefundRightDiscount, @NonNull TextView takeoutRefundRightOk,
      @NonNull TextView takeoutRefundRightPackageFree,
      @NonNull RecyclerView takeoutRefundRightPayType,
      @NonNull TextView takeoutRefundRightPayTypeExplain,
      @NonNull TextView takeoutRefundRightPayTypeTitle, @NonNull CheckBox takeoutRefundRightPrint,
      @NonNull EditText takeoutRefundRightReason, @NonNull TextView takeoutRefundRightTitle,
      @NonNull TextView takeoutRefundTotal) {
    this.rootView = rootView;
    this.takeoutRefundBack = takeoutRefundBack;
    this.takeoutRefundBottom = takeoutRefundBottom;
    this.takeoutRefundGoods = takeoutRefundGoods;
    this.takeoutRefundLine = takeoutRefundLine;
    this.takeoutRefundList = takeoutRefundList;
    this.takeoutRefundListBottom = takeoutRefundListBottom;
    this.takeoutRefundListHead = takeoutRefundListHead;
    this.takeoutRefundRightAll = takeoutRefundRightAll;
    this.takeoutRefundRightDeliveryFree = takeoutRefundRightDeliveryFree;
    this.takeoutRefundRightDiscount = takeoutRefundRightDiscount;
    this.takeoutRefundRightOk = takeoutRefundRightOk;
    this.takeoutRefundRightPackageFree = takeoutRefundRightPackageFree;
    this.takeoutRefundRightPayType = takeoutRefundRightPayType;
    this.takeoutRefundRightPayTypeExplain = takeoutRefundRightPayTypeExplain;
    this.takeoutRefundRightPayTypeTitle = takeoutRefundRightPayTypeTitle;
    this.takeoutRefundRightPrint = takeoutRefundRightPrint;
    this.takeoutRefundRightReason = takeoutRefundRightReason;
    this.takeoutRefundRightTitle = takeoutRefundRightTitle;
    this.takeoutRefundTotal = takeoutRefundTotal;
  }

  /**
   * Returns the exact root that was passed to bind, typed narrower than View so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTakeoutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityTakeoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent's type while leaving the add to the next step. This way the value returned is always
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_takeout_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids; rootView itself must be a
   * RelativeLayout for the cast at the end to succeed.
   */
  @NonNull
  public static ActivityTakeoutRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the view to report.
    int id;
    // A break skips the return, so the code after this block runs only when some lookup came back
    // null.
    missingId: {
      // Lookups run in field order, and reordering them changes which id is reported when several
      // are absent; with both takeout_refund_back and takeout_refund_total missing, the message
      // names takeout_refund_back.
      id = R.id.takeout_refund_back;
      TextView takeoutRefundBack = rootView.findViewById(id);
      if (takeoutRefundBack == null) {
        break missingId;
      }

      id = R.id.takeout_refund_bottom;
      FrameLayout takeoutRefundBottom = rootView.findViewById(id);
      if (takeoutRefundBottom == null) {
        break missingId;
      }

      id = R.id.takeout_refund_goods;
      WeakLinearLayout takeoutRefundGoods = rootView.findViewById(id);
      if (takeoutRefundGoods == null) {
        break missingId;
      }

      id = R.id.takeout_refund_line;
      View takeoutRefundLine = rootView.findViewById(id);
      if (takeoutRefundLine == null) {
        break missingId;
      }

      id = R.id.takeout_refund_list;
      ScrollView takeoutRefundList = rootView.findViewById(id);
      if (takeoutRefundList == null) {
        break missingId;
      }

      id = R.id.takeout_refund_list_bottom;
      LinearLayout takeoutRefundListBottom = rootView.findViewById(id);
      if (takeoutRefundListBottom == null) {
        break missingId;
      }

      id = R.id.takeout_refund_list_head;
      LinearLayout takeoutRefundListHead = rootView.findViewById(id);
      if (takeoutRefundListHead == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_all;
      TextView takeoutRefundRightAll = rootView.findViewById(id);
      if (takeoutRefundRightAll == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_delivery_free;
      TextView takeoutRefundRightDeliveryFree = rootView.findViewById(id);
      if (takeoutRefundRightDeliveryFree == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_discount;
      TextView takeoutRefundRightDiscount = rootView.findViewById(id);
      if (takeoutRefundRightDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_ok;
      TextView takeoutRefundRightOk = rootView.findViewById(id);
      if (takeoutRefundRightOk == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_package_free;
      TextView takeoutRefundRightPackageFree = rootView.findViewById(id);
      if (takeoutRefundRightPackageFree == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_pay_type;
      RecyclerView takeoutRefundRightPayType = rootView.findViewById(id);
      if (takeoutRefundRightPayType == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_pay_type_explain;
      TextView takeoutRefundRightPayTypeExplain = rootView.findViewById(id);
      if (takeoutRefundRightPayTypeExplain == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_pay_type_title;
      TextView takeoutRefundRightPayTypeTitle = rootView.findViewById(id);
      if (takeoutRefundRightPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_print;
      CheckBox takeoutRefundRightPrint = rootView.findViewById(id);
      if (takeoutRefundRightPrint == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_reason;
      EditText takeoutRefundRightReason = rootView.findViewById(id);
      if (takeoutRefundRightReason == null) {
        break missingId;
      }

      id = R.id.takeout_refund_right_title;
      TextView takeoutRefundRightTitle = rootView.findViewById(id);
      if (takeoutRefundRightTitle == null) {
        break missingId;
      }

      id = R.id.takeout_refund_total;
      TextView takeoutRefundTotal = rootView.findViewById(id);
      if (takeoutRefundTotal == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; if the root is some other
      // ViewGroup type, this cast throws ClassCastException rather than the missing-view error.
      return new ActivityTakeoutRefundBinding((RelativeLayout) rootView, takeoutRefundBack,
          takeoutRefundBottom, takeoutRefundGoods, takeoutRefundLine, takeoutRefundList,
          takeoutRefundListBottom, takeoutRefundListHead, takeoutRefundRightAll,
          takeoutRefundRightDeliveryFree, takeoutRefundRightDiscount, takeoutRefundRightOk,
          takeoutRefundRightPackageFree, takeoutRefundRightPayType, takeoutRefundRightPayTypeExplain,
          takeoutRefundRightPayTypeTitle, takeoutRefundRightPrint, takeoutRefundRightReason,
          takeoutRefundRightTitle, takeoutRefundTotal);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields the
    // qualified resource name of that view; if takeout_refund_goods was the first one absent, that
    // is its name.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix ends in a colon and a space, and the resource name is appended directly after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
