/*
 * Concrete binding for the update-car layout. The constructor maps the tree into an eighteen-slot
 * array and hands sixteen views to the superclass. It also keeps the root and the included
 * common_title binding. No variables or expressions are bound, so the single dirty flag only
 * drives rebinding of the title: invalidateAll sets it and schedules executeBindings, which clears
 * it and rebinds the title.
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

public class ActivityUpdateCarBindingImpl extends ActivityUpdateCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: slot 0 is the root, slot 1 is the common_title binding included by the
        // root, and slots 2 to 17 hold the views with ids. The count must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // Each view id maps to exactly one slot. Adding a view with an id to the layout means
        // adding an entry here and raising both slot counts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.et_license_number, 4);
        sViewsWithIds.put(R.id.iv_take_photo, 5);
        sViewsWithIds.put(R.id.ll_choose_brand, 6);
        sViewsWithIds.put(R.id.tv_car_type, 7);
        sViewsWithIds.put(R.id.et_frame_number, 8);
        sViewsWithIds.put(R.id.iv_dialog, 9);
        sViewsWithIds.put(R.id.et_engine_number, 10);
        sViewsWithIds.put(R.id.iv_dialog_bottom, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_time_registration, 13);
        sViewsWithIds.put(R.id.ll_bind_device, 14);
        sViewsWithIds.put(R.id.tv_bind, 15);
        sViewsWithIds.put(R.id.tv_bind_text, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView01;

    public ActivityUpdateCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eighteen-slot array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the view under R.id.et_engine_number sits in slot 10 yet is passed first, as a
        // ClearEditText. A cast to the wrong widget type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.eltara.mdsearchview.view.ClearEditText) bindings[10]
            , (com.eltara.mdsearchview.view.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag below then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Registers the included title binding as a child, so that it rebinds as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so the title is bound before it is
        // first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated as well, because its state is not covered by this
        // binding's flag.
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
        // Reports true while only the title has pending work, even if this binding's own flag is
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: any id is accepted, the value is dropped, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means an invalidate that races with this pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included title immediately, as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
