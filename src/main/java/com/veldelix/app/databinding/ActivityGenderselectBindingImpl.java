/*
 * Holds the concrete binding for activity_genderselect. mapBindings walks the root view and places
 * each id listed in the static table at its slot, and the root RelativeLayout takes slot 0. The
 * private constructor then casts those slots into the parent's fields. Because the layout has no
 * variables or observables, setVariable, onFieldChange and executeBindings have nothing to
 * compute, and only the dirty flag changes between invalidateAll and executeBindings.
 */
package com.veldelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public class ActivityGenderselectBindingImpl extends ActivityGenderselectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 are indexes into the bindings array. Renumbering one means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivOptionMore, 3);
        sViewsWithIds.put(R.id.llmale, 4);
        sViewsWithIds.put(R.id.cardmale, 5);
        sViewsWithIds.put(R.id.ivmale, 6);
        sViewsWithIds.put(R.id.tvmale, 7);
        sViewsWithIds.put(R.id.cardfemale, 8);
        sViewsWithIds.put(R.id.ivfemale, 9);
        sViewsWithIds.put(R.id.tvfemale, 10);
        sViewsWithIds.put(R.id.llmain, 11);
        sViewsWithIds.put(R.id.tvterms, 12);
        sViewsWithIds.put(R.id.linearAds, 13);
        sViewsWithIds.put(R.id.linearAdViewMale, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGenderselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 15 is the fourteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGenderselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, cardfemale
        // comes from slot 8 while cardmale comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and asks for a rebind, which later runs executeBindings.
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
        // Every variable id is accepted with true even though none is stored, since the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the only work, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in super), so there is nothing to react to.
        return false;
    }
}
