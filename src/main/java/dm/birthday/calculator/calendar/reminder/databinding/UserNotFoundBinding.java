/*
 * Holds the TextView root of user_not_found as a view binding. inflate builds the view unattached
 * and adds it to the parent only on request, and bind wraps it.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Binding for user_not_found, the message shown by activity_preview when no reminder matches the
 * id; the layout has no views with ids, so only the root is held.
 */
public final class UserNotFoundBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private UserNotFoundBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the TextView itself; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.user_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserNotFoundBinding bind(@NonNull View rootView) {
        // The explicit check names the argument in the exception; a view that is not a TextView
        // fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new UserNotFoundBinding((TextView) rootView);
    }
}
