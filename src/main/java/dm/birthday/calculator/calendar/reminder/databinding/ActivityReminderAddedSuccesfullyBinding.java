/*
 * Exposes the views of the activity_reminder_added_succesfully layout as public final fields, each
 * filled once by the protected constructor. Callers obtain an instance by inflating that layout
 * through one of the static inflate methods, or by wrapping an existing tree with bind. Both paths
 * go through ViewDataBinding, which constructs the layout's concrete subclass and passes it the
 * views. The four inflate overloads differ only in how they handle the parent and whether the
 * default binding component is supplied implicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Subclasses supply the views and implement rebinding; callers work against this abstract type.
 */
public abstract class ActivityReminderAddedSuccesfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout blueBox;

  @NonNull
  public final View bottom;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView celebrationIv;

  @NonNull
  public final CircleImageView changeEmojiIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dialougeImageV;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView email;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView gotoHome;

  @NonNull
  public final LinearLayout linarlayoutvertical;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noQoutL;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView relation;

  @NonNull
  public final LinearLayout remainingDaysLL;

  @NonNull
  public final TextView remainingDaysT1;

  @NonNull
  public final TextView remainingDaysT2;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final RelativeLayout rllll;

  @NonNull
  public final FrameLayout tabNative;

  @NonNull
  public final TextView time;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView wish;

  /**
   * Twenty-eight views arrive in alphabetical order of their field names, matching the field
   * declarations. Several adjacent parameters share a type, such as the TextViews remainingDaysT1
   * and remainingDaysT2, so a swapped call still compiles and binds each field to the other view.
   */
  protected ActivityReminderAddedSuccesfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout blueBox, View bottom, View bottomLine,
      ImageView celebrationIv, CircleImageView changeEmojiIv, TextView date,
      ImageView dialougeImageV, TextView edit, TextView email, FrameLayout frame,
      TextView gotoHome, LinearLayout linarlayoutvertical, RelativeLayout main, TextView name,
      LinearLayout noQoutL, TextView phone, TextView relation, LinearLayout remainingDaysLL,
      TextView remainingDaysT1, TextView remainingDaysT2, TextView reminder, RelativeLayout rllll,
      FrameLayout tabNative, TextView time, MaterialToolbar toolbar, TextView toolbarText,
      TextView wish) {
    // The base class records the binding component, the root view and how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blueBox = blueBox;
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.celebrationIv = celebrationIv;
    this.changeEmojiIv = changeEmojiIv;
    this.date = date;
    this.dialougeImageV = dialougeImageV;
    this.edit = edit;
    this.email = email;
    this.frame = frame;
    this.gotoHome = gotoHome;
    this.linarlayoutvertical = linarlayoutvertical;
    this.main = main;
    this.name = name;
    this.noQoutL = noQoutL;
    this.phone = phone;
    this.relation = relation;
    this.remainingDaysLL = remainingDaysLL;
    this.remainingDaysT1 = remainingDaysT1;
    this.remainingDaysT2 = remainingDaysT2;
    this.reminder = reminder;
    this.rllll = rllll;
    this.tabNative = tabNative;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.wish = wish;
  }

  @NonNull
  public static ActivityReminderAddedSuccesfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAddedSuccesfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and the binding class to build; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityReminderAddedSuccesfullyBinding>inflateInternal(inflater, R.layout.activity_reminder_added_succesfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderAddedSuccesfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAddedSuccesfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back unattached and the caller decides where to
    // place it.
    return ViewDataBinding.<ActivityReminderAddedSuccesfullyBinding>inflateInternal(inflater, R.layout.activity_reminder_added_succesfully, null, false, component);
  }

  public static ActivityReminderAddedSuccesfullyBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderAddedSuccesfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class pick the matching binding class for this view; the
    // result is narrowed to this type.
    return (ActivityReminderAddedSuccesfullyBinding)bind(component, view, R.layout.activity_reminder_added_succesfully);
  }
}
