/*
 * Wraps the fragment_bottom_user_sheet layout so callers reach its name label, clock row, divider
 * and three option rows through typed fields instead of repeated ID lookups. Either inflate
 * overload creates the view tree and passes its root to bind, which resolves each child by ID and
 * builds an instance only once all of them are found. Callers holding an already inflated tree can
 * call bind directly. The root RelativeLayout is stored twice, as rootView and as
 * containerBottomDialoge.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dm.birthday.calculator.calendar.reminder.R;

public final class FragmentBottomUserSheetBinding implements ViewBinding {
    @NonNull
    public final TextView bottomUserNameTV;

    @NonNull
    public final RelativeLayout clockLL;

    /**
     * Same object as rootView: bind assigns the root itself here instead of looking up a child.
     */
    @NonNull
    public final RelativeLayout containerBottomDialoge;

    @NonNull
    public final LinearLayout deleteDialogLl;

    @NonNull
    public final View deviderLine;

    @NonNull
    public final LinearLayout editReminderLl;

    @NonNull
    public final LinearLayout previewRecordLl;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, after every required view has been found
     * non-null.
     */
    private FragmentBottomUserSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomUserNameTV, @NonNull RelativeLayout clockLL, @NonNull RelativeLayout containerBottomDialoge, @NonNull LinearLayout deleteDialogLl, @NonNull View deviderLine, @NonNull LinearLayout editReminderLl, @NonNull LinearLayout previewRecordLl) {
        this.rootView = rootView;
        this.bottomUserNameTV = bottomUserNameTV;
        this.clockLL = clockLL;
        this.containerBottomDialoge = containerBottomDialoge;
        this.deleteDialogLl = deleteDialogLl;
        this.deviderLine = deviderLine;
        this.editReminderLl = editReminderLl;
        this.previewRecordLl = previewRecordLl;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating without a parent, so the root gets no layout parameters from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static FragmentBottomUserSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * root by hand when attachToParent is true. In that case parent must be non-null or addView
     * fails.
     */
    @NonNull
    public static FragmentBottomUserSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_user_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomUserSheetBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when any lookup returns null the
        // nesting falls through to the throw with that ID. For example, if deleteDialogLl is
        // absent, the message names deleteDialogLl and the later views are never checked.
        int id = R.id.bottomUserNameTV;
        TextView bottomUserNameTV = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bottomUserNameTV != null) {
            id = R.id.clockLL;
            RelativeLayout clockLL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (clockLL != null) {
                // No lookup here: the root is cast directly, so a root that is not a
                // RelativeLayout fails with ClassCastException rather than the missing-view
                // exception.
                RelativeLayout containerBottomDialoge = (RelativeLayout) rootView;
                id = R.id.deleteDialogLl;
                LinearLayout deleteDialogLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (deleteDialogLl != null) {
                    id = R.id.deviderLine;
                    View deviderLine = ViewBindings.findChildViewById(rootView, id);
                    if (deviderLine != null) {
                        id = R.id.editReminderLl;
                        LinearLayout editReminderLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (editReminderLl != null) {
                            id = R.id.previewRecordLl;
                            LinearLayout previewRecordLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (previewRecordLl != null) {
                                // containerBottomDialoge is passed as both the root and the
                                // container field, which keeps getRoot and containerBottomDialoge
                                // pointing at one view.
                                return new FragmentBottomUserSheetBinding(containerBottomDialoge, bottomUserNameTV, clockLL, containerBottomDialoge, deleteDialogLl, deviderLine, editReminderLl, previewRecordLl);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
