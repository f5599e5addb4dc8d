/*
 * Binds the item-info layout's six id-carrying child views into the fields of
 * IncludeIteminfoViewBinding, and keeps the LinearLayout root in a field of its own. The public
 * constructor has mapBindings fill a seven-slot array. Slot 0 is the root and slots 1 to 6 are the
 * ids in the static table; the private constructor casts each slot into the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under this
 * object's lock, and executing bindings only clears it, since no views are updated.
 */
package cn.calmebex.yoyolib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public class IncludeIteminfoViewBindingImpl extends IncludeIteminfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example, itemCode
        // goes to slot 1 and reaches the superclass as its third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCode, 1);
        sViewsWithIds.put(R.id.itemNameTv, 2);
        sViewsWithIds.put(R.id.itemPriceTv, 3);
        sViewsWithIds.put(R.id.learnStatusTv, 4);
        sViewsWithIds.put(R.id.imageNameTv, 5);
        sViewsWithIds.put(R.id.imageIv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeIteminfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root at 0 plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeIteminfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
