/*
 * Binds the main_screen layout to typed references for nineteen named child views, so callers
 * reach the toolbar, tabs, spinners, search view and recycler without their own lookups. Both
 * inflate overloads build the tree from the layout resource and hand its root to bind, the single
 * place where children are found by id and checked. bind either returns a binding holding every
 * child or throws on the first one it cannot find, so no constructed instance has a null field.
 * The root itself is kept apart and returned by getRoot for callers to display or attach.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Every field is final and set once in the private constructor, so each instance is a fixed view
 * of one inflated tree; inflating again gives a separate instance with separate views.
 */
public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLinMain;

  @NonNull
  public final MaterialCardView addUserActivity;

  @NonNull
  public final RecyclerView birthdayResultRecycler;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final TabLayout catagoryTablay;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RelativeLayout maintabL;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final ImageView none;

  @NonNull
  public final TextView previewActivity;

  @NonNull
  public final RelativeLayout recLay;

  @NonNull
  public final Spinner relationSpinner;

  @NonNull
  public final SearchView searcview;

  @NonNull
  public final RelativeLayout specialWishesRL;

  @NonNull
  public final TextView swTxt;

  @NonNull
  public final LinearLayout tabMainPro;

  @NonNull
  public final LinearLayout tabPro;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private MainScreenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addLinMain,
      @NonNull MaterialCardView addUserActivity, @NonNull RecyclerView birthdayResultRecycler,
      @NonNull ImageView calender, @NonNull TabLayout catagoryTablay,
      @NonNull RelativeLayout empty, @NonNull RelativeLayout maintabL,
      @NonNull Spinner monthSpinner, @NonNull ImageView none, @NonNull TextView previewActivity,
      @NonNull RelativeLayout recLay, @NonNull Spinner relationSpinner,
      @NonNull SearchView searcview, @NonNull RelativeLayout specialWishesRL,
      @NonNull TextView swTxt, @NonNull LinearLayout tabMainPro, @NonNull LinearLayout tabPro,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addLinMain = addLinMain;
    this.addUserActivity = addUserActivity;
    this.birthdayResultRecycler = birthdayResultRecycler;
    this.calender = calender;
    this.catagoryTablay = catagoryTablay;
    this.empty = empty;
    this.maintabL = maintabL;
    this.monthSpinner = monthSpinner;
    this.none = none;
    this.previewActivity = previewActivity;
    this.recLay = recLay;
    this.relationSpinner = relationSpinner;
    this.searcview = searcview;
    this.specialWishesRL = specialWishesRL;
    this.swTxt = swTxt;
    this.tabMainPro = tabMainPro;
    this.tabPro = tabPro;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same root object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent the inflater has nothing to resolve the root's
    // layout_ attributes against, so its sizing depends on where the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not the
    // parent, which bind needs; the parent is still given so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the id whose lookup just failed.
    missingId: {
      id = R.id.addLinMain;
      // ViewBindings searches the children of rootView and their descendants, and returns null
      // when none carries the id.
      LinearLayout addLinMain = ViewBindings.findChildViewById(rootView, id);
      if (addLinMain == null) {
        break missingId;
      }

      id = R.id.addUserActivity;
      MaterialCardView addUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (addUserActivity == null) {
        break missingId;
      }

      id = R.id.birthdayResultRecycler;
      RecyclerView birthdayResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (birthdayResultRecycler == null) {
        break missingId;
      }

      id = R.id.calender;
      ImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.catagoryTablay;
      TabLayout catagoryTablay = ViewBindings.findChildViewById(rootView, id);
      if (catagoryTablay == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.maintabL;
      RelativeLayout maintabL = ViewBindings.findChildViewById(rootView, id);
      if (maintabL == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.none;
      ImageView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.previewActivity;
      TextView previewActivity = ViewBindings.findChildViewById(rootView, id);
      if (previewActivity == null) {
        break missingId;
      }

      id = R.id.recLay;
      RelativeLayout recLay = ViewBindings.findChildViewById(rootView, id);
      if (recLay == null) {
        break missingId;
      }

      id = R.id.relationSpinner;
      Spinner relationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationSpinner == null) {
        break missingId;
      }

      id = R.id.searcview;
      SearchView searcview = ViewBindings.findChildViewById(rootView, id);
      if (searcview == null) {
        break missingId;
      }

      id = R.id.specialWishesRL;
      RelativeLayout specialWishesRL = ViewBindings.findChildViewById(rootView, id);
      if (specialWishesRL == null) {
        break missingId;
      }

      id = R.id.swTxt;
      TextView swTxt = ViewBindings.findChildViewById(rootView, id);
      if (swTxt == null) {
        break missingId;
      }

      id = R.id.tabMainPro;
      LinearLayout tabMainPro = ViewBindings.findChildViewById(rootView, id);
      if (tabMainPro == null) {
        break missingId;
      }

      id = R.id.tabPro;
      LinearLayout tabPro = ViewBindings.findChildViewById(rootView, id);
      if (tabPro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument is non-null here.
      return new MainScreenBinding((RelativeLayout) rootView, addLinMain, addUserActivity,
          birthdayResultRecycler, calender, catagoryTablay, empty, maintabL, monthSpinner, none,
          previewActivity, recLay, relationSpinner, searcview, specialWishesRL, swTxt, tabMainPro,
          tabPro, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing toolbar
    // gives a message ending in :id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
