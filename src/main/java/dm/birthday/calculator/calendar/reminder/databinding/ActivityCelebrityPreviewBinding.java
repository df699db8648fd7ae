/*
 * Gives direct, typed access to the views of the activity_celebrity_preview layout. It also
 * supplies static factories to inflate that layout or bind to a view already built from it. The
 * component-free overloads obtain DataBindingUtil's default component and forward to deprecated
 * overloads that hand R.layout.activity_celebrity_preview to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass resolves the views and passes them to the protected
 * constructor, which assigns each public final field once. Here toolbar is a RelativeLayout with a
 * separate toolbarText TextView, and remaig is a LinearLayout.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityCelebrityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backiconIv;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView celebrationIv;

  @NonNull
  public final TextView celebrity;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView edit;

  /**
   * fave is a RelativeLayout container while favourite is an ImageView; they are distinct fields
   * of different types.
   */
  @NonNull
  public final RelativeLayout fave;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final CircleImageView flag;

  @NonNull
  public final ConstraintLayout imageCL;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameDateLL;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView relationType;

  @NonNull
  public final LinearLayout remaig;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final LinearLayout remainingDaysLL;

  @NonNull
  public final TextView remainingDaysT2;

  @NonNull
  public final FrameLayout tabNative;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final View v1;

  @NonNull
  public final RelativeLayout wishToUserRL;

  @NonNull
  public final TextView wishType;

  /**
   * Views are passed in alphabetical field order. With many TextViews and ImageViews side by side,
   * an argument in the wrong position would compile yet bind the wrong view.
   */
  protected ActivityCelebrityPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backiconIv, View bottomLine, ImageView celebrationIv,
      TextView celebrity, TextView country, TextView description, TextView dob, TextView edit,
      RelativeLayout fave, ImageView favourite, CircleImageView flag, ConstraintLayout imageCL,
      TextView name, LinearLayout nameDateLL, CircleImageView profile, TextView relationType,
      LinearLayout remaig, TextView remainingDays, LinearLayout remainingDaysLL,
      TextView remainingDaysT2, FrameLayout tabNative, RelativeLayout toolbar,
      TextView toolbarText, View v1, RelativeLayout wishToUserRL, TextView wishType) {
    // Forwarded to the base class, which allocates its observable-field listeners from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backiconIv = backiconIv;
    this.bottomLine = bottomLine;
    this.celebrationIv = celebrationIv;
    this.celebrity = celebrity;
    this.country = country;
    this.description = description;
    this.dob = dob;
    this.edit = edit;
    this.fave = fave;
    this.favourite = favourite;
    this.flag = flag;
    this.imageCL = imageCL;
    this.name = name;
    this.nameDateLL = nameDateLL;
    this.profile = profile;
    this.relationType = relationType;
    this.remaig = remaig;
    this.remainingDays = remainingDays;
    this.remainingDaysLL = remainingDaysLL;
    this.remainingDaysT2 = remainingDaysT2;
    this.tabNative = tabNative;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.v1 = v1;
    this.wishToUserRL = wishToUserRL;
    this.wishType = wishType;
  }

  @NonNull
  public static ActivityCelebrityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout params, and the inflated tree joins it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; component may be null.
    return ViewDataBinding.<ActivityCelebrityPreviewBinding>inflateInternal(inflater, R.layout.activity_celebrity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebrityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCelebrityPreviewBinding>inflateInternal(inflater, R.layout.activity_celebrity_preview, null, false, component);
  }

  public static ActivityCelebrityPreviewBinding bind(@NonNull View view) {
    // Attaches to an existing activity_celebrity_preview tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebrityPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed in is activity_celebrity_preview, so the
    // binding produced is of this type.
    return (ActivityCelebrityPreviewBinding)bind(component, view, R.layout.activity_celebrity_preview);
  }
}
