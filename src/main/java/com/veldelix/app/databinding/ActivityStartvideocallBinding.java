/*
 * Binds the activity_startvideocall layout to nine typed view references: a FrameLayout, an
 * ImageView, two LinearLayouts, a RelativeLayout and four TextViews. Static inflate overloads
 * create the layout from R.layout.activity_startvideocall, and bind overloads wrap an existing
 * view. The shorter forms add DataBindingUtil's default component and forward to deprecated longer
 * forms that call into ViewDataBinding. The binding object ViewDataBinding returns passes the
 * views to the protected constructor.
 */
package com.veldelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public abstract class ActivityStartvideocallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout llstart;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtitle;

  /**
   * tvTitle and tvtitle are separate TextViews whose names differ only by case. Their arguments
   * must be passed in this exact order or they will be silently exchanged.
   */
  protected ActivityStartvideocallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAdView, ImageView ivOptionMore, LinearLayout linearAds, LinearLayout llstart,
      RelativeLayout rlMain, TextView tvPleaseWait, TextView tvTitle, TextView tvname,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdView = frameAdView;
    this.ivOptionMore = ivOptionMore;
    this.linearAds = linearAds;
    this.llstart = llstart;
    this.rlMain = rlMain;
    this.tvPleaseWait = tvPleaseWait;
    this.tvTitle = tvTitle;
    this.tvname = tvname;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ActivityStartvideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartvideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object provideBindingComponent) {
    // Inflates activity_startvideocall under root; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStartvideocallBinding>inflateInternal(inflater, R.layout.activity_startvideocall, root, attachToRoot, provideBindingComponent);
  }

  @NonNull
  public static ActivityStartvideocallBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartvideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object provideBindingComponent) {
    // Returns a detached tree because no parent is given, so the caller must attach it.
    return ViewDataBinding.<ActivityStartvideocallBinding>inflateInternal(inflater, R.layout.activity_startvideocall, null, false, provideBindingComponent);
  }

  public static ActivityStartvideocallBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_startvideocall view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartvideocallBinding bind(@NonNull View view,
      @Nullable Object provideBindingComponent) {
    // The cast holds only if the view came from activity_startvideocall, because ViewDataBinding
    // picks the binding by that layout id.
    return (ActivityStartvideocallBinding)bind(provideBindingComponent, view, R.layout.activity_startvideocall);
  }
}
