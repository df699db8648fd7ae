/*
 * Holds typed, final references to the views of the activity_add_quotes layout and offers static
 * factories that produce them. Each inflate overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.activity_add_quotes to ViewDataBinding.inflateInternal, and bind works the same
 * way over a view that is already inflated. The fields are set once in the protected constructor,
 * which only a subclass such as ActivityAddQuotesBindingImpl can call, so callers get instances
 * from these factories rather than with new. No variable setters are declared, so the class serves
 * only for view access.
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

import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityAddQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout addLL;

  @NonNull
  public final TextView addPhotoTxt;

  @NonNull
  public final CircleImageView addProfileIcon;

  @NonNull
  public final ImageView addQuotesTxt1;

  @NonNull
  public final TextView addQuotesTxt2;

  @NonNull
  public final TextView addedQuote;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RelativeLayout selectedQuoteRL;

  /**
   * Typed as MaterialToolbar, so it can be handed straight to
   * AppCompatActivity.setSupportActionBar without a cast.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Stores each view handed in by the subclass; the base constructor receives the binding
   * component, the root view and the count of observed local fields, which
   * ActivityAddQuotesBindingImpl passes as 0.
   */
  protected ActivityAddQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, LinearLayout addLL, TextView addPhotoTxt, CircleImageView addProfileIcon,
      ImageView addQuotesTxt1, TextView addQuotesTxt2, TextView addedQuote, ImageView ok,
      RelativeLayout selectedQuoteRL, MaterialToolbar toolbar, View v1) {
    // Java requires the super call to come first, and the view fields are final, so this
    // constructor is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addLL = addLL;
    this.addPhotoTxt = addPhotoTxt;
    this.addProfileIcon = addProfileIcon;
    this.addQuotesTxt1 = addQuotesTxt1;
    this.addQuotesTxt2 = addQuotesTxt2;
    this.addedQuote = addedQuote;
    this.ok = ok;
    this.selectedQuoteRL = selectedQuoteRL;
    this.toolbar = toolbar;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityAddQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout; the default component is looked up here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_quotes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityAddQuotesBinding>inflateInternal(inflater, R.layout.activity_add_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_quotes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQuotesBinding>inflateInternal(inflater, R.layout.activity_add_quotes, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_quotes, for example one passed to
   * setContentView, using the default component.
   */
  public static ActivityAddQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) returns a general ViewDataBinding, hence the
    // cast to this type.
    return (ActivityAddQuotesBinding)bind(component, view, R.layout.activity_add_quotes);
  }
}
