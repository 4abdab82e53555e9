/*
 * Concrete binding for services_dlg_svip that looks up its ten views once and otherwise only
 * tracks whether a rebind is pending. The public constructor has mapBindings fill a ten-slot
 * array, placing views by the sViewsWithIds table, and the private constructor reorders those
 * slots into the parent's fields. The root view is itself the decor field, so no separate root
 * field is kept. The mDirtyFlags word, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.eltara.service_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public class ServicesDlgSvipBindingImpl extends ServicesDlgSvipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from ids and slot 0 is the root, giving ten slots in all. Adding a
        // view here also means raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.dialog_button_cancel, 7);
        sViewsWithIds.put(R.id.line_vertical, 8);
        sViewsWithIds.put(R.id.dialog_button_ok, 9);
    }

    public ServicesDlgSvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServicesDlgSvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to recognise the root, before setRootTag stores
        // this binding on it. invalidateAll then schedules the first pass.
        this.decor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
