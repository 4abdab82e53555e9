/*
 * Concrete binding for the update-base layout. mapBindings fills seven slots: 0 is the root
 * RelativeLayout, 1 is the included title's binding, and 2 through 6 are the views found by id.
 * The private constructor casts those slots into the parent fields, registers the title binding as
 * a child, clears the root's mapping tag and stores itself on the root. Invalidation, pending
 * checks, lifecycle owner and bind passes all combine a single local dirty bit with the included
 * title's own state.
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

public class ActivityUpdateBaseBindingImpl extends ActivityUpdateBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include sits in the root at index 0, and its binding takes
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // Ids take slots 2 through 6. For example, et_maintance_mileage at 3 is the slot cast to
        // AppCompatEditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.et_maintance_mileage, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView01;

    public ActivityUpdateBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches the IncludedLayouts size and covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: 3 is the edit text, 4 the time layout, 2 text, 6 the save
        // view and 5 the time view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding as a child so rebind passes and invalidation reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag. setRootTag then records this binding on the root so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, since setVariable and onFieldChange track nothing.
                mDirtyFlags = 0x1L;
        }
        // The child is made dirty before requestRebind so one scheduled pass handles both
        // bindings.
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
        // The included title observes the same lifecycle as this binding.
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
            // Resetting inside the lock keeps an invalidateAll that arrives later from being lost,
            // because it sets the flag to 1 again.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views; the pass only runs the title
        // binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
