/*
 * Holds typed references to the views of the activity_celebrity layout. It also provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_celebrity to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass locates the views and calls the protected constructor, which
 * sets every public final field exactly once; the fields are never reassigned after that.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import dm.birthday.calculator.calendar.reminder.R;
import dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule.TemplateView;

public abstract class ActivityCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView b2;

  @NonNull
  public final TextView bollywood;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TabLayout catagoryTablay;

  @NonNull
  public final LinearLayout celebCatagories;

  @NonNull
  public final RecyclerView celebRecycler;

  @NonNull
  public final TabLayout celebrityTablay;

  @NonNull
  public final TextView cricket;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final EditText etSearchTemplate;

  @NonNull
  public final ImageView family;

  @NonNull
  public final TextView footBall;

  @NonNull
  public final TextView hocky;

  @NonNull
  public final TextView hollywood;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TemplateView nativeTemplate;

  @NonNull
  public final TextView politics;

  @NonNull
  public final RelativeLayout recR;

  @NonNull
  public final LinearLayout searchViewLL;

  @NonNull
  public final TextView singer;

  @NonNull
  public final LinearLayout tabCloseSearch;

  @NonNull
  public final FrameLayout tabNative;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToobarLayoutBinding toolbar;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. Many share a type,
   * so swapping two TextView arguments would compile and silently bind the wrong views.
   */
  protected ActivityCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView b2, TextView bollywood, View bottomLine, TabLayout catagoryTablay,
      LinearLayout celebCatagories, RecyclerView celebRecycler, TabLayout celebrityTablay,
      TextView cricket, RelativeLayout empty, EditText etSearchTemplate,
      ImageView family, TextView footBall, TextView hocky, TextView hollywood,
      ImageView ivCloseSearch, ImageView ivSearch, TemplateView nativeTemplate,
      TextView politics, RelativeLayout recR, LinearLayout searchViewLL,
      TextView singer, LinearLayout tabCloseSearch, FrameLayout tabNative,
      ToobarLayoutBinding toolbar) {
    // The field count tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.b2 = b2;
    this.bollywood = bollywood;
    this.bottomLine = bottomLine;
    this.catagoryTablay = catagoryTablay;
    this.celebCatagories = celebCatagories;
    this.celebRecycler = celebRecycler;
    this.celebrityTablay = celebrityTablay;
    this.cricket = cricket;
    this.empty = empty;
    this.etSearchTemplate = etSearchTemplate;
    this.family = family;
    this.footBall = footBall;
    this.hocky = hocky;
    this.hollywood = hollywood;
    this.ivCloseSearch = ivCloseSearch;
    this.ivSearch = ivSearch;
    this.nativeTemplate = nativeTemplate;
    this.politics = politics;
    this.recR = recR;
    this.searchViewLL = searchViewLL;
    this.singer = singer;
    this.tabCloseSearch = tabCloseSearch;
    this.tabNative = tabNative;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root; a null
    // component is allowed.
    return ViewDataBinding.<ActivityCelebrityBinding>inflateInternal(inflater, R.layout.activity_celebrity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added to a parent by
   * the caller.
   */
  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCelebrityBinding>inflateInternal(inflater, R.layout.activity_celebrity, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating; the view must be the root of an
   * activity_celebrity layout.
   */
  public static ActivityCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup create or return a binding for that specific layout,
    // which is what makes the cast to this type hold.
    return (ActivityCelebrityBinding)bind(component, view, R.layout.activity_celebrity);
  }
}
