/*
 * Fills ActivityServicesOrderDetailBinding from an inflated activity_services_order_detail tree.
 * Static tables describe an eleven-slot array: slot 0 is the root ConstraintLayout, slot 1 a
 * LinearLayout holding the included title, slot 2 that title's binding, and slots 3 to 10 the
 * views found by id. The constructor gets the array from mapBindings, passes eight views to the
 * superclass and keeps the rest privately, then marks everything dirty. There are no variables, so
 * a rebind only clears mDirtyFlags and runs the title's bindings.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public class ActivityServicesOrderDetailBindingImpl extends ActivityServicesOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the LinearLayout at slot 1, not the root, and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(
            1, new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // Each id maps to a slot, e.g. tv_status goes to slot 3, which the constructor casts to
        // TextView and passes last, as tvStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_status, 3);
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_service, 4);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_ownOrder, 5);
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_order_detail_logistics, 6);
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_order_detail_address, 7);
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_order_detail_list, 8);
        sViewsWithIds.put(com.eltara.me_module.R.id.cv_order_detail, 9);
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_order_detail_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;

    public ActivityServicesOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all eleven slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServicesOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 9 (cv_order_detail) comes first,
        // then slot 5 (ll_ownOrder), then the StateViews from slots 7, 10, 8, 6 and 4.
        super(bindingComponent, root, 0
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[7]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[10]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[8]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[6]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[2];
        // Links the title to this binding so the title's rebind requests go through this binding.
        setContainedBinding(this.mCommonTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both the root and the LinearLayout carry binding tags used by mapBindings, so both are
        // cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after mCommonTitle is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving bit 0 as the only pending flag.
                mDirtyFlags = 0x1L;
        }
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, or pending work in the title, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so an invalidateAll arriving later is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(mCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
