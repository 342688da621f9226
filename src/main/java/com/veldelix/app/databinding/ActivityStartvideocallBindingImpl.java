/*
 * Binds the start-video-call layout to view fields, with no data expressions. The public
 * constructor has mapBindings scan the inflated tree into a ten-slot array: slot 0 holds the root
 * and slots 1 to 9 come from the id table. The private constructor hands those views to the parent
 * and tags the root. After that, the dirty flag only tracks whether a rebind is pending.
 */
package com.veldelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public class ActivityStartvideocallBindingImpl extends ActivityStartvideocallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.frameAdView goes to slot 9, which the
        // private constructor casts to FrameLayout. R.id.tvTitle and R.id.tvtitle are distinct ids
        // with separate slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivOptionMore, 3);
        sViewsWithIds.put(R.id.tvname, 4);
        sViewsWithIds.put(R.id.llstart, 5);
        sViewsWithIds.put(R.id.tvPleaseWait, 6);
        sViewsWithIds.put(R.id.tvtitle, 7);
        sViewsWithIds.put(R.id.linearAds, 8);
        sViewsWithIds.put(R.id.frameAdView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartvideocallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine mapped ids, so it must be larger than the highest
        // slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStartvideocallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag on the root, and setRootTag then records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
