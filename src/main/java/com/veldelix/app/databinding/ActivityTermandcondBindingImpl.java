/*
 * Supplies the concrete terms-and-conditions binding. mapBindings walks the root view into a
 * nine-slot array, with the root in slot 0 and eight id-mapped views in slots 1 to 8. The private
 * constructor passes those slots to the parent in that class's field order. The layout has no
 * variables, so the dirty flag only records that a first binding pass is owed, and executeBindings
 * settles it by clearing the flag.
 */
package com.veldelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public class ActivityTermandcondBindingImpl extends ActivityTermandcondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the cast in the private constructor. For example,
        // R.id.tvaccept maps to 8 and bindings[8] becomes the AppCompatTextView field tvaccept,
        // while R.id.webView1 maps to 5 and becomes the WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivOptionMore, 3);
        sViewsWithIds.put(R.id.llview, 4);
        sViewsWithIds.put(R.id.webView1, 5);
        sViewsWithIds.put(R.id.llbottom, 6);
        sViewsWithIds.put(R.id.tvreject, 7);
        sViewsWithIds.put(R.id.tvaccept, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTermandcondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTermandcondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (ivOptionMore, llbottom, llview, rlMain,
        // and so on), not slot order, so the indices run 3, 6, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind, which is why
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
