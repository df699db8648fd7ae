/*
 * Exposes the five views of row_item_language that have ids as public final fields, set once in
 * the constructor, so callers reach them directly after inflation. The inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given. The concrete subclass supplies the views in constructor
 * parameter order.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Binding for R.layout.row_item_language.
 */
public abstract class RowItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final RelativeLayout tabSelection;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views arrive already
   * found, so no lookup happens here.
   */
  protected RowItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, RelativeLayout tabSelection, TextView tvFlag, TextView tvTitle,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.tabSelection = tabSelection;
    this.tvFlag = tvFlag;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_item_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemLanguageBinding>inflateInternal(inflater, R.layout.row_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the row root comes back detached with unresolved layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_item_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemLanguageBinding>inflateInternal(inflater, R.layout.row_item_language, null, false, component);
  }

  public static RowItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding mapped to row_item_language for the view, and the cast assumes the
    // view is a root of that layout.
    return (RowItemLanguageBinding)bind(component, view, R.layout.row_item_language);
  }
}
