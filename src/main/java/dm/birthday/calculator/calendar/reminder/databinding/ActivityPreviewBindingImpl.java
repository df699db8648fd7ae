/*
 * Concrete binding for activity_preview. It walks the inflated tree once, collecting views into a
 * 30-slot array, then passes each slot to the parent constructor to fill the public fields.
 * sViewsWithIds says which slot each view id lands in. Slots 0 to 2 are absent from it and hold
 * the root layout, the userNotFound container and the root of a nested UserNotFoundBinding. The
 * layout binds no expressions, so the dirty-flag methods only track whether a rebind is scheduled,
 * and executeBindings has nothing to write.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout table is consulted during the walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.back
        // maps to 4, and bindings[4] becomes the back field below. Mapped slots run from 3 to 29,
        // which is why mapBindings is asked for 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.scrollable, 5);
        sViewsWithIds.put(R.id.imageCL, 6);
        sViewsWithIds.put(R.id.imageIcon, 7);
        sViewsWithIds.put(R.id.celebrationIv, 8);
        sViewsWithIds.put(R.id.nameDateLL, 9);
        sViewsWithIds.put(R.id.nameTxt, 10);
        sViewsWithIds.put(R.id.dateTxt, 11);
        sViewsWithIds.put(R.id.remainingDaysLL, 12);
        sViewsWithIds.put(R.id.relation, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.relationType, 15);
        sViewsWithIds.put(R.id.wishToUserRL, 16);
        sViewsWithIds.put(R.id.wishType, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.quote, 19);
        sViewsWithIds.put(R.id.shareTxt, 20);
        sViewsWithIds.put(R.id.shareViaEmailBtnLL, 21);
        sViewsWithIds.put(R.id.email, 22);
        sViewsWithIds.put(R.id.emailButton, 23);
        sViewsWithIds.put(R.id.or, 24);
        sViewsWithIds.put(R.id.socialMediaShare, 25);
        sViewsWithIds.put(R.id.whatsapp, 26);
        sViewsWithIds.put(R.id.copy, 27);
        sViewsWithIds.put(R.id.share, 28);
        sViewsWithIds.put(R.id.lottie, 29);
    }
    /**
     * Root RelativeLayout from slot 0; in this class it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding over the nested view in slot 2, or null when the walk did not fill that slot.
     */
    @Nullable
    private final dm.birthday.calculator.calendar.reminder.databinding.UserNotFoundBinding mboundView1;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 30 view references, one per slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each argument is the slot sViewsWithIds assigned to that
        // view, cast to its widget type; userNotFound comes from slot 1, which has no id entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag now that its slot has been read.
        this.mboundView0.setTag(null);
        // Guarded because slot 2 may be empty, so UserNotFoundBinding.bind is only called with a
        // view that exists.
        this.mboundView1 = bindings[2] != null ? dm.birthday.calculator.calendar.reminder.databinding.UserNotFoundBinding.bind((android.view.View) bindings[2]) : null;
        this.userNotFound.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same tree finds this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this layout uses and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; it is read under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change callback can arrive, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass consists only of clearing
            // the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
