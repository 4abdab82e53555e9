/*
 * Concrete binding for the coupon detail layout. Static tables put the included common_title in
 * slot 1 and six view ids in slots 2 to 7, and mapBindings fills the eight-slot array the
 * constructor unpacks. The handlers variable is accepted through setVariable or setHandlers and
 * only stored. A binding pass forwards to the included title binding.
 */
package com.eltara.me_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valleno.basekit.R;
import com.valleno.basekit.databinding.CommonTitleBinding;
import com.eltara.me_module.BR;

public class ActivityAsDetailBindingImpl extends ActivityAsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the include at 1 and six id views at 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 means common_title is included directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltara.me_module.R.id.iv_back, 2);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_time, 3);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_title, 4);
        sViewsWithIds.put(com.eltara.me_module.R.id.btn_use, 5);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_service_name, 6);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_time_bottom, 7);
    }
    // views
    @Nullable
    private final CommonTitleBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityAsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots map as btnUse 5, ivBack 2, tvServiceName 6, tvTime 3,
        // tvTimeBottom 7 and tvTitle 4, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; flag 0 (0x1L) belongs to handlers.
                mDirtyFlags = 0x2L;
        }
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
        // Pending if this binding or the included title still has work to do.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handlers is recognised; any other id returns false, so callers can tell the
        // layout has no such variable.
        if (BR.handlers == variableId) {
            // The cast throws ClassCastException unless the value is a CouponDetailActivity or
            // null.
            setHandlers((com.eltara.me_module.contract.view.activity.CouponDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.eltara.me_module.contract.view.activity.CouponDetailActivity Handlers) {
        // Only stores the field; it sets no dirty flag and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidate arriving during the pass
        // sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
