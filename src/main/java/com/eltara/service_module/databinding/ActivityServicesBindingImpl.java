/*
 * Concrete binding for activity_services. Its three-slot views array holds the root
 * ConstraintLayout at 0, the included common_title layout's binding at 1 and rv_data at 2. The
 * title binding is contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the title refreshes together with the screen. No
 * variables are declared, so setVariable stores nothing.
 */
package com.eltara.service_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public class ActivityServicesBindingImpl extends ActivityServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the array size. The include belongs to view index 0 (the root), takes slot 1
        // and uses the common_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_data gets slot 2, after the included layout.
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView0;

    public ActivityServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Registering the title as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        // mboundView01 is the root view, not a second include.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the title, so one call marks both bindings dirty.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone also makes this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the title runs means an invalidate during execution sets the flag
            // again rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this batch.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
