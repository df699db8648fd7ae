/*
 * Holds typed references to the views of the activity_edit layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up each required id beneath the root in a fixed order and returns a binding only when
 * every lookup succeeds; the first missing id ends the lookups and raises a NullPointerException
 * that names it. The toolbar view is not kept as a view but is wrapped in its own
 * ToobarLayoutBinding. All fields are final and set once in the private constructor, so a binding
 * always refers to the views it was built from.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

public final class ActivityEditBinding implements ViewBinding {
  /**
   * The inflated root; only getRoot exposes it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAdViewRl;

  @NonNull
  public final LinearLayout addLinRem;

  @NonNull
  public final TextView addPhotoTxt;

  @NonNull
  public final CircleImageView addProfileIcon;

  @NonNull
  public final ScrollView addScrollView;

  @NonNull
  public final LinearLayout addbtnlll;

  @NonNull
  public final Spinner ampm;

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

  @NonNull
  public final EditText selectTimeEt;

  @NonNull
  public final LinearLayout selectTimell;

  @NonNull
  public final LinearLayout timell;

  /**
   * Binding for the included toolbar layout, built from the view with id toolbar instead of
   * holding that view itself.
   */
  @NonNull
  public final ToobarLayoutBinding toolbar;

  @NonNull
  public final EditText typeSomethingTv;

  @NonNull
  public final Spinner wishSpinner;

  @NonNull
  public final LinearLayout wishll;

  /**
   * Parameters arrive in the order bind passes them; the constructor only stores them and does no
   * lookups or checks of its own.
   */
  private ActivityEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAdViewRl, @NonNull LinearLayout addLinRem,
      @NonNull TextView addPhotoTxt, @NonNull CircleImageView addProfileIcon,
      @NonNull ScrollView addScrollView, @NonNull LinearLayout addbtnlll, @NonNull Spinner ampm,
      @NonNull LinearLayout dobLinearL, @NonNull LinearLayout dobll, @NonNull LinearLayout emailll,
      @NonNull RadioButton female, @NonNull LinearLayout genderll, @NonNull EditText hoursEt,
      @NonNull RadioButton male, @NonNull EditText minutsEt, @NonNull LinearLayout namell,
      @NonNull Button nextBtn, @NonNull EditText personEmailEt, @NonNull EditText personNameEt,
      @NonNull EditText personPhnNumberEt, @NonNull TextView persondobDayEt,
      @NonNull TextView persondobMonthEt, @NonNull TextView persondobYearEt,
      @NonNull LinearLayout phonell, @NonNull Spinner relationSpinner,
      @NonNull LinearLayout relationshipll, @NonNull ImageView selectDateIv,
      @NonNull EditText selectTimeEt, @NonNull LinearLayout selectTimell,
      @NonNull LinearLayout timell, @NonNull ToobarLayoutBinding toolbar,
      @NonNull EditText typeSomethingTv, @NonNull Spinner wishSpinner,
      @NonNull LinearLayout wishll) {
    this.rootView = rootView;
    this.addAdViewRl = addAdViewRl;
    this.addLinRem = addLinRem;
    this.addPhotoTxt = addPhotoTxt;
    this.addProfileIcon = addProfileIcon;
    this.addScrollView = addScrollView;
    this.addbtnlll = addbtnlll;
    this.ampm = ampm;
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
    this.timell = timell;
    this.toolbar = toolbar;
    this.typeSomethingTv = typeSomethingTv;
    this.wishSpinner = wishSpinner;
    this.wishll = wishll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that bind received, typed more narrowly than the View the
    // interface promises.
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters, but it
    // returns the layout's own root rather than parent. bind needs that root, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view looked up here is required: lookups run in a fixed order, and a null at any step
   * skips all the rest.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw, because the block's
    // normal end is the return statement.
    missingId: {
      id = R.id.addAdViewRl;
      // findChildViewById searches only the root's descendants, so the root's own id is never
      // matched; a root that is not a ViewGroup yields null here and fails on this first id.
      RelativeLayout addAdViewRl = ViewBindings.findChildViewById(rootView, id);
      if (addAdViewRl == null) {
        break missingId;
      }

      id = R.id.addLinRem;
      LinearLayout addLinRem = ViewBindings.findChildViewById(rootView, id);
      if (addLinRem == null) {
        break missingId;
      }

      id = R.id.addPhotoTxt;
      TextView addPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoTxt == null) {
        break missingId;
      }

      // The resource id is addProfile_Icon while the field is addProfileIcon; the lookup has to
      // use the resource name.
      id = R.id.addProfile_Icon;
      CircleImageView addProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (addProfileIcon == null) {
        break missingId;
      }

      id = R.id.addScrollView;
      ScrollView addScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addScrollView == null) {
        break missingId;
      }

      id = R.id.addbtnlll;
      LinearLayout addbtnlll = ViewBindings.findChildViewById(rootView, id);
      if (addbtnlll == null) {
        break missingId;
      }

      id = R.id.ampm;
      Spinner ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.dobLinearL;
      LinearLayout dobLinearL = ViewBindings.findChildViewById(rootView, id);
      if (dobLinearL == null) {
        break missingId;
      }

      id = R.id.dobll;
      LinearLayout dobll = ViewBindings.findChildViewById(rootView, id);
      if (dobll == null) {
        break missingId;
      }

      id = R.id.emailll;
      LinearLayout emailll = ViewBindings.findChildViewById(rootView, id);
      if (emailll == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.genderll;
      LinearLayout genderll = ViewBindings.findChildViewById(rootView, id);
      if (genderll == null) {
        break missingId;
      }

      id = R.id.hoursEt;
      EditText hoursEt = ViewBindings.findChildViewById(rootView, id);
      if (hoursEt == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.minutsEt;
      EditText minutsEt = ViewBindings.findChildViewById(rootView, id);
      if (minutsEt == null) {
        break missingId;
      }

      id = R.id.namell;
      LinearLayout namell = ViewBindings.findChildViewById(rootView, id);
      if (namell == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.personEmailEt;
      EditText personEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (personEmailEt == null) {
        break missingId;
      }

      id = R.id.personNameEt;
      EditText personNameEt = ViewBindings.findChildViewById(rootView, id);
      if (personNameEt == null) {
        break missingId;
      }

      id = R.id.personPhnNumberEt;
      EditText personPhnNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (personPhnNumberEt == null) {
        break missingId;
      }

      id = R.id.persondobDayEt;
      TextView persondobDayEt = ViewBindings.findChildViewById(rootView, id);
      if (persondobDayEt == null) {
        break missingId;
      }

      id = R.id.persondobMonthEt;
      TextView persondobMonthEt = ViewBindings.findChildViewById(rootView, id);
      if (persondobMonthEt == null) {
        break missingId;
      }

      id = R.id.persondobYearEt;
      TextView persondobYearEt = ViewBindings.findChildViewById(rootView, id);
      if (persondobYearEt == null) {
        break missingId;
      }

      id = R.id.phonell;
      LinearLayout phonell = ViewBindings.findChildViewById(rootView, id);
      if (phonell == null) {
        break missingId;
      }

      id = R.id.relationSpinner;
      Spinner relationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationSpinner == null) {
        break missingId;
      }

      id = R.id.relationshipll;
      LinearLayout relationshipll = ViewBindings.findChildViewById(rootView, id);
      if (relationshipll == null) {
        break missingId;
      }

      id = R.id.selectDateIv;
      ImageView selectDateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateIv == null) {
        break missingId;
      }

      id = R.id.selectTimeEt;
      EditText selectTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeEt == null) {
        break missingId;
      }

      id = R.id.selectTimell;
      LinearLayout selectTimell = ViewBindings.findChildViewById(rootView, id);
      if (selectTimell == null) {
        break missingId;
      }

      id = R.id.timell;
      LinearLayout timell = ViewBindings.findChildViewById(rootView, id);
      if (timell == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the included layout's root is needed here;
      // ToobarLayoutBinding.bind then builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created right after the toolbar lookup and before typeSomethingTv is
      // checked, so it is built even when a later lookup fails.
      ToobarLayoutBinding binding_toolbar = ToobarLayoutBinding.bind(toolbar);

      id = R.id.typeSomethingTv;
      EditText typeSomethingTv = ViewBindings.findChildViewById(rootView, id);
      if (typeSomethingTv == null) {
        break missingId;
      }

      id = R.id.wishSpinner;
      Spinner wishSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wishSpinner == null) {
        break missingId;
      }

      id = R.id.wishll;
      LinearLayout wishll = ViewBindings.findChildViewById(rootView, id);
      if (wishll == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other view type fails here with a
      // ClassCastException, but only after every lookup has passed. The argument order must match
      // the constructor's parameters exactly.
      return new ActivityEditBinding((RelativeLayout) rootView, addAdViewRl, addLinRem, addPhotoTxt,
          addProfileIcon, addScrollView, addbtnlll, ampm, dobLinearL, dobll, emailll, female,
          genderll, hoursEt, male, minutsEt, namell, nextBtn, personEmailEt, personNameEt,
          personPhnNumberEt, persondobDayEt, persondobMonthEt, persondobYearEt, phonell,
          relationSpinner, relationshipll, selectDateIv, selectTimeEt, selectTimell, timell,
          binding_toolbar, typeSomethingTv, wishSpinner, wishll);
    }
    // getResourceName returns the full package:type/entry form, so a missing wishll gives a
    // message ending in id/wishll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
