/*
 * Holds typed, final references to the eight views of the activity_app_update layout, including
 * its root as updateContainerId, and offers static factories for them. Overloads without a
 * component argument look up DataBindingUtil.getDefaultComponent() and forward to those that take
 * one. Those pass R.layout.activity_app_update to ViewDataBinding.inflateInternal or to the
 * inherited bind. Only a subclass such as ActivityAppUpdateBindingImpl can call the protected
 * constructor, which sets every field once.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView, so animation calls such as playAnimation are available on it directly.
   */
  @NonNull
  public final LottieAnimationView proIcon;

  @NonNull
  public final RelativeLayout tabMainUpdateApp;

  @NonNull
  public final RelativeLayout tabUpdateApp;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateApp;

  /**
   * The layout's root view, exposed here as a public field, whereas the other bindings in this
   * package keep their root private.
   */
  @NonNull
  public final RelativeLayout updateContainerId;

  /**
   * Stores the eight views passed by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView proIcon, RelativeLayout tabMainUpdateApp, RelativeLayout tabUpdateApp,
      RelativeLayout toolbar, TextView tvDescription, TextView tvTitle, TextView tvUpdateApp,
      RelativeLayout updateContainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proIcon = proIcon;
    this.tabMainUpdateApp = tabMainUpdateApp;
    this.tabUpdateApp = tabUpdateApp;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUpdateApp = tvUpdateApp;
    this.updateContainerId = updateContainerId;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class built for it.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_app_update, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
