/*
 * Binds the activity_genderselect layout to fourteen typed view references, including two
 * CardViews, their images and labels, several LinearLayouts and a terms TextView. Static inflate
 * overloads create the layout from R.layout.activity_genderselect, and bind overloads wrap a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a longer one. That longer one delegates to ViewDataBinding, which creates the
 * concrete subclass, and the subclass passes the views into the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public abstract class ActivityGenderselectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardfemale;

  @NonNull
  public final CardView cardmale;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final ImageView ivfemale;

  @NonNull
  public final ImageView ivmale;

  @NonNull
  public final LinearLayout linearAdViewMale;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout llmale;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvfemale;

  @NonNull
  public final TextView tvmale;

  @NonNull
  public final TextView tvterms;

  /**
   * Parameters arrive grouped by view type and then by name, not in layout order. A subclass must
   * match this order exactly, because adjacent arguments of the same type, such as cardfemale and
   * cardmale, would be swapped silently.
   */
  protected ActivityGenderselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardfemale, CardView cardmale, ImageView ivOptionMore, ImageView ivfemale,
      ImageView ivmale, LinearLayout linearAdViewMale, LinearLayout linearAds, LinearLayout llmain,
      LinearLayout llmale, RelativeLayout rlMain, TextView tvTitle, TextView tvfemale,
      TextView tvmale, TextView tvterms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardfemale = cardfemale;
    this.cardmale = cardmale;
    this.ivOptionMore = ivOptionMore;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
    this.linearAdViewMale = linearAdViewMale;
    this.linearAds = linearAds;
    this.llmain = llmain;
    this.llmale = llmale;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.tvfemale = tvfemale;
    this.tvmale = tvmale;
    this.tvterms = tvterms;
  }

  @NonNull
  public static ActivityGenderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object provideBindingComponent) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGenderselectBinding>inflateInternal(inflater, R.layout.activity_genderselect, root, attachToRoot, provideBindingComponent);
  }

  @NonNull
  public static ActivityGenderselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object provideBindingComponent) {
    // Passing null and false returns a tree attached to nothing, which the caller must place, for
    // example through setContentView.
    return ViewDataBinding.<ActivityGenderselectBinding>inflateInternal(inflater, R.layout.activity_genderselect, null, false, provideBindingComponent);
  }

  public static ActivityGenderselectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_genderselect instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderselectBinding bind(@NonNull View view,
      @Nullable Object provideBindingComponent) {
    // The cast relies on ViewDataBinding choosing the binding by this layout id, so the view must
    // come from activity_genderselect.
    return (ActivityGenderselectBinding)bind(provideBindingComponent, view, R.layout.activity_genderselect);
  }
}
