/*
 * Backs ActivityLoginBinding for activity_login. A per-class table assigns thirteen view ids to
 * slots of a fifteen-slot array built by ViewDataBinding.mapBindings, and the constructor spreads
 * those slots into the parent's fields. The root layout also includes common_title, whose binding
 * is kept as a child. Because there are no variables or observed fields, each refresh, pending
 * check and lifecycle change handles one dirty flag here and then delegates to that child.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the common_title binding at 1, and the thirteen id'd views
        // at 2 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Records that the root in slot 0 includes common_title, with its binding stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.iv_login_deletephone, 5);
        sViewsWithIds.put(R.id.et_login_code, 6);
        sViewsWithIds.put(R.id.iv_login_deletecode, 7);
        sViewsWithIds.put(R.id.tv_login_code, 8);
        sViewsWithIds.put(R.id.ll_me_loginout, 9);
        sViewsWithIds.put(R.id.rb_agree, 10);
        sViewsWithIds.put(R.id.tv_user_agreement, 11);
        sViewsWithIds.put(R.id.tv_conceal_agreement, 12);
        sViewsWithIds.put(R.id.text_view, 13);
        sViewsWithIds.put(R.id.iv_login_weixin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order. For example, etLoginCode takes bindings[6] because
        // et_login_code maps to 6, while etLoginPhone takes bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Registers the title as a child so it rebinds and reports pending work with this one.
        setContainedBinding(this.mCommonTitle);
        setRootTag(root);
        // Narrows the all-ones flag from the field initializer to 0x1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses only flag 0x1. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this flag clear, the title binding may still hold pending work.
        if (mCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included title so both follow the same lifecycle.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, matching the local field count of 0 given to the parent, so
        // field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that runs mid-pass sets the flag
            // again for a later pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing directly, so the pass only runs the title binding's pending
        // work.
        executeBindingsOn(mCommonTitle);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
