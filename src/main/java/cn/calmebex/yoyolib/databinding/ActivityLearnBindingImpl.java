/*
 * Implements the learn-screen binding by mapping the inflated view tree into an 18-slot array and
 * feeding the slots, cast to their types, to the superclass constructor. sIncludes says which
 * included layouts sit inside which parent slot, and sViewsWithIds assigns slots to the views that
 * have ids. A dirty mask records which included bindings changed: invalidateAll and the onChange
 * helpers set bits, hasPendingBindings reads them together with the children's state, and
 * executeBindings clears the mask and runs each child binding. No expressions of this binding's
 * own are evaluated, so executing only runs the children.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.BR;
import cn.calmebex.yoyolib.R;

public class ActivityLearnBindingImpl extends ActivityLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 3 are views without ids, 4 to 7 hold included
        // bindings and 8 to 17 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, which becomes container, includes two layouts whose bindings go to slots 4 and 5
        // in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"include_learn_view", "include_keypanel_view"},
            new int[] {4, 5},
            new int[] {R.layout.include_learn_view,
                R.layout.include_keypanel_view});
        // Slot 2, kept as mboundView2, includes one layout placed in slot 6; slot 3, learnFunLl,
        // gets slot 7 below in the same way.
        sIncludes.setIncludes(2, 
            new String[] {"include_change_count_pan_new"},
            new int[] {6},
            new int[] {R.layout.include_change_count_pan_new});
        sIncludes.setIncludes(3, 
            new String[] {"include_iteminfo_view"},
            new int[] {7},
            new int[] {R.layout.include_iteminfo_view});
        // The slot numbers here must match the indexes read in the constructor, e.g. R.id.backBtn
        // goes to slot 11, which becomes backBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learnBtn, 8);
        sViewsWithIds.put(R.id.correctionBtn, 9);
        sViewsWithIds.put(R.id.rightControl, 10);
        sViewsWithIds.put(R.id.backBtn, 11);
        sViewsWithIds.put(R.id.viewStubLl, 12);
        sViewsWithIds.put(R.id.cleanLearnBtn, 13);
        sViewsWithIds.put(R.id.saveLearnBtn, 14);
        sViewsWithIds.put(R.id.doCaptureLearnBtn, 15);
        sViewsWithIds.put(R.id.doCaptureCorrectionBtn, 16);
        sViewsWithIds.put(R.id.saveCorrectionBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching cases 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.calmebex.yoyolib.databinding.IncludeLearnViewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (cn.calmebex.yoyolib.databinding.IncludeChangeCountPanNewBinding) bindings[6]
            , (cn.calmebex.yoyolib.databinding.IncludeIteminfoViewBinding) bindings[7]
            , (cn.calmebex.yoyolib.databinding.IncludeKeypanelViewBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        // Clears the tags of the slots that have no entry in sViewsWithIds, the views mapping did
        // not find by id.
        this.container.setTag(null);
        this.learnFunLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a binding inflated later from the stub refer back to this one.
        this.viewStubLl.setContainingBinding(this);
        // Stores this binding on the root so that a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no field; it only makes the mask non-zero so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because their flags are separate from this mask.
        containerView.invalidateAll();
        keyPanelView.invalidateAll();
        includePan.invalidateAll();
        itemInfoLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; children are asked one by one only when this mask is
            // zero, and the first pending child ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerView.hasPendingBindings()) {
            return true;
        }
        if (keyPanelView.hasPendingBindings()) {
            return true;
        }
        if (includePan.hasPendingBindings()) {
            return true;
        }
        if (itemInfoLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id or value, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here, then passes it down to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerView.setLifecycleOwner(lifecycleOwner);
        keyPanelView.setLifecycleOwner(lifecycleOwner);
        includePan.setLifecycleOwner(lifecycleOwner);
        itemInfoLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 includePan, 1 itemInfoLl, 2 containerView, 3
        // keyPanelView; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePan((cn.calmebex.yoyolib.databinding.IncludeChangeCountPanNewBinding) object, fieldId);
            case 1 :
                return onChangeItemInfoLl((cn.calmebex.yoyolib.databinding.IncludeIteminfoViewBinding) object, fieldId);
            case 2 :
                return onChangeContainerView((cn.calmebex.yoyolib.databinding.IncludeLearnViewBinding) object, fieldId);
            case 3 :
                return onChangeKeyPanelView((cn.calmebex.yoyolib.databinding.IncludeKeypanelViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePan(cn.calmebex.yoyolib.databinding.IncludeChangeCountPanNewBinding object, int fieldId) {
        // Only a change to the whole object (BR._all) sets the bit; a change to a single field
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoLl(cn.calmebex.yoyolib.databinding.IncludeIteminfoViewBinding object, int fieldId) {
        // For example, an _all change on itemInfoLl with a clear mask leaves it at 0x2, so
        // hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerView(cn.calmebex.yoyolib.databinding.IncludeLearnViewBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyPanelView(cn.calmebex.yoyolib.databinding.IncludeKeypanelViewBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a bit that remains for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerView);
        executeBindingsOn(keyPanelView);
        executeBindingsOn(includePan);
        executeBindingsOn(itemInfoLl);
        // The stub's binding exists only once the stub has been inflated, so it is executed only
        // then.
        if (viewStubLl.getBinding() != null) {
            executeBindingsOn(viewStubLl.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePan
        flag 1 (0x2L): itemInfoLl
        flag 2 (0x4L): containerView
        flag 3 (0x8L): keyPanelView
        flag 4 (0x10L): null
    flag mapping end*/
}
