/*
 * Binds the service order detail layout by mapping its views into an eleven-slot array and passing
 * nine of them to the base class in field order. The root RelativeLayout hosts an included common
 * title, which becomes a child binding so that invalidation, pending checks, lifecycle owner
 * changes and rebinds all reach it. The handlers variable can be set through setVariable or
 * setHandlers, and in both cases it is only stored.
 */
package com.eltara.me_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltara.me_module.BR;
import com.eltara.me_module.R;

public class ActivityServiceCheduoOrderDetailBindingImpl extends ActivityServiceCheduoOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title, and 2 to 10 the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_story, 2);
        sViewsWithIds.put(R.id.iv_order_good, 3);
        sViewsWithIds.put(R.id.tv_order_good_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_ticket_name, 6);
        sViewsWithIds.put(R.id.tv_ticket_time, 7);
        sViewsWithIds.put(R.id.tv_coupon_num, 8);
        sViewsWithIds.put(R.id.cv_service_order_detail, 9);
        sViewsWithIds.put(R.id.btn_go, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView0;

    public ActivityServiceCheduoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCheduoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots are read out of sequence: btnGo
        // comes from slot 10 and cvServiceOrderDetail from slot 9, while tvServiceStory comes from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // As a contained binding, the title is rebound whenever this binding rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 is assigned, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handlers is handled, and other ids return false with nothing changed; a value
        // that is not a ServiceOrderDetailActivity fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity Handlers) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding's lifecycle owner the same as this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an invalidateAll arriving after this point sets fresh
            // flags for another pass.
            mDirtyFlags = 0;
        }
        // Only the included title is rebound here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
