/*
 * Connects the fragment's memberList field to the RecyclerView in the inflated layout and clears
 * it on unbind; a second unbind throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberLevelSettingFragment_ViewBinding implements Unbinder {
  private MemberLevelSettingFragment target;

  public MemberLevelSettingFragment_ViewBinding(MemberLevelSettingFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.memberList = Utils.findRequiredViewAsType(source, R.id.setting_member_level_list, "field 'memberList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberLevelSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberList = null;
  }
}
