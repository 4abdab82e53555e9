/*
 * Fills ActivitySettingBinding from an inflated activity_setting tree. A static table sizes a
 * twelve-slot array: slot 0 is the root RelativeLayout, slot 1 the included title, and slots 2 to
 * 11 the ten views found by id. The constructor takes that array from mapBindings, passes the ten
 * views to the superclass and keeps the root and title privately. No variables or observable
 * fields exist, so invalidation and rebinding only track mDirtyFlags and run the title's bindings.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include tagged "common_title" in the root at slot 0 is bound with the common_title
        // layout into slot 1.
        sIncludes.setIncludes(
            0, new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each id maps to a slot; e.g. ll_about_us goes to slot 10 and becomes the first view
        // argument, llAboutUs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_change_phone, 2);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_account_psw, 3);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_psw_status, 4);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_msg_status, 5);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_msg_status, 6);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_clear, 7);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_cache, 8);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_update, 9);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_about_us, 10);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_logout, 11);
    }
    // views
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the slots that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 10, 3, 2, 7, 5, 9 for the rows,
        // then 8, 11, 6, 4 for the TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Links the title to this binding so its rebind requests are routed here.
        setContainedBinding(this.mCommonTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on that view returns this instance.
        setRootTag(root);
        // Must run after mCommonTitle is assigned, since invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving only bit 0 set.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title as well, so a full refresh reaches its views.
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are nonzero or the title still has work.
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
        // Forwarded so the title observes with the same owner.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; this layout binds no expressions itself.
        executeBindingsOn(mCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
