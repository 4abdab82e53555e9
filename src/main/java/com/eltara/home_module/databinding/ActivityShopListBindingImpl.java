/*
 * Concrete binding for the shop-list layout. mapBindings walks the inflated tree once and fills a
 * four-slot array: slot 0 is the root RelativeLayout, slot 1 is the included title's own binding,
 * and slots 2 and 3 are the refresh layout and RecyclerView found by id. The private constructor
 * hands those slots to the parent fields and registers the title binding as a child. Invalidation,
 * pending checks, lifecycle owner and rebinding then all pass down to that child. A single dirty
 * bit marks that a rebind is due.
 */
package com.eltara.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltara.home_module.R;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include sits in the root at index 0, and its binding is placed
        // at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // Places the two id-bearing views at slots 2 and 3, which are exactly the indexes the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView01;

    public ActivityShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, covering slots 0 through 3 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eltara.customrefreshlayout.MRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding as a child so this binding's rebind passes reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried for mapping. setRootTag then stores this binding
        // on the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable and onFieldChange track nothing. Any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass finds both this
        // binding and the title dirty.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this flag is set or the included title still has bindings to
        // run.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Resetting inside the lock means an invalidateAll that arrives after this point sets
            // the flag back to 1 instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions on its own views, so the only work is running the title
        // binding's pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
