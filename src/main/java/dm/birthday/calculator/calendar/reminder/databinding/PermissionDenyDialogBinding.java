/*
 * Binds the permission_deny_dialog layout, a LinearLayout root with one button and two text views,
 * to typed references. inflate builds the tree and passes its root to bind; bind finds the three
 * children by id and either returns a complete binding or throws naming the first missing id.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Holds one inflated tree; fields are final and set once.
 */
public final class PermissionDenyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRenameFile;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private PermissionDenyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull TextView txtDescription, @NonNull TextView txtRenameFile) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.txtDescription = txtDescription;
    this.txtRenameFile = txtRenameFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDenyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDenyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout root; with attachToParent
    // true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.permission_deny_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDenyDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Snake-case ids map to camel-case fields: ok_btn becomes okBtn, txt_description becomes
      // txtDescription.
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_rename_file;
      TextView txtRenameFile = ViewBindings.findChildViewById(rootView, id);
      if (txtRenameFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PermissionDenyDialogBinding((LinearLayout) rootView, okBtn, txtDescription,
          txtRenameFile);
    }
    // Names the failing id as package:type/entry, such as one ending in :id/ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
