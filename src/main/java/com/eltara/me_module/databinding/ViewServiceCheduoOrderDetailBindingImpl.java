/*
 * Concrete binding for the service order detail layout. Construction maps the inflated tree into
 * an eleven-slot array, with slot 0 as the root RelativeLayout and slots 1 to 10 as the views in
 * the static id table. It then passes the typed views to the base constructor and marks the
 * binding dirty. executeBindings only reads and clears the dirty flags. The handlers variable
 * arrives through setVariable or setHandlers and is simply stored.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.BR;
import com.eltara.me_module.R;

public class ViewServiceCheduoOrderDetailBindingImpl extends ViewServiceCheduoOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_go goes to
        // slot 10, which the private constructor casts to Button and passes as btnGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_story, 1);
        sViewsWithIds.put(R.id.iv_order_good, 2);
        sViewsWithIds.put(R.id.tv_order_good_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_ticket_name, 5);
        sViewsWithIds.put(R.id.tv_ticket_time, 6);
        sViewsWithIds.put(R.id.tv_quan, 7);
        sViewsWithIds.put(R.id.tv_coupon_num, 8);
        sViewsWithIds.put(R.id.cv_service_order_detail, 9);
        sViewsWithIds.put(R.id.btn_go, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewServiceCheduoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewServiceCheduoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so a later
        // bind on the same root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Only BR.handlers is recognised. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity Handlers) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A concurrent invalidateAll therefore
            // either lands before the copy or leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
