/*
 * Implements the abstract V3 binding for a layout with no binding variables or expressions. A
 * static table gives each view id a slot index. mapBindings walks the inflated tree once into a
 * 47-slot array, and the constructor hands those slots to the superclass fields. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings, run later by the runtime, only
 * clears the flag because there is nothing to evaluate.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public class FragmentSearchPinyinV3BindingImpl extends FragmentSearchPinyinV3Binding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the largest value, 46, fixes the array size of 47 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.funLanPanl, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.backFls, 4);
        sViewsWithIds.put(R.id.backIv, 5);
        sViewsWithIds.put(R.id.searchTipsTv, 6);
        sViewsWithIds.put(R.id.searchLockBtn, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.bt_1, 9);
        sViewsWithIds.put(R.id.bt_2, 10);
        sViewsWithIds.put(R.id.bt_3, 11);
        sViewsWithIds.put(R.id.bt_4, 12);
        sViewsWithIds.put(R.id.bt_5, 13);
        sViewsWithIds.put(R.id.bt_6, 14);
        sViewsWithIds.put(R.id.bt_7, 15);
        sViewsWithIds.put(R.id.bt_8, 16);
        sViewsWithIds.put(R.id.bt_9, 17);
        // Slots follow layout order, not field order: bt_1 to bt_9 take 9 to 17 and bt_0 comes
        // after them in 18, which is why the constructor reads bt0 from bindings[18].
        sViewsWithIds.put(R.id.bt_0, 18);
        sViewsWithIds.put(R.id.btq, 19);
        sViewsWithIds.put(R.id.btw, 20);
        sViewsWithIds.put(R.id.bte, 21);
        sViewsWithIds.put(R.id.btr, 22);
        sViewsWithIds.put(R.id.btt, 23);
        sViewsWithIds.put(R.id.bty, 24);
        sViewsWithIds.put(R.id.btu, 25);
        sViewsWithIds.put(R.id.bti, 26);
        sViewsWithIds.put(R.id.bto, 27);
        sViewsWithIds.put(R.id.btp, 28);
        sViewsWithIds.put(R.id.bta, 29);
        sViewsWithIds.put(R.id.bts, 30);
        sViewsWithIds.put(R.id.btd, 31);
        sViewsWithIds.put(R.id.btf, 32);
        sViewsWithIds.put(R.id.btg, 33);
        sViewsWithIds.put(R.id.bth, 34);
        sViewsWithIds.put(R.id.btj, 35);
        sViewsWithIds.put(R.id.btk, 36);
        sViewsWithIds.put(R.id.btl, 37);
        sViewsWithIds.put(R.id.iv_setting, 38);
        sViewsWithIds.put(R.id.btz, 39);
        sViewsWithIds.put(R.id.btx, 40);
        sViewsWithIds.put(R.id.btc, 41);
        sViewsWithIds.put(R.id.btv, 42);
        sViewsWithIds.put(R.id.btb, 43);
        sViewsWithIds.put(R.id.btn, 44);
        sViewsWithIds.put(R.id.btm, 45);
        sViewsWithIds.put(R.id.btDel, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call so the private constructor can read its array
     * many times.
     */
    public FragmentSearchPinyinV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPinyinV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to its field's type, so a view whose
        // class differs from the field's fails here with ClassCastException. For example, bta
        // comes from slot 29 because sViewsWithIds maps R.id.bta to 29.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root view given to mapBindings, cast to LinearLayout, so the layout
        // root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root so the runtime
        // can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is inside synchronized(this), so hasPendingBindings sees the
        // latest write from invalidateAll or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method still returns true
        // for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind consists only of clearing the flags, after which hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
