/*
 * Creates or looks up the data binding for rate_us_dialgue and holds no view fields. Each inflate
 * and bind overload routes to ViewDataBinding's inflateInternal or bind with that layout id, and
 * the forms without a component fill in DataBindingUtil's default one.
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
 * Binding for R.layout.rate_us_dialgue.
 */
public abstract class RateUsDialgueBinding extends ViewDataBinding {
  protected RateUsDialgueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument inflate called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_us_dialgue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateUsDialgueBinding>inflateInternal(inflater, R.layout.rate_us_dialgue, root, attachToRoot, component);
  }

  @NonNull
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_us_dialgue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout parameters are not
    // resolved.
    return ViewDataBinding.<RateUsDialgueBinding>inflateInternal(inflater, R.layout.rate_us_dialgue, null, false, component);
  }

  public static RateUsDialgueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RateUsDialgueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding mapped to this layout id for the view, and the cast
    // assumes the view is that layout's root.
    return (RateUsDialgueBinding)bind(component, view, R.layout.rate_us_dialgue);
  }
}
