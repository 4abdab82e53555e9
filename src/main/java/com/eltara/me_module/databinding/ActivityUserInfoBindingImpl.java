/*
 * Fills ActivityUserInfoBinding from an inflated activity_user_info tree. An eight-slot array
 * holds the root RelativeLayout at 0, the included title at 1, and the six views found by id at 2
 * to 7. The constructor takes that array from mapBindings, passes the six views to the superclass,
 * keeps the root and title privately and marks everything dirty. With no variables or observable
 * fields, a rebind just clears mDirtyFlags and runs the title's bindings.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_title include inside the root is bound into slot 1.
        sIncludes.setIncludes(
            0, new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each id maps to a slot; e.g. iv_touxiang goes to slot 3 and is the first view argument,
        // ivTouxiang.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_change_touxiang, 2);
        sViewsWithIds.put(com.eltara.me_module.R.id.iv_touxiang, 3);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_phone, 4);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_change_name, 5);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_name, 6);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_bind_weixin, 7);
    }
    // views
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slots that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: slots 3, 7, 5, 2, 6, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Links the title to this binding so its rebind requests are routed here.
        setContainedBinding(this.mCommonTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag left for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it calls into mCommonTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when own flags are nonzero or the title reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCommonTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title shares this owner.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a concurrent invalidateAll is not lost.
            mDirtyFlags = 0;
        }
        // Only the title's bindings run; this layout has no expressions.
        executeBindingsOn(mCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
