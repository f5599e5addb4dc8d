/*
 * Connects a LoginMemberSettingFragment to its layout. The constructor looks up twelve views under
 * the given root and stores them in the fragment's fields. On ten of them it sets a debouncing
 * click listener that forwards to the fragment's onClick. unbind undoes this once: it nulls the
 * fragment's fields and removes each listener through the view references this class keeps.
 */
package com.dormetia.quickdbgcashier.task.setting.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LoginMemberSettingFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which uses it to reject a second call.
     */
    private LoginMemberSettingFragment target;

    /**
     * view7f09081c through view7f0904a7 hold the ten views that received listeners, in binding
     * order, so unbind can detach them after the fragment's fields are gone.
     */
    private View view7f09081c;

    private View view7f09081d;

    private View view7f09081e;

    private View view7f09081f;

    private View view7f09016a;

    private View view7f09016b;

    private View view7f090165;

    private View view7f09015c;

    private View view7f090b4c;

    private View view7f0904a7;

    public LoginMemberSettingFragment_ViewBinding(final LoginMemberSettingFragment target,
                                                  View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source. The description string names
        // the field and method for that error message.
        view =
                Utils.findRequiredView(source, R.id.rl_mode, "field 'rlMode' and method 'onClick'");
        // castView checks that the found view is a RelativeLayout before storing it, so a wrong
        // view type in the layout fails here rather than later.
        target.rlMode = Utils.castView(view, R.id.rl_mode, "field 'rlMode'", RelativeLayout.class);
        view7f09081c = view;
        // Each listener passes the clicked view to target.onClick, where a switch on the view id
        // chooses the action. DebouncingOnClickListener calls doClick only for clicks it lets
        // through, so quick repeated taps may not each reach onClick.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =
                Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onClick'");
        target.rlMode1 =
                Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
        view7f09081d = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =
                Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onClick'");
        target.rlMode2 =
                Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
        view7f09081e = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // The shop row is only shown or hidden by mode, so it gets a field but no listener and no
        // kept view.
        target.rlModeShop =
                Utils.findRequiredViewAsType(source, R.id.rl_mode_shop, "field 'rlModeShop'", RelativeLayout.class);
        // The category row is both shown or hidden by mode and used to open the category popup, so
        // it gets a field and a listener.
        view = Utils.findRequiredView(source, R.id.rl_mode_category, "field 'rlModeCategory' and method 'onClick'");
        target.rlModeCategory = Utils.castView(view, R.id.rl_mode_category, "field 'rlModeCategory'",
                RelativeLayout.class);
        view7f09081f = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // Like the shop row, the member row is only shown or hidden, so no listener is set.
        target.rlModeMember =
                Utils.findRequiredViewAsType(source, R.id.rl_mode_member, "field 'rlModeMember'", RelativeLayout.class);
        // Both picture boxes forward to onClick, which unchecks the other box.
        view =
                Utils.findRequiredView(source, R.id.ckb_picture_gone, "field 'ckbPictureGone' and method 'onClick'");
        target.ckbPictureGone = Utils.castView(view, R.id.ckb_picture_gone, "field 'ckbPictureGone'",
                CheckBox.class);
        view7f09016a = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =
                Utils.findRequiredView(source, R.id.ckb_picture_show, "field 'ckbPictureShow' and method 'onClick'");
        target.ckbPictureShow = Utils.castView(view, R.id.ckb_picture_show, "field 'ckbPictureShow'",
                CheckBox.class);
        view7f09016b = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // CheckBox toggles its own state before the click listener runs, so onClick reads the new
        // checked value when it writes the login flag.
        view = Utils.findRequiredView(source, R.id.ckb_login_tel, "field 'ckbLoginTel' and method 'onClick'");
        target.ckbLoginTel =
                Utils.castView(view, R.id.ckb_login_tel, "field 'ckbLoginTel'", CheckBox.class);
        view7f090165 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = Utils.findRequiredView(source, R.id.chk_login_scan, "field 'chkLoginScan' and method 'onClick'");
        target.chkLoginScan = Utils.castView(view, R.id.chk_login_scan, "field 'chkLoginScan'", CheckBox.class);
        view7f09015c = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // Clicks on the label reach onClick only while it is clickable. initData turns that off
        // when there are no categories, which happens after this binding.
        view = Utils.findRequiredView(source, R.id.tv_category_much, "field 'tvCategoryMuch' and method 'onClick'");
        target.tvCategoryMuch = Utils.castView(view, R.id.tv_category_much, "field 'tvCategoryMuch'", TextView.class);
        view7f090b4c = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // The arrow image opens the same popup as the label and the category row.
        view = Utils.findRequiredView(source, R.id.img_category, "field 'imgCategory' and method 'onClick'");
        target.imgCategory = Utils.castView(view, R.id.img_category, "field 'imgCategory'", ImageView.class);
        view7f0904a7 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    @Override
    public void unbind() {
        LoginMemberSettingFragment target = this.target;
        // A second unbind throws here, before it touches any view that is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All twelve fields are cleared, so the fragment keeps no view references after unbind.
        target.rlMode = null;
        target.rlMode1 = null;
        target.rlMode2 = null;
        target.rlModeShop = null;
        target.rlModeCategory = null;
        target.rlModeMember = null;
        target.ckbPictureGone = null;
        target.ckbPictureShow = null;
        target.ckbLoginTel = null;
        target.chkLoginScan = null;
        target.tvCategoryMuch = null;
        target.imgCategory = null;

        // Listeners are removed through the kept views, since the fragment's fields were just
        // nulled. Each kept reference is then dropped as well.
        view7f09081c.setOnClickListener(null);
        view7f09081c = null;
        view7f09081d.setOnClickListener(null);
        view7f09081d = null;
        view7f09081e.setOnClickListener(null);
        view7f09081e = null;
        view7f09081f.setOnClickListener(null);
        view7f09081f = null;
        view7f09016a.setOnClickListener(null);
        view7f09016a = null;
        view7f09016b.setOnClickListener(null);
        view7f09016b = null;
        view7f090165.setOnClickListener(null);
        view7f090165 = null;
        view7f09015c.setOnClickListener(null);
        view7f09015c = null;
        view7f090b4c.setOnClickListener(null);
        view7f090b4c = null;
        view7f0904a7.setOnClickListener(null);
        view7f0904a7 = null;
    }
}
