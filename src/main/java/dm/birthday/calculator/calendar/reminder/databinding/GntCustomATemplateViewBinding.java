/*
 * Binds a native ad template whose views are inflated straight into a caller-supplied parent,
 * exposing the ad label, body, call-to-action button, icon, NativeAdView, headline texts, rating
 * bar and second row as typed fields. inflate adds the layout's views to the parent and then runs
 * bind on the parent itself, so the parent becomes the binding's root. bind finds each required
 * child by ID in a fixed order and throws as soon as one is missing, naming that view's resource.
 * There is no overload that inflates without a parent.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import dm.birthday.calculator.calendar.reminder.R;

public final class GntCustomATemplateViewBinding implements ViewBinding {
    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final TextView body;

    @NonNull
    public final MaterialButton cta;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RelativeLayout rowTwo;

    /**
     * Holds the parent given to inflate, or whatever view was passed to bind. It is typed as a
     * plain View because the root is not a layout of this file's own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView secondary;

    /**
     * Private, so only bind creates instances, after all nine lookups succeed.
     */
    private GntCustomATemplateViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView, @NonNull TextView body, @NonNull MaterialButton cta, @NonNull ImageView icon, @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull RelativeLayout rowTwo, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the new views to parent because parent is
     * non-null, so nothing is added by hand here.
     */
    @NonNull
    public static GntCustomATemplateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit check despite @NonNull, since the annotation is not enforced at runtime. A null
        // parent throws NullPointerException with message "parent" before any inflation happens.
        if (parent != null) {
            inflater.inflate(R.layout.gnt_custom_a_template_view, parent);
            // Binds parent rather than the inflated view, so the ID searches run over the parent's
            // subtree, where the newly inflated views now live.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static GntCustomATemplateViewBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and id is reassigned before each one, so the final throw
        // reports the first missing view. For example, a layout without rating_bar fails naming
        // rating_bar, even though row_two and secondary were never checked.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.cta;
                MaterialButton cta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (cta != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.native_ad_view;
                        // The NativeAdView is a descendant found by ID like the others, separate
                        // from rootView.
                        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdView != null) {
                            id = R.id.primary;
                            TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (primary != null) {
                                id = R.id.rating_bar;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                if (ratingBar != null) {
                                    id = R.id.row_two;
                                    RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rowTwo != null) {
                                        id = R.id.secondary;
                                        TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (secondary != null) {
                                            return new GntCustomATemplateViewBinding(rootView, adNotificationView, body, cta, icon, nativeAdView, primary, ratingBar, rowTwo, secondary);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the failing id goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
