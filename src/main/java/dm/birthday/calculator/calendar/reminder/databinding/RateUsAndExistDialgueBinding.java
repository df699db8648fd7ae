/*
 * Declares the typed view fields for the rate_us_and_exist_dialgue layout under the data binding
 * library rather than plain view binding. The class is abstract: a concrete subclass fills the
 * fields through the protected constructor, and the static inflate and bind methods return it
 * through ViewDataBinding's own helpers. Both overloads without a component argument fetch
 * DataBindingUtil's default component and forward to a deprecated overload that takes one
 * explicitly. No method here checks for missing views; lookup of the children happens inside
 * ViewDataBinding and its subclass.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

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

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Fields are final and assigned once through the constructor by a subclass; this class itself
 * never looks up a view.
 */
public abstract class RateUsAndExistDialgueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowll;

  @NonNull
  public final ImageView cancelDialougeiV;

  @NonNull
  public final ImageView changeEmojiIv;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final ImageView dialougeImageV;

  @NonNull
  public final ImageView fifthStar;

  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fourthStar;

  @NonNull
  public final LinearLayout linarlayoutvertical;

  @NonNull
  public final RelativeLayout rllll;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView thirdStar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRateUs;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected RateUsAndExistDialgueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrowll, ImageView cancelDialougeiV, ImageView changeEmojiIv,
      TextView changeTextView, ImageView dialougeImageV, ImageView fifthStar, ImageView firstStar,
      ImageView fourthStar, LinearLayout linarlayoutvertical, RelativeLayout rllll,
      ImageView secondStar, ImageView thirdStar, TextView tvExit, TextView tvRateUs) {
    // Calls ViewDataBinding's constructor before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowll = arrowll;
    this.cancelDialougeiV = cancelDialougeiV;
    this.changeEmojiIv = changeEmojiIv;
    this.changeTextView = changeTextView;
    this.dialougeImageV = dialougeImageV;
    this.fifthStar = fifthStar;
    this.firstStar = firstStar;
    this.fourthStar = fourthStar;
    this.linarlayoutvertical = linarlayoutvertical;
    this.rllll = rllll;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
    this.tvExit = tvExit;
    this.tvRateUs = tvRateUs;
  }

  @NonNull
  public static RateUsAndExistDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUsAndExistDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the library's mapper for the binding class
    // registered to that layout id, which yields the concrete subclass cast to this type.
    return ViewDataBinding.<RateUsAndExistDialgueBinding>inflateInternal(inflater, R.layout.rate_us_and_exist_dialgue, root, attachToRoot, component);
  }

  @NonNull
  public static RateUsAndExistDialgueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUsAndExistDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateUsAndExistDialgueBinding>inflateInternal(inflater, R.layout.rate_us_and_exist_dialgue, null, false, component);
  }

  public static RateUsAndExistDialgueBinding bind(@NonNull View view) {
    // Unlike the inflate methods this overload carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsAndExistDialgueBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own static helper, reached here by inheritance;
    // it resolves the binding class for the layout id and the result is cast to this type.
    return (RateUsAndExistDialgueBinding)bind(component, view, R.layout.rate_us_and_exist_dialgue);
  }
}
