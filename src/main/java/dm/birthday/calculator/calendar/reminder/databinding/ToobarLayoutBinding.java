/*
 * Wraps an inflated toobar_layout with view binding, not data binding. inflate always builds the
 * view unattached and then adds it to the parent on request. bind checks for the back icon before
 * the private constructor stores the root and the icon.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Binding for toobar_layout, the toolbar included by other screens; its one referenced view is the
 * back icon.
 */
public final class ToobarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backiconIv;

    private ToobarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backiconIv) {
        this.rootView = rootView;
        this.backiconIv = backiconIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards returns the layout's own root
        // rather than the parent, while the parent still supplies the layout parameters.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.toobar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view is the root of an included toobar_layout; a missing back icon is reported by its id.
     */
    @NonNull
    public static ToobarLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.backiconIv;
        // findChildViewById searches the descendants of rootView, not rootView itself.
        ImageView backiconIv = ViewBindings.findChildViewById(rootView, id);
        if (backiconIv == null) {
            // getResourceName gives the full package:id/backiconIv form used in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException when the root is not a RelativeLayout.
        return new ToobarLayoutBinding((RelativeLayout) rootView, backiconIv);
    }
}
