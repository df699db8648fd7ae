/*
 * Inflates or binds activity_splash_screen through ViewDataBinding, always with DataBindingUtil's
 * default component. The short inflate passes no parent and no attach, and bind casts the concrete
 * binding that the layout id maps to.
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
 * Binding for R.layout.activity_splash_screen, which exposes no view but its root.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root whose layout parameters are
    // unresolved.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return (ActivitySplashScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_screen);
  }
}
