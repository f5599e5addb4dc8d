/*
 * Binds the learn layout to IncludeLearnViewBinding, and here the root itself is a declared field,
 * containFl. mapBindings fills a seven-slot array in which slot 0 is the FrameLayout root and
 * slots 1 to 6 follow the static table. The private constructor hands the slots to the superclass
 * in field order. The dirty flag is guarded by this object's lock; invalidateAll sets it and
 * executeBindings clears it without updating any view.
 */
package cn.calmebex.yoyolib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public class IncludeLearnViewBindingImpl extends IncludeLearnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only six ids appear because the root takes slot 0 by position; learnListView at slot 5
        // and searchListView at slot 6 become the second and third superclass view arguments.
        sViewsWithIds.put(R.id.step1Fl, 1);
        sViewsWithIds.put(R.id.step2Fl, 2);
        sViewsWithIds.put(R.id.step2Tv, 3);
        sViewsWithIds.put(R.id.step3Ll, 4);
        sViewsWithIds.put(R.id.learnListView, 5);
        sViewsWithIds.put(R.id.searchListView, 6);
    }

    public IncludeLearnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeLearnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.containFl.setTag(null);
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
