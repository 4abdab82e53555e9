/*
 * Concrete binding for the trip-today layout. mapBindings fills fourteen slots: 0 is the root
 * LinearLayout, 1 is an inner LinearLayout that hosts the include, 2 is the included title's
 * binding, and 3 through 13 are views found by id. The private constructor passes slots 3 to 13 to
 * the parent fields in field-name order. It then clears the tags on both untagged layouts and
 * registers the title binding as a child. A single dirty bit plus the child's own state drive
 * rebinding. executeBindings only forwards the pass to the title.
 */
package com.eltara.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltara.home_module.R;

public class ActivityTripTodayBindingImpl extends ActivityTripTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the view at slot 1, not in the root, so setIncludes is keyed on
        // index 1 and puts the title binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"title"},
            new int[] {2},
            new int[] {com.valleno.basekit.R.layout.title});
        // Ids take slots 3 through 13. rv_data at 13 is the highest, which is why the array needs
        // fourteen entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.dv_top, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_score_time, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.ll_trip, 8);
        sViewsWithIds.put(R.id.tv_avg_score, 9);
        sViewsWithIds.put(R.id.tv_total_mileage, 10);
        sViewsWithIds.put(R.id.tv_total_time, 11);
        sViewsWithIds.put(R.id.ll_history_trip, 12);
        sViewsWithIds.put(R.id.rv_data, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valleno.basekit.databinding.TitleBinding mboundView11;

    public ActivityTripTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 matches the IncludedLayouts size and covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTripTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the id map. For example, dv_top was put at 4, so bindings[4]
        // becomes the DashboardView, and rv_data at 13 becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (com.eltara.home_module.contract.view.assembly.DashboardView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner layout that holds the include also carried a mapping tag, so it is cleared the
        // same way as the root.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valleno.basekit.databinding.TitleBinding) bindings[2];
        // Links the title binding as a child so invalidation and rebinding reach it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because this binding tracks no variables or observable
                // fields.
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated before requestRebind, so one scheduled pass covers both
        // bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this flag is nonzero or the included title still has work to run.
        if (mboundView11.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            // Clearing inside the lock lets a concurrent invalidateAll set the flag again instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included title's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
