/*
 * Resolves the order-button layout into a three-slot array and passes the typed views to the
 * parent's constructor. The id table puts the button text in slot 1 and the inner LinearLayout in
 * slot 2. The root LinearLayout takes slot 0, has its lookup tag cleared, and then carries the
 * binding. One long, guarded by the instance lock, tracks pending rebinds: invalidateAll marks it,
 * and executeBindings clears it. With no variables or observable fields, a pass changes no view.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public class OrderBtnCancelBindingImpl extends OrderBtnCancelBinding {

    /**
     * Null because nothing is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids mapped to slots 1 and 2, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_cancel, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
    }
    /**
     * Every bit is set so pending work is reported until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderBtnCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderBtnCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to LinearLayout, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's lookup tag, after which setRootTag associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and true is returned, although no state changes.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, leaving no pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
