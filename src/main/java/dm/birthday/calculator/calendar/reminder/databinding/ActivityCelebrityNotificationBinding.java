/*
 * Exposes the views of the activity_celebrity_notification layout as public final fields. It also
 * supplies factories that inflate that layout or bind to an existing instance of it. Each
 * non-deprecated factory fetches DataBindingUtil's default component and delegates to a deprecated
 * overload taking an explicit component. That overload passes
 * R.layout.activity_celebrity_notification to the ViewDataBinding helpers. Views arrive through
 * the protected constructor, are set once, and are never reassigned; unlike the celebrity list
 * binding, toolbar here is a MaterialToolbar view, not a nested binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityCelebrityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView celebrationIv;

  @NonNull
  public final TextView celebrity;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView edit;

  /**
   * flag and profile both use CircleImageView from the de.hdodenhof library, not a platform
   * ImageView.
   */
  @NonNull
  public final CircleImageView flag;

  @NonNull
  public final ConstraintLayout imageCL;

  /**
   * Typed as LottieAnimationView, so callers can start and stop its animation without casting.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameDateLL;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView relationType;

  @NonNull
  public final CardView remaig;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final LinearLayout remainingDaysLL;

  @NonNull
  public final TextView remainingDaysT2;

  @NonNull
  public final TextView share;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final RelativeLayout wishToUserRL;

  @NonNull
  public final TextView wishType;

  /**
   * Arguments arrive in alphabetical name order, and a subclass must match this order exactly.
   * Most are TextViews, so a misplaced one still compiles.
   */
  protected ActivityCelebrityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView celebrationIv, TextView celebrity,
      TextView copy, TextView country, TextView description, TextView dob, TextView edit,
      CircleImageView flag, ConstraintLayout imageCL, LottieAnimationView lottie, TextView name,
      LinearLayout nameDateLL, CircleImageView profile, TextView relationType, CardView remaig,
      TextView remainingDays, LinearLayout remainingDaysLL, TextView remainingDaysT2,
      TextView share, MaterialToolbar toolbar, View v1, RelativeLayout wishToUserRL,
      TextView wishType) {
    // The base class uses the field count to size its array of listeners for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.celebrationIv = celebrationIv;
    this.celebrity = celebrity;
    this.copy = copy;
    this.country = country;
    this.description = description;
    this.dob = dob;
    this.edit = edit;
    this.flag = flag;
    this.imageCL = imageCL;
    this.lottie = lottie;
    this.name = name;
    this.nameDateLL = nameDateLL;
    this.profile = profile;
    this.relationType = relationType;
    this.remaig = remaig;
    this.remainingDays = remainingDays;
    this.remainingDaysLL = remainingDaysLL;
    this.remainingDaysT2 = remainingDaysT2;
    this.share = share;
    this.toolbar = toolbar;
    this.v1 = v1;
    this.wishToUserRL = wishToUserRL;
    this.wishType = wishType;
  }

  @NonNull
  public static ActivityCelebrityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and passed through to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityCelebrityNotificationBinding>inflateInternal(inflater, R.layout.activity_celebrity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebrityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached root must be added to a window or parent by the caller.
    return ViewDataBinding.<ActivityCelebrityNotificationBinding>inflateInternal(inflater, R.layout.activity_celebrity_notification, null, false, component);
  }

  public static ActivityCelebrityNotificationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_celebrity_notification; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebrityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to bind decides which binding class is produced, which is why the cast
    // to this type holds.
    return (ActivityCelebrityNotificationBinding)bind(component, view, R.layout.activity_celebrity_notification);
  }
}
