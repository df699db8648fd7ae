/*
 * Gives typed access to the seven views of the activity_special_wishes layout, among them a
 * TabLayout, a RecyclerView and a TemplateView. The static inflate and bind methods build or wrap
 * the view tree through ViewDataBinding. ViewDataBinding then calls the protected constructor,
 * which stores each view in its final field.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import dm.birthday.calculator.calendar.reminder.R;
import dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule.TemplateView;

/**
 * Abstract; a layout-specific subclass supplies the views and the rebinding logic.
 */
public abstract class ActivitySpecialWishesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TabLayout catagoryTablayWishes;

  @NonNull
  public final TemplateView nativeTemplate;

  @NonNull
  public final FrameLayout tabNative;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView wishesRecycler;

  /**
   * Views arrive in field-declaration order and are each stored once, so a caller must keep that
   * order; the two leading ones differ in type, but a swap among same-typed views would still
   * compile.
   */
  protected ActivitySpecialWishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bottomLine, TabLayout catagoryTablayWishes,
      TemplateView nativeTemplate, FrameLayout tabNative, MaterialToolbar toolbar,
      RecyclerView wishesRecycler) {
    // The base class keeps the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLine = bottomLine;
    this.catagoryTablayWishes = catagoryTablayWishes;
    this.nativeTemplate = nativeTemplate;
    this.tabNative = tabNative;
    this.toolbar = toolbar;
    this.wishesRecycler = wishesRecycler;
  }

  @NonNull
  public static ActivitySpecialWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_special_wishes; attachToRoot decides whether the new tree is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ActivitySpecialWishesBinding>inflateInternal(inflater, R.layout.activity_special_wishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialWishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the variant below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySpecialWishesBinding>inflateInternal(inflater, R.layout.activity_special_wishes, null, false, component);
  }

  public static ActivitySpecialWishesBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialWishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class to create for the view before the cast.
    return (ActivitySpecialWishesBinding)bind(component, view, R.layout.activity_special_wishes);
  }
}
