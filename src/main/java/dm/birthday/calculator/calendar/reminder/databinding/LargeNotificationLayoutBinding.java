/*
 * Binds the large_notification_layout so code filling a notification's layout gets its date and
 * title texts, image and leading LinearLayout through typed fields. Either inflate overload
 * inflates the layout detached and hands the root to bind, which finds five children by ID and
 * stops at the first missing one. The root must be a RelativeLayout, since bind casts it when
 * building the instance.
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

import dm.birthday.calculator.calendar.reminder.R;

public final class LargeNotificationLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout firstLl;

    @NonNull
    public final TextView notificationDate;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final TextView notificationTitle;

    /**
     * Typed RelativeLayout; the cast happens in bind only after every child lookup succeeds.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private LargeNotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout firstLl, @NonNull TextView notificationDate, @NonNull ImageView notificationImage, @NonNull TextView notificationTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.firstLl = firstLl;
        this.notificationDate = notificationDate;
        this.notificationImage = notificationImage;
        this.notificationTitle = notificationTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LargeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, and the root is added to parent manually only when
     * attachToParent is true. That case requires a non-null parent.
     */
    @NonNull
    public static LargeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.large_notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LargeNotificationLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a missing notification_image, for example, leads to
        // an exception naming notification_image.
        int id = R.id.firstLl;
        LinearLayout firstLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstLl != null) {
            id = R.id.notification_date;
            TextView notificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationDate != null) {
                id = R.id.notification_image;
                ImageView notificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (notificationImage != null) {
                    id = R.id.notification_title;
                    TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (notificationTitle != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The RelativeLayout cast comes after the lookups, so a wrong root
                            // type with all children present still fails, with ClassCastException.
                            return new LargeNotificationLayoutBinding((RelativeLayout) rootView, firstLl, notificationDate, notificationImage, notificationTitle, title);
                        }
                    }
                }
            }
        }
        // Resource name of the last attempted id, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
