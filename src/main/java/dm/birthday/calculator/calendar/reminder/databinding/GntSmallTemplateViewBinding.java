/*
 * Binds a smaller native ad template that, like the custom template, is inflated directly into a
 * caller-supplied parent and then bound on that parent. Typed fields cover the ad label, two
 * ConstraintLayout containers, an AppCompatButton call-to-action, the headline row, icon,
 * NativeAdView, texts, rating bar and second row. bind checks all eleven child IDs in a fixed
 * order and builds the instance only when every one resolves; otherwise it throws naming the first
 * missing resource. getRoot returns the parent passed to inflate, or the view passed to bind.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import dm.birthday.calculator.calendar.reminder.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * The container the template was inflated into, not a view from this layout; no cast to a
     * layout type is applied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView secondary;

    /**
     * Private, so the only way to get an instance is through bind after all eleven views are found
     * non-null.
     */
    private GntSmallTemplateViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView, @NonNull ConstraintLayout background, @NonNull ConstraintLayout content, @NonNull AppCompatButton cta, @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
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
     * Requires a parent: the views are attached through the two-argument inflate, with no detached
     * variant offered.
     */
    @NonNull
    public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Runtime null check, because @NonNull only guides tools. Null parent throws
        // NullPointerException with message "parent" and nothing is inflated.
        if (parent != null) {
            inflater.inflate(R.layout.gnt_small_template_view, parent);
            // bind receives parent, so every child lookup searches beneath the parent where the
            // template's views were just attached.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the shared throw at the end can report it. For
        // example, if content is missing, background has already passed and the message names
        // content.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.content;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.cta;
                    // Cast to AppCompatButton, so a layout that declares cta with another,
                    // unrelated view class fails here with ClassCastException rather than the
                    // missing-view exception.
                    AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (cta != null) {
                        id = R.id.headline;
                        LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (headline != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                id = R.id.native_ad_view;
                                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                                if (nativeAdView != null) {
                                    id = R.id.primary;
                                    TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (primary != null) {
                                        id = R.id.rating_bar;
                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                        if (ratingBar != null) {
                                            id = R.id.row_two;
                                            // rowTwo is a LinearLayout here, unlike the
                                            // RelativeLayout of the same ID in the custom template
                                            // binding. Code sharing field names across the two
                                            // bindings must respect the type.
                                            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rowTwo != null) {
                                                id = R.id.secondary;
                                                TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (secondary != null) {
                                                    // Argument order must match the constructor
                                                    // signature. Several parameters share a type (three
                                                    // TextViews, two ConstraintLayouts, two
                                                    // LinearLayouts), so a swap would still compile.
                                                    return new GntSmallTemplateViewBinding(rootView, adNotificationView, background, content, cta, headline, icon, nativeAdView, primary, ratingBar, rowTwo, secondary);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested checks failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
