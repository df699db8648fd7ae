/*
 * Binds the loading_dialog layout, whose root RelativeLayout is the only view it exposes, both as
 * getRoot and as adLoadProgress. The inflate overloads follow the detached inflate-then-bind
 * pattern, and bind performs no child lookups, so it cannot fail for a missing view.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dm.birthday.calculator.calendar.reminder.R;

public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adLoadProgress;

    @NonNull
    private final RelativeLayout rootView;

    private LoadingDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLoadProgress) {
        this.rootView = rootView;
        this.adLoadProgress = adLoadProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, and adds the root to parent only when attachToParent is true, which then
     * needs a non-null parent.
     */
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        // Runtime guard despite @NonNull. A null rootView throws NullPointerException with message
        // "rootView".
        if (rootView != null) {
            // The root layout doubles as the progress container
            RelativeLayout adLoadProgress = (RelativeLayout) rootView;
            // Passes the same object for both parameters, so getRoot() and adLoadProgress are one
            // view; a non-RelativeLayout root fails on the cast above.
            return new LoadingDialogBinding(adLoadProgress, adLoadProgress);
        }
        throw new NullPointerException("rootView");
    }
}
