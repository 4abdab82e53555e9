/*
 * Concrete binding for activity_store_details. The constructor gathers the layout into a 27-slot
 * array: the root ConstraintLayout at 0, the included common_title binding at 1 and the 25
 * id-bearing views at slots 2 to 26, as mapped in sViewsWithIds. It then passes those 25 views to
 * the parent in the parent's parameter order. The title is a contained binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. No variables or
 * observed fields are declared, so a rebind only clears the single dirty flag and runs the title's
 * bindings.
 */
package com.eltara.service_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 = root + include + 25 ids. The include belongs to the root's children and takes slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is the index read back in the constructor. For example, refresh is slot
        // 2, which becomes the eighth parent argument.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.vp_photos, 4);
        sViewsWithIds.put(R.id.tv_image_current, 5);
        sViewsWithIds.put(R.id.tv_image_all, 6);
        sViewsWithIds.put(R.id.cl_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_phon, 9);
        sViewsWithIds.put(R.id.view_line_name, 10);
        sViewsWithIds.put(R.id.cl_address, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.ll_navigation, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.view_line_ticket, 15);
        sViewsWithIds.put(R.id.ll_ticket, 16);
        sViewsWithIds.put(R.id.tv_ticketNum, 17);
        sViewsWithIds.put(R.id.view_line_time, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
        sViewsWithIds.put(R.id.tv_serviceHind, 20);
        sViewsWithIds.put(R.id.view_lineTop, 21);
        sViewsWithIds.put(R.id.stl_tab, 22);
        sViewsWithIds.put(R.id.view_lineBottom, 23);
        sViewsWithIds.put(R.id.vp_fragment, 24);
        sViewsWithIds.put(R.id.rv_service, 25);
        sViewsWithIds.put(R.id.ll_empty, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView0;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clAddress comes first
        // from slot 11, clName second from slot 7. Any change to sViewsWithIds must be matched
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.eltara.customrefreshlayout.MRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.eltara.service_module.contract.view.assembly.ViewPager) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 1 holds the included title's binding, not a View.
        this.mboundView0 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks this binding and the title dirty right away, so the first frame applies bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists. It stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title here means one call refreshes both bindings.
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
        // Pending work in the title alone also reports this binding as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as the screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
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
            // Flags are read and cleared under the lock, so an invalidate from another thread is
            // not lost.
            dirtyFlags = mDirtyFlags;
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
