/*
 * Holds typed, final references to the 41 views of the activity_add_reminder layout and offers
 * static factories that produce them. The inflate and bind overloads that take no component look
 * up DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.activity_add_reminder to ViewDataBinding.inflateInternal or to the inherited bind. The
 * protected constructor is the only place the final fields are set, so instances come from these
 * factories, with ActivityAddReminderBindingImpl supplying the views. No variable setters are
 * declared, so the binding serves only for view access.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout addLL;

  @NonNull
  public final TextView addPhotoTxt;

  @NonNull
  public final CircleImageView addProfileIcon;

  @NonNull
  public final ScrollView addScrollView;

  @NonNull
  public final LinearLayout addbtnlll;

  @NonNull
  public final TextView addedQuote;

  /**
   * A Spinner, so its choice is read through the adapter-view API, such as getSelectedItem, rather
   * than as text.
   */
  @NonNull
  public final Spinner ampm;

  @NonNull
  public final ImageView backiconIv;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout dobLinearL;

  @NonNull
  public final LinearLayout dobll;

  @NonNull
  public final LinearLayout emailll;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout genderll;

  @NonNull
  public final EditText hoursEt;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText minutsEt;

  @NonNull
  public final LinearLayout namell;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText personEmailEt;

  @NonNull
  public final EditText personNameEt;

  @NonNull
  public final EditText personPhnNumberEt;

  /**
   * Typed as TextView, unlike EditText fields such as personNameEt, so its getText returns a
   * CharSequence rather than an Editable; the same holds for the month and year fields below.
   */
  @NonNull
  public final TextView persondobDayEt;

  @NonNull
  public final TextView persondobMonthEt;

  @NonNull
  public final TextView persondobYearEt;

  @NonNull
  public final LinearLayout phonell;

  @NonNull
  public final Spinner relationSpinner;

  @NonNull
  public final LinearLayout relationshipll;

  @NonNull
  public final ImageView selectDateIv;

  /**
   * Also a TextView, not an EditText.
   */
  @NonNull
  public final TextView selectTimeEt;

  @NonNull
  public final LinearLayout selectTimell;

  @NonNull
  public final RelativeLayout selectedQuoteRL;

  @NonNull
  public final FrameLayout tabNative;

  @NonNull
  public final LinearLayout timell;

  /**
   * A RelativeLayout here, not a MaterialToolbar as in ActivityAddQuotesBinding, so it cannot be
   * handed to setSupportActionBar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final EditText typeSomethingTv;

  @NonNull
  public final LinearLayout wishLinear;

  @NonNull
  public final Spinner wishSpinner;

  @NonNull
  public final LinearLayout wishll;

  /**
   * Receives the 41 views in the same order as the field declarations and stores each one;
   * _localFieldCount is passed through to ViewDataBinding, and ActivityAddReminderBindingImpl
   * passes 0.
   */
  protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, LinearLayout addLL, TextView addPhotoTxt, CircleImageView addProfileIcon,
      ScrollView addScrollView, LinearLayout addbtnlll, TextView addedQuote, Spinner ampm,
      ImageView backiconIv, View bottomLine, LinearLayout dobLinearL, LinearLayout dobll,
      LinearLayout emailll, RadioButton female, LinearLayout genderll, EditText hoursEt,
      RadioButton male, EditText minutsEt, LinearLayout namell, Button nextBtn,
      EditText personEmailEt, EditText personNameEt, EditText personPhnNumberEt,
      TextView persondobDayEt, TextView persondobMonthEt, TextView persondobYearEt,
      LinearLayout phonell, Spinner relationSpinner, LinearLayout relationshipll,
      ImageView selectDateIv, TextView selectTimeEt, LinearLayout selectTimell,
      RelativeLayout selectedQuoteRL, FrameLayout tabNative, LinearLayout timell,
      RelativeLayout toolbar, TextView toolbarText, EditText typeSomethingTv, LinearLayout wishLinear,
      Spinner wishSpinner, LinearLayout wishll) {
    // Base state is set up first, as Java requires, and then each final field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addLL = addLL;
    this.addPhotoTxt = addPhotoTxt;
    this.addProfileIcon = addProfileIcon;
    this.addScrollView = addScrollView;
    this.addbtnlll = addbtnlll;
    this.addedQuote = addedQuote;
    this.ampm = ampm;
    this.backiconIv = backiconIv;
    this.bottomLine = bottomLine;
    this.dobLinearL = dobLinearL;
    this.dobll = dobll;
    this.emailll = emailll;
    this.female = female;
    this.genderll = genderll;
    this.hoursEt = hoursEt;
    this.male = male;
    this.minutsEt = minutsEt;
    this.namell = namell;
    this.nextBtn = nextBtn;
    this.personEmailEt = personEmailEt;
    this.personNameEt = personNameEt;
    this.personPhnNumberEt = personPhnNumberEt;
    this.persondobDayEt = persondobDayEt;
    this.persondobMonthEt = persondobMonthEt;
    this.persondobYearEt = persondobYearEt;
    this.phonell = phonell;
    this.relationSpinner = relationSpinner;
    this.relationshipll = relationshipll;
    this.selectDateIv = selectDateIv;
    this.selectTimeEt = selectTimeEt;
    this.selectTimell = selectTimell;
    this.selectedQuoteRL = selectedQuoteRL;
    this.tabNative = tabNative;
    this.timell = timell;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.typeSomethingTv = typeSomethingTv;
    this.wishLinear = wishLinear;
    this.wishSpinner = wishSpinner;
    this.wishll = wishll;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent; the default
    // component is looked up here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it; the explicit type argument sets the return type.
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the overload just below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout_ attributes on the layout's top view are not turned into
    // LayoutParams until the tree is added to a parent.
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, null, false, component);
  }

  public static ActivityAddReminderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_reminder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this class.
    return (ActivityAddReminderBinding)bind(component, view, R.layout.activity_add_reminder);
  }
}
