/*
 * Binds the mainscreen_recycler_layout layout to eleven typed child references, among them a
 * CircleImageView from the circleimageview library. Callers inflate through either inflate
 * overload, or pass an already inflated view to bind; both paths end in bind, which finds each
 * child by id in a fixed order. Either all eleven children are found and a binding holding them is
 * returned, or the first missing id is reported in a NullPointerException. The root is cast to
 * RelativeLayout and exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Fields are final and set only through bind, so one instance always refers to the views of a
 * single inflated tree.
 */
public final class MainscreenRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final ImageView cardViewIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final LinearLayout menuCntxLL;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView upcomingTv;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView wishTypeTv;

  /**
   * Reached only from bind once every child has been found, so no argument is null.
   */
  private MainscreenRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LL3, @NonNull ImageView cardViewIcon, @NonNull TextView date,
      @NonNull LinearLayout mainLL, @NonNull LinearLayout menuCntxLL, @NonNull TextView name,
      @NonNull TextView relation, @NonNull ImageView star, @NonNull TextView upcomingTv,
      @NonNull CircleImageView userIv, @NonNull TextView wishTypeTv) {
    this.rootView = rootView;
    this.LL3 = LL3;
    this.cardViewIcon = cardViewIcon;
    this.date = date;
    this.mainLL = mainLL;
    this.menuCntxLL = menuCntxLL;
    this.name = name;
    this.relation = relation;
    this.star = star;
    this.upcomingTv = upcomingTv;
    this.userIv = userIv;
    this.wishTypeTv = wishTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainscreenRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent: the root's layout_ attributes are not resolved until a caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainscreenRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; when
    // attachToParent is true the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.mainscreen_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainscreenRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      id = R.id.LL3;
      // The field name LL3 matches the id R.id.LL3 unchanged, as do the other ids in this layout.
      LinearLayout LL3 = ViewBindings.findChildViewById(rootView, id);
      if (LL3 == null) {
        break missingId;
      }

      id = R.id.cardViewIcon;
      ImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.menuCntxLL;
      LinearLayout menuCntxLL = ViewBindings.findChildViewById(rootView, id);
      if (menuCntxLL == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.upcomingTv;
      TextView upcomingTv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      // The lookup is typed by the variable it is assigned to, so a view with this id of another
      // type would fail with ClassCastException rather than land in the missing-view path.
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.wishTypeTv;
      TextView wishTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTypeTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the binding is always complete.
      return new MainscreenRecyclerLayoutBinding((RelativeLayout) rootView, LL3, cardViewIcon, date,
          mainLL, menuCntxLL, name, relation, star, upcomingTv, userIv, wishTypeTv);
    }
    // Resolves the failing id to its package:type/entry name so the message names the view, such
    // as one ending in :id/userIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
