/*
 * Creates or looks up the data binding for activity_premium_ad. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the short forms
 * supply DataBindingUtil's default component. The class holds no view fields, so its only state is
 * what ViewDataBinding keeps.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Binding for R.layout.activity_premium_ad.
 */
public abstract class ActivityPremiumAdBinding extends ViewDataBinding {
  protected ActivityPremiumAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form give the same result as the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_ad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumAdBinding>inflateInternal(inflater, R.layout.activity_premium_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_ad, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumAdBinding>inflateInternal(inflater, R.layout.activity_premium_ad, null, false, component);
  }

  public static ActivityPremiumAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPremiumAdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding mapped to R.layout.activity_premium_ad for this view, and the cast
    // assumes the view is that layout's root.
    return (ActivityPremiumAdBinding)bind(component, view, R.layout.activity_premium_ad);
  }
}
