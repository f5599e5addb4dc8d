/*
 * Binds the fragment's view fields from its inflated root and sends clicks on five views to the
 * fragment's single onClick, then undoes all of it in unbind. Every required lookup throws if the
 * id is missing or has the wrong type, and the quoted text names the field in that error. Each
 * clickable view is kept in its own field so unbind can remove its listener later. unbind works
 * once: a second call throws.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MemberListFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View addClickView;
  private View searchClickView;
  private View importClickView;
  private View goSearchClickView;
  private View goCancelClickView;

  public MemberListFragment_ViewBinding(final MemberListFragment target, View source) {
    this.target = target;

    target.rltTitleBar = Utils.findRequiredViewAsType(source, R.id.rlt_TitleBar, "field 'rltTitleBar'", RelativeLayout.class);
    target.tvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tvVipNum'", TextView.class);
    // The view with id llt_add is looked up once, then type-checked as a TextView for the tvAdd
    // field before its listener is attached.
    View view = Utils.findRequiredView(source, R.id.llt_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.llt_add, "field 'tvAdd'", TextView.class);
    addClickView = view;
    // The debouncing listener ignores a rapid repeat tap until it re-enables itself on the next
    // main-thread post, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
    importClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.rltSearchBar = Utils.findRequiredViewAsType(source, R.id.rlt_searchBar, "field 'rltSearchBar'", RelativeLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goSearch, "field 'tvGoSearch' and method 'onClick'");
    target.tvGoSearch = Utils.castView(view, R.id.tv_goSearch, "field 'tvGoSearch'", TextView.class);
    goSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goCancel, "field 'tvGoCancel' and method 'onClick'");
    target.tvGoCancel = Utils.castView(view, R.id.tv_goCancel, "field 'tvGoCancel'", TextView.class);
    goCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberListFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared, so they must not be used after unbind.
    target.rltTitleBar = null;
    target.tvVipNum = null;
    target.tvAdd = null;
    target.tvSearch = null;
    target.tvImport = null;
    target.rltSearchBar = null;
    target.edtPhone = null;
    target.tvGoSearch = null;
    target.tvGoCancel = null;
    target.recyclerMember = null;
    target.refreshLayout = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that point at the fragment.
    addClickView.setOnClickListener(null);
    addClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    importClickView.setOnClickListener(null);
    importClickView = null;
    goSearchClickView.setOnClickListener(null);
    goSearchClickView = null;
    goCancelClickView.setOnClickListener(null);
    goCancelClickView = null;
  }
}
