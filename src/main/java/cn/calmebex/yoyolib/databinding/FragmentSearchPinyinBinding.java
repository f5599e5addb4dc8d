/*
 * Holds direct references to every view with an id in the fragment_search_pinyin layout, so
 * callers read fields instead of repeating findViewById. Either inflate overload creates the
 * hierarchy and hands its root to bind. bind looks up each required id in a fixed order and calls
 * the private constructor only when every view is present. The first absent view aborts binding
 * with a NullPointerException naming the field. getRoot returns the ConstraintLayout root for
 * placing into a fragment or container.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.common.ui.EditDelText;
import cn.calmebex.yoyolib.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, and the only way
 * to obtain one is through bind or the inflate methods that call it.
 */
public final class FragmentSearchPinyinBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to ConstraintLayout, so the
   * layout root must be of that type or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields bt0 to bt9 and bta to btz map to R.id.bt_0 to R.id.bt_9 and R.id.bta to R.id.btz; each
   * must be a Button in the layout, because bind assigns the lookup result to a Button local.
   */
  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  /**
   * Unlike its neighbours this view is a RelativeLayout, not a Button, so changing its type in the
   * layout also means changing this field, the constructor parameter and the local in bind.
   */
  @NonNull
  public final RelativeLayout btDel;

  @NonNull
  public final Button bta;

  @NonNull
  public final Button btb;

  @NonNull
  public final Button btc;

  @NonNull
  public final Button btd;

  @NonNull
  public final Button bte;

  @NonNull
  public final Button btf;

  @NonNull
  public final Button btg;

  @NonNull
  public final Button bth;

  @NonNull
  public final Button bti;

  @NonNull
  public final Button btj;

  @NonNull
  public final Button btk;

  @NonNull
  public final Button btl;

  @NonNull
  public final Button btm;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button bto;

  @NonNull
  public final Button btp;

  @NonNull
  public final Button btq;

  @NonNull
  public final Button btr;

  @NonNull
  public final Button bts;

  @NonNull
  public final Button btt;

  @NonNull
  public final Button btu;

  @NonNull
  public final Button btv;

  @NonNull
  public final Button btw;

  @NonNull
  public final Button btx;

  @NonNull
  public final Button bty;

  @NonNull
  public final Button btz;

  /**
   * Field names drop underscores from the resource id and switch to camel case (R.id.cl_result
   * becomes clResult), and that field name is what bind reports when the view is missing.
   */
  @NonNull
  public final ConstraintLayout clResult;

  /**
   * A custom view from cn.calmebex.common.ui. The layout must declare this exact type at
   * editNumInputPin.
   */
  @NonNull
  public final EditDelText editNumInputPin;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llNumInput;

  @NonNull
  public final ImageView rightTabImageView;

  @NonNull
  public final Button rightTabImageViewButton;

  @NonNull
  public final TextView tvInput;

  private FragmentSearchPinyinBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull RelativeLayout btDel, @NonNull Button bta, @NonNull Button btb,
      @NonNull Button btc, @NonNull Button btd, @NonNull Button bte, @NonNull Button btf,
      @NonNull Button btg, @NonNull Button bth, @NonNull Button bti, @NonNull Button btj,
      @NonNull Button btk, @NonNull Button btl, @NonNull Button btm, @NonNull Button btn,
      @NonNull Button bto, @NonNull Button btp, @NonNull Button btq, @NonNull Button btr,
      @NonNull Button bts, @NonNull Button btt, @NonNull Button btu, @NonNull Button btv,
      @NonNull Button btw, @NonNull Button btx, @NonNull Button bty, @NonNull Button btz,
      @NonNull ConstraintLayout clResult, @NonNull EditDelText editNumInputPin,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llNum, @NonNull LinearLayout llNumInput,
      @NonNull ImageView rightTabImageView, @NonNull Button rightTabImageViewButton,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btDel = btDel;
    this.bta = bta;
    this.btb = btb;
    this.btc = btc;
    this.btd = btd;
    this.bte = bte;
    this.btf = btf;
    this.btg = btg;
    this.bth = bth;
    this.bti = bti;
    this.btj = btj;
    this.btk = btk;
    this.btl = btl;
    this.btm = btm;
    this.btn = btn;
    this.bto = bto;
    this.btp = btp;
    this.btq = btq;
    this.btr = btr;
    this.bts = bts;
    this.btt = btt;
    this.btu = btu;
    this.btv = btv;
    this.btw = btw;
    this.btx = btx;
    this.bty = bty;
    this.btz = btz;
    this.clResult = clResult;
    this.editNumInputPin = editNumInputPin;
    this.ivSetting = ivSetting;
    this.llNum = llNum;
    this.llNumInput = llNumInput;
    this.rightTabImageView = rightTabImageView;
    this.rightTabImageViewButton = rightTabImageViewButton;
    this.tvInput = tvInput;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root get no container to
   * produce layout params; use the three-argument form when the view will go into a known
   * ViewGroup.
   */
  @NonNull
  public static FragmentSearchPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent; the parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_search_pinyin, parent, false);
    // Attaching is done here by hand instead, so a true flag requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing and bind throws, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated hierarchy. findViewById searches rootView and its descendants,
   * and each result is assigned to a typed local, so a view with the right id but the wrong class
   * fails with ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static FragmentSearchPinyinBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, set just before each findViewById call.
    int id;
    // Name of the first required view that could not be found
    String missingName;
    // The labeled block lets every failed lookup break out to the single throw below, and the
    // block's last statement returns, so the throw is reached only by a break. Lookups run in a
    // fixed order and only the first absent view is reported: with bt_0 to bt_2 present and bt_3
    // absent, missingName becomes "bt3" and the message reads "Missing required view with ID:
    // bt3".
    missingId: {
      id = R.id.bt_0;
      Button bt0 = rootView.findViewById(id);
      if (bt0 == null) {
        missingName = "bt0";
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        missingName = "bt1";
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        missingName = "bt2";
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        missingName = "bt3";
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = rootView.findViewById(id);
      if (bt4 == null) {
        missingName = "bt4";
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = rootView.findViewById(id);
      if (bt5 == null) {
        missingName = "bt5";
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = rootView.findViewById(id);
      if (bt6 == null) {
        missingName = "bt6";
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = rootView.findViewById(id);
      if (bt7 == null) {
        missingName = "bt7";
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = rootView.findViewById(id);
      if (bt8 == null) {
        missingName = "bt8";
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = rootView.findViewById(id);
      if (bt9 == null) {
        missingName = "bt9";
        break missingId;
      }

      id = R.id.btDel;
      RelativeLayout btDel = rootView.findViewById(id);
      if (btDel == null) {
        missingName = "btDel";
        break missingId;
      }

      id = R.id.bta;
      Button bta = rootView.findViewById(id);
      if (bta == null) {
        missingName = "bta";
        break missingId;
      }

      id = R.id.btb;
      Button btb = rootView.findViewById(id);
      if (btb == null) {
        missingName = "btb";
        break missingId;
      }

      id = R.id.btc;
      Button btc = rootView.findViewById(id);
      if (btc == null) {
        missingName = "btc";
        break missingId;
      }

      id = R.id.btd;
      Button btd = rootView.findViewById(id);
      if (btd == null) {
        missingName = "btd";
        break missingId;
      }

      id = R.id.bte;
      Button bte = rootView.findViewById(id);
      if (bte == null) {
        missingName = "bte";
        break missingId;
      }

      id = R.id.btf;
      Button btf = rootView.findViewById(id);
      if (btf == null) {
        missingName = "btf";
        break missingId;
      }

      id = R.id.btg;
      Button btg = rootView.findViewById(id);
      if (btg == null) {
        missingName = "btg";
        break missingId;
      }

      id = R.id.bth;
      Button bth = rootView.findViewById(id);
      if (bth == null) {
        missingName = "bth";
        break missingId;
      }

      id = R.id.bti;
      Button bti = rootView.findViewById(id);
      if (bti == null) {
        missingName = "bti";
        break missingId;
      }

      id = R.id.btj;
      Button btj = rootView.findViewById(id);
      if (btj == null) {
        missingName = "btj";
        break missingId;
      }

      id = R.id.btk;
      Button btk = rootView.findViewById(id);
      if (btk == null) {
        missingName = "btk";
        break missingId;
      }

      id = R.id.btl;
      Button btl = rootView.findViewById(id);
      if (btl == null) {
        missingName = "btl";
        break missingId;
      }

      id = R.id.btm;
      Button btm = rootView.findViewById(id);
      if (btm == null) {
        missingName = "btm";
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        missingName = "btn";
        break missingId;
      }

      id = R.id.bto;
      Button bto = rootView.findViewById(id);
      if (bto == null) {
        missingName = "bto";
        break missingId;
      }

      id = R.id.btp;
      Button btp = rootView.findViewById(id);
      if (btp == null) {
        missingName = "btp";
        break missingId;
      }

      id = R.id.btq;
      Button btq = rootView.findViewById(id);
      if (btq == null) {
        missingName = "btq";
        break missingId;
      }

      id = R.id.btr;
      Button btr = rootView.findViewById(id);
      if (btr == null) {
        missingName = "btr";
        break missingId;
      }

      id = R.id.bts;
      Button bts = rootView.findViewById(id);
      if (bts == null) {
        missingName = "bts";
        break missingId;
      }

      id = R.id.btt;
      Button btt = rootView.findViewById(id);
      if (btt == null) {
        missingName = "btt";
        break missingId;
      }

      id = R.id.btu;
      Button btu = rootView.findViewById(id);
      if (btu == null) {
        missingName = "btu";
        break missingId;
      }

      id = R.id.btv;
      Button btv = rootView.findViewById(id);
      if (btv == null) {
        missingName = "btv";
        break missingId;
      }

      id = R.id.btw;
      Button btw = rootView.findViewById(id);
      if (btw == null) {
        missingName = "btw";
        break missingId;
      }

      id = R.id.btx;
      Button btx = rootView.findViewById(id);
      if (btx == null) {
        missingName = "btx";
        break missingId;
      }

      id = R.id.bty;
      Button bty = rootView.findViewById(id);
      if (bty == null) {
        missingName = "bty";
        break missingId;
      }

      id = R.id.btz;
      Button btz = rootView.findViewById(id);
      if (btz == null) {
        missingName = "btz";
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        missingName = "clResult";
        break missingId;
      }

      id = R.id.editNumInputPin;
      EditDelText editNumInputPin = rootView.findViewById(id);
      if (editNumInputPin == null) {
        missingName = "editNumInputPin";
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        missingName = "ivSetting";
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        missingName = "llNum";
        break missingId;
      }

      id = R.id.llNumInput;
      LinearLayout llNumInput = rootView.findViewById(id);
      if (llNumInput == null) {
        missingName = "llNumInput";
        break missingId;
      }

      id = R.id.rightTabImageView;
      ImageView rightTabImageView = rootView.findViewById(id);
      if (rightTabImageView == null) {
        missingName = "rightTabImageView";
        break missingId;
      }

      id = R.id.rightTabImageViewButton;
      Button rightTabImageViewButton = rootView.findViewById(id);
      if (rightTabImageViewButton == null) {
        missingName = "rightTabImageViewButton";
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        missingName = "tvInput";
        break missingId;
      }

      // Reached only when every lookup found its view. Arguments must follow the constructor's
      // parameter order exactly, since many neighbours share the Button type and a swap would
      // compile but put the wrong view in a field.
      return new FragmentSearchPinyinBinding((ConstraintLayout) rootView, bt0, bt1, bt2, bt3, bt4,
          bt5, bt6, bt7, bt8, bt9, btDel, bta, btb, btc, btd, bte, btf, btg, bth, bti, btj, btk,
          btl, btm, btn, bto, btp, btq, btr, bts, btt, btu, btv, btw, btx, bty, btz, clResult,
          editNumInputPin, ivSetting, llNum, llNumInput, rightTabImageView, rightTabImageViewButton,
          tvInput);
    }
    // missingName is always assigned here because only a break reaches this line; the message uses
    // the field name, such as "clResult" for R.id.cl_result, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
