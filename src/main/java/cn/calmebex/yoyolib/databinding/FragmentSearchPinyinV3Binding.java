/*
 * Declares typed fields for the views of the fragment_search_pinyin_v3 layout under the
 * data-binding runtime rather than plain view binding. The static inflate and bind methods do no
 * lookups themselves: they pass the layout id and a binding component to ViewDataBinding, which
 * creates the concrete binding and supplies the views, and the protected constructor stores them.
 * Overloads without a component fetch the default one from DataBindingUtil before delegating, so
 * every entry point ends in inflateInternal or the base bind.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

/**
 * Abstract because the runtime creates the concrete FragmentSearchPinyinV3BindingImpl for this
 * layout; callers only see this type.
 */
public abstract class FragmentSearchPinyinV3Binding extends ViewDataBinding {
  /**
   * Compared with FragmentSearchPinyinBinding, this set adds back, search and panel views and has
   * no clResult or editNumInputPin. Code shared between the two layouts can use only fields
   * present in both, such as the keys, btDel, ivSetting and llNum.
   */
  @NonNull
  public final FrameLayout backFls;

  @NonNull
  public final ImageView backIv;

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

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RelativeLayout funLanPanl;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ImageView searchLockBtn;

  @NonNull
  public final TextView searchTipsTv;

  @NonNull
  public final TextView searchTv;

  protected FragmentSearchPinyinV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFls, ImageView backIv, Button bt0, Button bt1, Button bt2, Button bt3,
      Button bt4, Button bt5, Button bt6, Button bt7, Button bt8, Button bt9, RelativeLayout btDel,
      Button bta, Button btb, Button btc, Button btd, Button bte, Button btf, Button btg,
      Button bth, Button bti, Button btj, Button btk, Button btl, Button btm, Button btn,
      Button bto, Button btp, Button btq, Button btr, Button bts, Button btt, Button btu,
      Button btv, Button btw, Button btx, Button bty, Button btz, TextView contentView,
      RelativeLayout funLanPanl, ImageView ivSetting, LinearLayout llNum, ImageView searchLockBtn,
      TextView searchTipsTv, TextView searchTv) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backFls = backFls;
    this.backIv = backIv;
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
    this.contentView = contentView;
    this.funLanPanl = funLanPanl;
    this.ivSetting = ivSetting;
    this.llNum = llNum;
    this.searchLockBtn = searchLockBtn;
    this.searchTipsTv = searchTipsTv;
    this.searchTv = searchTv;
  }

  @NonNull
  public static FragmentSearchPinyinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload is the single place that
    // inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPinyinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_pinyin_v3, attaching to root only when
    // attachToRoot is true, and returns the binding the runtime created for that layout.
    return ViewDataBinding.<FragmentSearchPinyinV3Binding>inflateInternal(inflater, R.layout.fragment_search_pinyin_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPinyinV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPinyinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPinyinV3Binding>inflateInternal(inflater, R.layout.fragment_search_pinyin_v3, null, false, component);
  }

  @NonNull
  public static FragmentSearchPinyinV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPinyinV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id using the given component, and the cast
    // narrows the result to this type.
    return (FragmentSearchPinyinV3Binding)bind(component, view, R.layout.fragment_search_pinyin_v3);
  }
}
