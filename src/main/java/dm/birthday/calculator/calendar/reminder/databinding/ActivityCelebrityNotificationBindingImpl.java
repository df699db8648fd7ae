/*
 * Builds ActivityCelebrityNotificationBinding from an inflated activity_celebrity_notification
 * tree and keeps a pending-rebind flag. Each id in the static table names a slot. mapBindings
 * fills a 25-entry array with the root at slot 0 and the 24 identified views at slots 1 to 24, and
 * the private constructor casts those entries into the parent's fields. invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings tests it, and executeBindings resets it,
 * always while holding the instance lock. With no variables or observed fields, a binding pass
 * does nothing but reset that flag.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityCelebrityNotificationBindingImpl extends ActivityCelebrityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must be distinct and less than 25. For example, R.id.lottie maps to 24, the
     * last slot, and bindings[24] becomes the lottie field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.imageCL, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.celebrationIv, 5);
        sViewsWithIds.put(R.id.nameDateLL, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.country, 8);
        sViewsWithIds.put(R.id.flag, 9);
        sViewsWithIds.put(R.id.dob, 10);
        sViewsWithIds.put(R.id.remainingDaysLL, 11);
        sViewsWithIds.put(R.id.celebrity, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.relationType, 14);
        sViewsWithIds.put(R.id.remaig, 15);
        sViewsWithIds.put(R.id.remainingDaysT2, 16);
        sViewsWithIds.put(R.id.remainingDays, 17);
        sViewsWithIds.put(R.id.wishToUserRL, 18);
        sViewsWithIds.put(R.id.wishType, 19);
        sViewsWithIds.put(R.id.edit, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.copy, 22);
        sViewsWithIds.put(R.id.share, 23);
        sViewsWithIds.put(R.id.lottie, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCelebrityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root plus the 24 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCelebrityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slot numbers jump around.
        // toolbar here is cast directly from slot 1, not wrapped in another binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root marker tag used while mapping, freeing the tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in a pending state so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A rebind is scheduled rather than run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
