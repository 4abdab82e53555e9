/*
 * Maps the views of the screen layout into a 37-entry array and passes them, typed, to the
 * parent's constructor. Thirty-five of the slots come from the static id table. The root
 * NestedScrollView sits in slot 0. Slot 1 is not listed in the table and is filled by mapBindings
 * from its tag. Both of those tagged views have their tags cleared, and the binding is then
 * attached to the root. A lock-guarded dirty-flag word records pending rebinds. The class holds no
 * variables or observable fields, so executeBindings only clears that word.
 */
package com.eltara.me_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot index for slots 2 to 36. Slot 1 is deliberately absent because that view is found
     * by tag instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_me_load, 3);
        sViewsWithIds.put(R.id.iv_me_login, 4);
        sViewsWithIds.put(R.id.ll_me_loadregis, 5);
        sViewsWithIds.put(R.id.tv_me_name, 6);
        sViewsWithIds.put(R.id.img_vip, 7);
        sViewsWithIds.put(R.id.img_svip, 8);
        sViewsWithIds.put(R.id.tv_me_phone, 9);
        sViewsWithIds.put(R.id.ll_center, 10);
        sViewsWithIds.put(R.id.ll_car_butler, 11);
        sViewsWithIds.put(R.id.ll_order_me, 12);
        sViewsWithIds.put(R.id.ll_card_me, 13);
        sViewsWithIds.put(R.id.ll_shareCenter, 14);
        sViewsWithIds.put(R.id.rl_share, 15);
        sViewsWithIds.put(R.id.tv_top, 16);
        sViewsWithIds.put(R.id.tv_hind, 17);
        sViewsWithIds.put(R.id.ll_shareNum, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.tv_shareNum, 20);
        sViewsWithIds.put(R.id.ll_fansNum, 21);
        sViewsWithIds.put(R.id.tv_fans, 22);
        sViewsWithIds.put(R.id.tv_fansNum, 23);
        sViewsWithIds.put(R.id.btn_share, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.tv_user_center, 26);
        sViewsWithIds.put(R.id.ll_share, 27);
        sViewsWithIds.put(R.id.tv_share_count, 28);
        sViewsWithIds.put(R.id.ll_fans, 29);
        sViewsWithIds.put(R.id.tv_share_fans, 30);
        sViewsWithIds.put(R.id.l_share, 31);
        sViewsWithIds.put(R.id.image_share, 32);
        sViewsWithIds.put(R.id.ll_me_idea, 33);
        sViewsWithIds.put(R.id.ll_me_customer, 34);
        sViewsWithIds.put(R.id.tv_custom_phone, 35);
        sViewsWithIds.put(R.id.ll_me_seeting, 36);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root at 0, the tag-located view at 1, and ids 2 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list. For example, slot 24 (btn_share) is first,
        // slot 1 goes into llTop, and slot 26 is last.
        super(bindingComponent, root, 0
            , (Button) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (View) bindings[2]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            );
        // llTop was located through its tag, so the tag is cleared here just as the root's is
        // below.
        this.llTop.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found from the view tree.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, with the flags already marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every variable id, although nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock pairs with invalidateAll, so the next invalidation always leaves
        // a fresh pending bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
