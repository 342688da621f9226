/*
 * Holds the concrete binding for activity_mainnew, where an unnamed inner RelativeLayout is shown
 * or hidden from the VideoModel's progress-bar ObservableBoolean. Dirty bits drive the work: 0x1
 * marks a change in the observable, 0x2 marks a newly set model, and 0x4 marks invalidateAll.
 * setLoginviewModel and onFieldChange set these bits and cause a rebind. executeBindings then
 * takes and clears the bits, re-registers local field 0 on the current observable, and applies
 * VISIBLE or GONE.
 */
package com.veldelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.BR;
import com.veldelix.app.R;

public class ActivityMainnewBindingImpl extends ActivityMainnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout with no id is not listed here; mapBindings still gives it slot 1, after
        // the root at 0, because the layout binds an expression to it.
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.llmaincamera, 3);
        sViewsWithIds.put(R.id.ivSwitchCamera, 4);
        sViewsWithIds.put(R.id.ivReport, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.cameraPreview, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.ivMyAudioMute, 9);
        sViewsWithIds.put(R.id.ivCallEnd, 10);
        sViewsWithIds.put(R.id.ivVolumeMute, 11);
        sViewsWithIds.put(R.id.imgPlaceHolder, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows the model's progress-bar flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts fully set so that, until the first executeBindings, a rebind is always reported as
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 covers slots 0 and 1 for the unnamed layouts plus the eleven ids
        // listed at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings points at the
        // progress-bar ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets the invalidate bit, which falls within the 0x7 mask used in
                // executeBindings, so visibility is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only the loginviewModel id is handled; the cast throws if another type is passed under
        // that id.
        if (BR.loginviewModel == variableId) {
            setLoginviewModel((com.veldelix.app.viewmodel.VideoModel) variable);
        }
        else {
            // Tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginviewModel(@Nullable com.veldelix.app.viewmodel.VideoModel LoginviewModel) {
        // Stored before the flag is set so the next executeBindings reads the new model.
        this.mLoginviewModel = LoginviewModel;
        synchronized(this) {
            // 0x2 records a model swap, which makes executeBindings re-read the observable and
            // move its registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding's loginviewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.loginviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it always holds the progress-bar
                // ObservableBoolean.
                return onChangeLoginviewModelGetObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginviewModelGetObserverProgressBar(androidx.databinding.ObservableBoolean LoginviewModelGetObserverProgressBar, int fieldId) {
        // A plain ObservableBoolean reports its changes with BR._all, so a set(true) arrives here,
        // sets bit 0x1 and returns true to trigger a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // execution start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginviewModelGetObserverProgressBarViewVISIBLEViewGONE = 0;
        boolean loginviewModelGetObserverProgressBarGet = false;
        // Read once into a local so that one pass uses a single model even if the setter runs
        // concurrently.
        com.veldelix.app.viewmodel.VideoModel loginviewModel = mLoginviewModel;
        androidx.databinding.ObservableBoolean loginviewModelGetObserverProgressBar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the observable stays null and the flag stays false, which
                // leaves the layout GONE.
                if (loginviewModel != null) {
                    // read loginviewModel.getObserverProgressBar()
                    loginviewModelGetObserverProgressBar = loginviewModel.getObserverProgressBar();
                }
                // Moves the slot 0 listener to the current observable, or removes it when that is
                // null, so a replaced model's flag stops triggering rebinds.
                updateRegistration(0, loginviewModelGetObserverProgressBar);


                if (loginviewModelGetObserverProgressBar != null) {
                    // read loginviewModel.getObserverProgressBar().get()
                    loginviewModelGetObserverProgressBarGet = loginviewModelGetObserverProgressBar.get();
                }
            // 0x10 or 0x8 records only in the local copy which side of the condition was taken,
            // and nothing later in this method reads it.
            if ((dirtyFlags & 0x7L) != 0) {
                if (loginviewModelGetObserverProgressBarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loginviewModel.getObserverProgressBar().get() ? View.VISIBLE : View.GONE
                loginviewModelGetObserverProgressBarViewVISIBLEViewGONE = ((loginviewModelGetObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the model is set and its flag is true, so dirtyFlags becomes 0x2 and
        // mboundView1 becomes VISIBLE. After set(false) the flags become 0x1 and the view becomes
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(loginviewModelGetObserverProgressBarViewVISIBLEViewGONE);
        }
    }
}
