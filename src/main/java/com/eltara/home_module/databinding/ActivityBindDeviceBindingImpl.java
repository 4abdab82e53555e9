/*
 * Concrete binding for activity_bind_device. It walks the inflated view tree into an index array,
 * passes the typed views to the base constructor and tracks changes in a single dirty-flag word.
 * The layout declares no variables, so a binding pass only forwards work to the included title
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to that
 * child.
 */
package com.eltara.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;
import com.eltara.home_module.BR;

public class ActivityBindDeviceBindingImpl extends ActivityBindDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover index 0 (the root RelativeLayout), index 1 (the included common_title
        // binding) and indexes 2 to 4 (the views listed below), matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // These indexes fix the casts in the private constructor: preview_view lands in
        // bindings[2], et_device in bindings[3] and tv_bind_save in bindings[4].
        sViewsWithIds.put(com.eltara.home_module.R.id.preview_view, 2);
        sViewsWithIds.put(com.eltara.home_module.R.id.et_device, 3);
        sViewsWithIds.put(com.eltara.home_module.R.id.tv_bind_save, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for watching the included title binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since it touches viewTitle and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone (0x2), which keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.valleno.basekit.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.valleno.basekit.databinding.CommonTitleBinding ViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the title binding sets flag 0 (0x1). Returning
                    // true makes the framework request a rebind, and any single-field change is
                    // ignored.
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
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
