/*
 * Declares public typed view fields for the activity_language layout as an abstract data binding
 * class; a subclass supplies the views through the protected constructor. Every inflate and bind
 * overload goes through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component. The deprecated component-taking overloads call either
 * inflateInternal or the inherited bind with the activity_language layout id. All sixteen fields
 * are final and are set once at construction.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dm.birthday.calculator.calendar.reminder.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivTempSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeHide;

  @NonNull
  public final FrameLayout tabClose;

  @NonNull
  public final FrameLayout tabNative;

  @NonNull
  public final LinearLayout tabNoData;

  @NonNull
  public final RelativeLayout tabSearchView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is passed to the superclass, which sizes its tracking of observed fields by
   * it; the other arguments are stored in the fields without checks.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, EditText etSearch, ImageView ivBack, ImageView ivCloseSearch,
      ImageView ivCross, ImageView ivDone, ImageView ivTempSearch, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout relativeHide, FrameLayout tabClose,
      FrameLayout tabNative, LinearLayout tabNoData, RelativeLayout tabSearchView,
      RelativeLayout toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCloseSearch = ivCloseSearch;
    this.ivCross = ivCross;
    this.ivDone = ivDone;
    this.ivTempSearch = ivTempSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeHide = relativeHide;
    this.tabClose = tabClose;
    this.tabNative = tabNative;
    this.tabNoData = tabNoData;
    this.tabSearchView = tabSearchView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_language into root, attaches the result only when
    // attachToRoot is set, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: this path ends in inflateInternal with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the activity_language layout id; the cast
    // narrows it to this class and expects the view to have been inflated from that layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
