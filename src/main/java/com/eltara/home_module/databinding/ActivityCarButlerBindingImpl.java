/*
 * Concrete binding for activity_car_butler. It maps five indexed views, one of which is the title
 * include nested inside the top RelativeLayout. Its single observed field is that title binding.
 * invalidation, pending checks and lifecycle ownership all forward to the title binding, and
 * executeBindings only runs the title's work.
 */
package com.eltara.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;
import com.eltara.home_module.BR;

public class ActivityCarButlerBindingImpl extends ActivityCarButlerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside index 1 (rvTop), not the root. Index 2 holds the title binding
        // and indexes 3 and 4 hold the tab layout and pager.
        sIncludes.setIncludes(1, 
            new String[] {"title"},
            new int[] {2},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // rvTop has no entry here because it is found by tag as the include's container; only
        // slide_tab and view_pager are found by id.
        sViewsWithIds.put(com.eltara.home_module.R.id.slide_tab, 3);
        sViewsWithIds.put(com.eltara.home_module.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCarButlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarButlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes rvTop and index 2 becomes title; the local field count of 1 gives the
        // title id 0 for change tracking.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.valleno.basekit.databinding.TitleBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rvTop carried a lookup tag as the include's container, so it is cleared along with the
        // root's.
        this.rvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which leaves flag 0 free to record whole-object changes
                // of the title.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.valleno.basekit.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.valleno.basekit.databinding.TitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change of the title sets 0x1, and returning true triggers a
                    // rebind; changes to individual fields return false and are dropped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are zeroed under the lock before the pass, so a concurrent change re-marks the
            // binding rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
