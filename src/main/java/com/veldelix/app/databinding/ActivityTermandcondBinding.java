/*
 * Declares the abstract binding for the terms-and-conditions layout, with one public final field
 * per view that has an id and a set of static factories. The constructor fills every field once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_termandcond, and bind wraps a view that was already inflated from that layout.
 * The shorter overloads supply DataBindingUtil's default component before delegating.
 */
package com.veldelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;

public abstract class ActivityTermandcondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvaccept;

  @NonNull
  public final AppCompatTextView tvreject;

  @NonNull
  public final WebView webView1;

  /**
   * Takes views the generated subclass has already found, in field-name order, so no later tree
   * search is needed. _localFieldCount counts observed fields, which is zero for this layout.
   */
  protected ActivityTermandcondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionMore, LinearLayout llbottom, LinearLayout llview, RelativeLayout rlMain,
      TextView tvTitle, AppCompatTextView tvaccept, AppCompatTextView tvreject, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionMore = ivOptionMore;
    this.llbottom = llbottom;
    this.llview = llview;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.tvaccept = tvaccept;
    this.tvreject = tvreject;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityTermandcondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermandcondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermandcondBinding>inflateInternal(inflater, R.layout.activity_termandcond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermandcondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a hierarchy, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermandcondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermandcondBinding>inflateInternal(inflater, R.layout.activity_termandcond, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_termandcond instead of inflating a new one.
   */
  public static ActivityTermandcondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermandcondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermandcondBinding)bind(component, view, R.layout.activity_termandcond);
  }
}
