/*
 * Binds the service order detail screen's views to typed fields. A static table maps fourteen view
 * ids and one included title layout to slots in a sixteen-entry array. The constructor lets
 * mapBindings fill that array from the inflated tree, then hands each slot to the superclass
 * constructor. The one variable, the handlers activity, is only stored, and a rebind only runs the
 * nested title binding. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll
 * sets it, hasPendingBindings reads it together with the title's state, and executeBindings clears
 * it before running the title's bindings.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;
import com.eltara.me_module.BR;

public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root RelativeLayout, 1 is the included title, and 2 to 15 are
        // the views listed in sViewsWithIds; the same 16 is passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include tagged "common_title" inside the view at slot 0 is bound with the
        // common_title layout and stored at slot 1, where the constructor reads it as a
        // CommonTitleBinding.
        sIncludes.setIncludes(
            0, new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Views located by id rather than by binding tag; each put maps an id to its slot, e.g.
        // btn_contact goes to slot 11, which the constructor casts to Button and passes as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltara.me_module.R.id.sv_data, 2);
        sViewsWithIds.put(com.eltara.me_module.R.id.ll_detail, 3);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_service_story, 4);
        sViewsWithIds.put(com.eltara.me_module.R.id.iv_order_good, 5);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_order_good_name, 6);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_price, 7);
        sViewsWithIds.put(com.eltara.me_module.R.id.divide, 8);
        sViewsWithIds.put(com.eltara.me_module.R.id.text, 9);
        sViewsWithIds.put(com.eltara.me_module.R.id.text_view, 10);
        sViewsWithIds.put(com.eltara.me_module.R.id.btn_contact, 11);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_ticket_name, 12);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_ticket_time, 13);
        sViewsWithIds.put(com.eltara.me_module.R.id.tv_coupon_num, 14);
        sViewsWithIds.put(com.eltara.me_module.R.id.cv_service_order_detail, 15);
    }
    // views
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mCommonTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array for the private constructor to
        // unpack; a view whose type differs from the cast expected for its slot makes that cast
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Views are passed in the
        // superclass parameter order, not slot order, e.g. slot 15 (cv_service_order_detail) is
        // the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.eltara.mhdsystemkit.systemUI.conView.ConView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.eltara.mhdsystemkit.systemUI.stateView.StateView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mCommonTitle = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // Makes this binding the title's container, so rebind requests raised by the title are
        // routed through this binding.
        setContainedBinding(this.mCommonTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Must stay after every field assignment because invalidateAll calls into mCommonTitle;
        // the field initializer's all-ones value has already been applied by then and is
        // overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction only bit 1 (0x2) is set.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full refresh reaches its views.
        mCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the title is asked afterwards, outside it.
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
        // Only the handlers id is accepted; any other id makes the method return false. A value of
        // another type fails the cast with ClassCastException, while null passes.
        if (BR.handlers == variableId) {
            setHandlers((com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity Handlers) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        mCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to react to, so every call
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll arriving after this point
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: the nested title binding executes its own pending bindings.
        executeBindingsOn(mCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
