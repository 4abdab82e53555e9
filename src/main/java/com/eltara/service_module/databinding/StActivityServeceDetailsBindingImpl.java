/*
 * Concrete binding for st_activity_servece_details that locates its 34 direct views and an
 * included title binding once. After that it keeps its own pending-rebind state in step with the
 * included binding. The public constructor has mapBindings fill a 36-slot array, using sIncludes
 * for the include and sViewsWithIds for views with ids. The private constructor hands slots 2 to
 * 35 to the parent fields and keeps slots 0 and 1 itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the title binding as well as on this one.
 */
package com.eltara.service_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public class StActivityServeceDetailsBindingImpl extends StActivityServeceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 36 matches the slot count given to mapBindings: the root, the included title and
        // the 34 id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside slot 0, the root, is tagged "title", takes slot 1 and uses the
        // layout from com.valleno.basekit.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 is the include. For example,
        // btn_buy sits in slot 35 and becomes the first constructor argument, btnBuy.
        sViewsWithIds.put(R.id.vp_photos, 2);
        sViewsWithIds.put(R.id.tv_image_current, 3);
        sViewsWithIds.put(R.id.tv_image_all, 4);
        sViewsWithIds.put(R.id.tv_serviceName, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_servicePrice, 7);
        sViewsWithIds.put(R.id.tv_markPrice, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.ll_vip, 10);
        sViewsWithIds.put(R.id.tv_vipPrice, 11);
        sViewsWithIds.put(R.id.tv_svipPrice, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.cl_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.ll_phon, 16);
        sViewsWithIds.put(R.id.view_line_name, 17);
        sViewsWithIds.put(R.id.cl_address, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.ll_navigation, 20);
        sViewsWithIds.put(R.id.view_line_ticket, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
        sViewsWithIds.put(R.id.view_line_time, 23);
        sViewsWithIds.put(R.id.tv_indate, 24);
        sViewsWithIds.put(R.id.tv_indateDes, 25);
        sViewsWithIds.put(R.id.tv_rule, 26);
        sViewsWithIds.put(R.id.tv_ruleDes, 27);
        sViewsWithIds.put(R.id.view_line_bottom, 28);
        sViewsWithIds.put(R.id.tv_details, 29);
        sViewsWithIds.put(R.id.rv_data, 30);
        sViewsWithIds.put(R.id.tv_pay, 31);
        sViewsWithIds.put(R.id.ll_share, 32);
        sViewsWithIds.put(R.id.ll_cShare, 33);
        sViewsWithIds.put(R.id.btn_placeShare, 34);
        sViewsWithIds.put(R.id.btn_buy, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slot 1 with the binding that mapBindings creates for the included title layout,
     * rather than with a plain view.
     */
    @Nullable
    private final com.valleno.basekit.databinding.TitleBinding mboundView1;

    public StActivityServeceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private StActivityServeceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll runs below, because invalidateAll calls into this
        // field. setContainedBinding then records this binding as its container, so the title's
        // rebind requests go through this one.
        this.mboundView1 = (com.valleno.basekit.databinding.TitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included title dirty too, so a single rebind pass refreshes both bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the title still has unapplied changes, even if this binding's
        // own flags are clear. For example, flags of 0 with a dirty title still gives true.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarding gives the included title the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work after this one's flags are cleared; nothing
        // else follows, since this binding applies no expressions of its own.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
