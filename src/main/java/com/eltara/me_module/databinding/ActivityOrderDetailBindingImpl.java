/*
 * Connects the order detail screen's inflated views to typed fields and keeps a nested title
 * binding in step with it. A static table gives the included title layout and each view with an id
 * a fixed slot in an eleven-entry array. The constructor fills that array once through mapBindings
 * and hands the slots to the superclass. Rebinding, lifecycle owner changes and pending-work
 * checks are all forwarded to the included title binding, while the handlers variable is only
 * stored.
 */
package com.eltara.me_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltara.me_module.BR;
import com.eltara.me_module.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the LinearLayout that hosts the include, 2 is the
        // included title, and 3 to 10 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title layout is included inside the view at slot 1, and its binding goes into slot
        // 2; moving either index means changing the matching casts in the constructor or they
        // throw ClassCastException.
        sIncludes.setIncludes(1, 
            new String[] {"title"},
            new int[] {2},
            new int[] {com.valleno.basekit.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.sv_service, 4);
        sViewsWithIds.put(R.id.ll_ownOrder, 5);
        sViewsWithIds.put(R.id.sv_order_detail_logistics, 6);
        sViewsWithIds.put(R.id.sv_order_detail_address, 7);
        sViewsWithIds.put(R.id.sv_order_detail_list, 8);
        sViewsWithIds.put(R.id.cv_order_detail, 9);
        sViewsWithIds.put(R.id.sv_order_detail_bottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valleno.basekit.databinding.TitleBinding mboundView11;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means this binding tracks no observable fields of
        // its own.
        super(bindingComponent, root, 0
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[7]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[10]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[8]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[6]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valleno.basekit.databinding.TitleBinding) bindings[2];
        // Registering the included binding makes it a child that is rebound along with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll dereferences
        // mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; this replaces the all-ones start
                // value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so pending work in the title alone
        // still makes this return true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers id is accepted and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.eltara.me_module.contract.view.activity.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.eltara.me_module.contract.view.activity.OrderDetailActivity Handlers) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title observing with the same owner as this layout.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included title is rebound; nothing is applied to this layout's own views.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
