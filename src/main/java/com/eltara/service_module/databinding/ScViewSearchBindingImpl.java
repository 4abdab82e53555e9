/*
 * Concrete binding for sc_view_search that finds its views once at construction and afterwards
 * only tracks whether a rebind is pending. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array, using sViewsWithIds to place each view by its id. The
 * private constructor then hands those slots to the parent fields. A single long, mDirtyFlags, is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.eltara.service_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public class ScViewSearchBindingImpl extends ScViewSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, and slot 0 is kept for the root. For example, ll_delete
        // lands in slot 3 and is passed as the llDelete argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_hot, 1);
        sViewsWithIds.put(R.id.ll_hestory, 2);
        sViewsWithIds.put(R.id.ll_delete, 3);
        sViewsWithIds.put(R.id.lv_hstory, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
