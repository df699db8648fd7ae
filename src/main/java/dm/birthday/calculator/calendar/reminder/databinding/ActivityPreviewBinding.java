/*
 * Holds direct, typed references to the views of the activity_preview layout, so callers can reach
 * them without findViewById lookups. The static inflate methods build the view tree from that
 * layout and return a binding over it. The bind methods wrap a view tree that already exists. Both
 * routes go through ViewDataBinding, which picks the concrete subclass and hands each view to the
 * protected constructor. Every field is final and set once in that constructor, so the references
 * stay fixed for the life of the binding.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Abstract so that the layout-specific subclass decides which view fills each field and how
 * rebinding works; outside code only sees this type.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView celebrationIv;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final ConstraintLayout imageCL;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout nameDateLL;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView relationType;

  @NonNull
  public final LinearLayout remainingDaysLL;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout shareViaEmailBtnLL;

  @NonNull
  public final LinearLayout socialMediaShare;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout userNotFound;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView whatsapp;

  @NonNull
  public final RelativeLayout wishToUserRL;

  @NonNull
  public final TextView wishType;

  /**
   * Each view argument is stored in the field of the same name, in the order the fields are
   * declared. A subclass must pass them in exactly this order: neighbouring parameters share a
   * type, so a swap still compiles, for example passing relation where relationType is expected.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView celebrationIv, TextView copy, TextView dateTxt, TextView edit,
      EditText email, ImageView emailButton, ConstraintLayout imageCL, CircleImageView imageIcon,
      LottieAnimationView lottie, LinearLayout nameDateLL, TextView nameTxt, TextView or,
      TextView quote, TextView relation, TextView relationType, LinearLayout remainingDaysLL,
      ScrollView scrollable, TextView share, TextView shareTxt, RelativeLayout shareViaEmailBtnLL,
      LinearLayout socialMediaShare, MaterialToolbar toolbar, RelativeLayout userNotFound, View v1,
      TextView whatsapp, RelativeLayout wishToUserRL, TextView wishType) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass in
    // this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.celebrationIv = celebrationIv;
    this.copy = copy;
    this.dateTxt = dateTxt;
    this.edit = edit;
    this.email = email;
    this.emailButton = emailButton;
    this.imageCL = imageCL;
    this.imageIcon = imageIcon;
    this.lottie = lottie;
    this.nameDateLL = nameDateLL;
    this.nameTxt = nameTxt;
    this.or = or;
    this.quote = quote;
    this.relation = relation;
    this.relationType = relationType;
    this.remainingDaysLL = remainingDaysLL;
    this.scrollable = scrollable;
    this.share = share;
    this.shareTxt = shareTxt;
    this.shareViaEmailBtnLL = shareViaEmailBtnLL;
    this.socialMediaShare = socialMediaShare;
    this.toolbar = toolbar;
    this.userNotFound = userNotFound;
    this.v1 = v1;
    this.whatsapp = whatsapp;
    this.wishToUserRL = wishToUserRL;
    this.wishType = wishType;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the variant below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated from activity_preview elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for the view; the result
    // is cast back to this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
