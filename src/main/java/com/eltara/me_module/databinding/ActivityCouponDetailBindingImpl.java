/*
 * Backs ActivityCouponDetailBinding for activity_coupon_detail. A per-class table maps fourteen
 * view ids to slots in a sixteen-slot array filled by ViewDataBinding.mapBindings. The constructor
 * spreads those slots into the parent's fields and keeps the root layout and an included
 * common_title binding. There are no variables or observed fields, so binding state is one dirty
 * flag. Every refresh, pending check and lifecycle change is also forwarded to the title child
 * binding.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the common_title binding at 1, and the fourteen id'd views
        // at 2 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Records that the root in slot 0 includes common_title and that its binding occupies slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_data, 2);
        sViewsWithIds.put(R.id.ll_detail, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_service_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
        sViewsWithIds.put(R.id.tv_time_bottom, 10);
        sViewsWithIds.put(R.id.ll_jump, 11);
        sViewsWithIds.put(R.id.tv_story_name, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.view_line_bottom, 14);
        sViewsWithIds.put(R.id.tv_service_desc, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;

    public ActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not slot order. For example, ivBack takes bindings[4]
        // because iv_back maps to 4, and viewLineBottom takes slot 14 cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag below stores this binding on root instead.
        this.mboundView0.setTag(null);
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Makes the title a child binding so it rebinds and reports pending work together with
        // this one.
        setContainedBinding(this.mCommonTitle);
        setRootTag(root);
        // Resets the all-ones flag from the field initializer to 0x1 and schedules a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this class defines. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear flag here still leaves work pending if the title binding has any.
        if (mCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included title follows the same lifecycle.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, matching the local field count of 0, so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag under the lock means an invalidateAll that runs during
            // the pass sets it again rather than being dropped.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; only the title binding's pending work runs.
        executeBindingsOn(mCommonTitle);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
