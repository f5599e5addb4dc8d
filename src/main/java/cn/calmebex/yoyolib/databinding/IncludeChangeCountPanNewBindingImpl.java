/*
 * Concrete binding for include_change_count_pan_new. It maps twelve view IDs to fixed slots, reads
 * the inflated tree into an array once, and hands those slots to the parent's constructor. The
 * layout declares no variables or observed fields. So setVariable reports success for any ID,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public class IncludeChangeCountPanNewBindingImpl extends IncludeChangeCountPanNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot positions in the array that mapBindings fills. Slot 0 is not listed
        // here; it is passed on as rootLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btSeven, 1);
        sViewsWithIds.put(R.id.btEight, 2);
        sViewsWithIds.put(R.id.btNine, 3);
        sViewsWithIds.put(R.id.btFour, 4);
        sViewsWithIds.put(R.id.btFive, 5);
        sViewsWithIds.put(R.id.btSix, 6);
        sViewsWithIds.put(R.id.btOne, 7);
        sViewsWithIds.put(R.id.btTwo, 8);
        sViewsWithIds.put(R.id.btThree, 9);
        sViewsWithIds.put(R.id.btDel, 10);
        sViewsWithIds.put(R.id.btZero, 11);
        sViewsWithIds.put(R.id.btPrint, 12);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeChangeCountPanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 1 to 12 from sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeChangeCountPanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that sViewsWithIds gave its ID, in the parent
        // constructor's order. For example, btDel comes first and reads slot 10 because R.id.btDel
        // was mapped to 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears rootLl's plain tag before setRootTag records this binding on root.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every ID is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the same lock that
            // invalidateAll uses is the whole effect.
            mDirtyFlags = 0;
        }
    }
}
