/*
 * Binds the activity_feedback layout to typed view references. It keeps six final view fields and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each short factory overload passes DataBindingUtil's default component to its longer twin, which
 * hands R.layout.activity_feedback to ViewDataBinding. A concrete subclass then fills the fields
 * through the protected constructor.
 */
package com.veldelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcontinue;

  @NonNull
  public final TextView tvname;

  /**
   * The constructor only stores the views it is given, so a subclass must pass them in exactly
   * this parameter order. A swapped argument would land in the wrong field or fail its cast.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionMore, LinearLayout linearAds, RelativeLayout rlMain, TextView tvTitle,
      TextView tvcontinue, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionMore = ivOptionMore;
    this.linearAds = linearAds;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.tvcontinue = tvcontinue;
    this.tvname = tvname;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object provideBindingComponent) {
    // ViewDataBinding inflates by layout id and builds the matching binding; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, provideBindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object provideBindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself, for example with setContentView.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, provideBindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object provideBindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // really came from activity_feedback.
    return (ActivityFeedbackBinding)bind(provideBindingComponent, view, R.layout.activity_feedback);
  }
}
