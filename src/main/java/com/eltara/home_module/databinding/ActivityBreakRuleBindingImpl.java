/*
 * Concrete binding for activity_break_rule. It maps the inflated tree into ten indexed slots and
 * hands eight of the views to the base constructor. It keeps the root layout and the included
 * title binding as private fields. With no variables and no observed fields, each binding pass
 * only runs the title binding's pending work.
 */
package com.eltara.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public class ActivityBreakRuleBindingImpl extends ActivityBreakRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings: index 0 is the root, index 2 is the
        // included common_title, and indexes 1 and 3 to 9 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The index chosen for each id decides the casts in the private constructor; for example,
        // rv_data maps to 9, so bindings[9] becomes rvData.
        sViewsWithIds.put(com.eltara.home_module.R.id.view_nodata, 1);
        sViewsWithIds.put(com.eltara.home_module.R.id.tv_carNum, 3);
        sViewsWithIds.put(com.eltara.home_module.R.id.linear, 4);
        sViewsWithIds.put(com.eltara.home_module.R.id.tv_violation_num, 5);
        sViewsWithIds.put(com.eltara.home_module.R.id.tv_violation_fen, 6);
        sViewsWithIds.put(com.eltara.home_module.R.id.tv_violation_money, 7);
        sViewsWithIds.put(com.eltara.home_module.R.id.text, 8);
        sViewsWithIds.put(com.eltara.home_module.R.id.rv_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding viewTitle;

    public ActivityBreakRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBreakRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Because the base class does not hold this include, it is registered as a contained
        // binding here so passes and lifecycle changes reach it.
        this.viewTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[2];
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, and setting it is enough to make
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title binding still runs its own bindings, even though this binding has
        // nothing to update itself.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
