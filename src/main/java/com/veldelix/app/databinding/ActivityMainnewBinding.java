/*
 * Binds the activity_mainnew layout, which holds camera previews, a video view and a row of
 * control icons, to typed view references plus one bindable VideoModel. Static inflate and bind
 * overloads resolve R.layout.activity_mainnew through ViewDataBinding, with the short forms
 * supplying DataBindingUtil's default component. The model is set through the abstract
 * setLoginviewModel, which a subclass implements to store it and schedule a rebind.
 * getLoginviewModel then returns whatever was stored last.
 */
package com.veldelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelix.app.R;
import com.veldelix.app.viewmodel.VideoModel;

public abstract class ActivityMainnewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgPlaceHolder;

  @NonNull
  public final ImageView ivCallEnd;

  @NonNull
  public final ImageView ivMyAudioMute;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivVolumeMute;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PreviewView llmaincamera;

  @NonNull
  public final VideoView videoView;

  /**
   * Holds the model that layout expressions read. It stays null until setLoginviewModel or
   * setVariable supplies one, and expressions must cope with that null.
   */
  @Bindable
  protected VideoModel mLoginviewModel;

  /**
   * Stores the eleven views in this parameter order. Two of them are PreviewView instances
   * (cameraPreview and llmaincamera), so the caller must not swap their arguments.
   */
  protected ActivityMainnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, CardView cardview, ImageView imgPlaceHolder, ImageView ivCallEnd,
      ImageView ivMyAudioMute, ImageView ivReport, ImageView ivSwitchCamera,
      ImageView ivVolumeMute, LinearLayout llBottom, PreviewView llmaincamera,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.cardview = cardview;
    this.imgPlaceHolder = imgPlaceHolder;
    this.ivCallEnd = ivCallEnd;
    this.ivMyAudioMute = ivMyAudioMute;
    this.ivReport = ivReport;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivVolumeMute = ivVolumeMute;
    this.llBottom = llBottom;
    this.llmaincamera = llmaincamera;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that views reflect
   * the new value.
   */
  public abstract void setLoginviewModel(@Nullable VideoModel loginviewModel);

  @Nullable
  public VideoModel getLoginviewModel() {
    return mLoginviewModel;
  }

  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object provideBindingComponent) {
    // ViewDataBinding inflates activity_mainnew and builds the binding; root and attachToRoot
    // follow LayoutInflater semantics.
    return ViewDataBinding.<ActivityMainnewBinding>inflateInternal(inflater, R.layout.activity_mainnew, root, attachToRoot, provideBindingComponent);
  }

  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object provideBindingComponent) {
    // No parent is used, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityMainnewBinding>inflateInternal(inflater, R.layout.activity_mainnew, null, false, provideBindingComponent);
  }

  public static ActivityMainnewBinding bind(@NonNull View view) {
    // Wraps an existing activity_mainnew view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainnewBinding bind(@NonNull View view,
      @Nullable Object provideBindingComponent) {
    // The cast assumes ViewDataBinding resolved the binding for activity_mainnew, so the view must
    // come from that layout.
    return (ActivityMainnewBinding)bind(provideBindingComponent, view, R.layout.activity_mainnew);
  }
}
