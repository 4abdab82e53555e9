/*
 * Looks up the twenty-four id views of the service order detail layout plus its root, casts them
 * into the parent's typed fields, and tracks whether a rebind is pending. The static id table
 * decides which array slot each view lands in, mapBindings fills the array, and the private
 * constructor reads it back. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. No variables or observable fields feed the layout, so a
 * rebind only resets the flags.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public class StViewServiceOrderDetailBindingImpl extends StViewServiceOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table stays null.
        sIncludes = null;
        // Slot 0 belongs to the root; the ids below fill slots 1 to 24 with no gaps or duplicates,
        // and each number is the index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.tv_order_hint, 2);
        sViewsWithIds.put(R.id.ll_un_used, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_code_time, 6);
        sViewsWithIds.put(R.id.ll_used, 7);
        sViewsWithIds.put(R.id.tv_ticket_name, 8);
        sViewsWithIds.put(R.id.tv_ticket_time, 9);
        sViewsWithIds.put(R.id.tv_coupon_num, 10);
        sViewsWithIds.put(R.id.cl_shop, 11);
        sViewsWithIds.put(R.id.tv_service_story, 12);
        sViewsWithIds.put(R.id.iv_order_good, 13);
        sViewsWithIds.put(R.id.tv_order_good_name, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_good_num, 16);
        sViewsWithIds.put(R.id.divide, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.text_view, 19);
        sViewsWithIds.put(R.id.btn_contact, 20);
        sViewsWithIds.put(R.id.ll_notice, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
        sViewsWithIds.put(R.id.cv_service_order_detail, 23);
        sViewsWithIds.put(R.id.sv_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StViewServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root slot 0 plus 24 id slots, so the highest id slot, sv_btn at 24, is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private StViewServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // tv_order_status sits in slot 1 but is passed twentieth, as tvOrderStatus, and 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0 set and a rebind scheduled, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the swap in executeBindings so a mark made during a rebind is not
        // overwritten.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones word, means a rebind is pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
