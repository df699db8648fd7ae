/*
 * Gives the celebrity preview screen typed references to its views while binding no variables or
 * observed fields. A static table assigns 26 view ids to slots 1 through 26. The public
 * constructor has mapBindings fill a 27-slot array from the view tree, with slot 0 holding the
 * root RelativeLayout, and the private constructor passes those slots to the superclass in its
 * parameter order. A dirty-flag word, read and written under a lock on this, records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityCelebrityPreviewBindingImpl extends ActivityCelebrityPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root, so ids start at 1; the 27 passed to
        // mapBindings must stay one more than the largest slot, which is 26 for bottomLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backiconIv, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.favourite, 4);
        sViewsWithIds.put(R.id.imageCL, 5);
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.celebrationIv, 7);
        sViewsWithIds.put(R.id.nameDateLL, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.dob, 12);
        sViewsWithIds.put(R.id.fave, 13);
        sViewsWithIds.put(R.id.remainingDaysLL, 14);
        sViewsWithIds.put(R.id.celebrity, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.relationType, 17);
        sViewsWithIds.put(R.id.remaig, 18);
        sViewsWithIds.put(R.id.remainingDaysT2, 19);
        sViewsWithIds.put(R.id.remainingDays, 20);
        sViewsWithIds.put(R.id.wishToUserRL, 21);
        sViewsWithIds.put(R.id.wishType, 22);
        sViewsWithIds.put(R.id.edit, 23);
        sViewsWithIds.put(R.id.description, 24);
        sViewsWithIds.put(R.id.tabNative, 25);
        sViewsWithIds.put(R.id.bottomLine, 26);
    }
    /**
     * The root RelativeLayout, taken from slot 0 because the id table never names it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCelebrityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCelebrityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view is slot 2 (backiconIv) and the second is slot 26 (bottomLine). The 0 is the count
        // of observed fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until this call the flags still hold their all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, because it has no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every id and keeps nothing, since there are no variable fields to
        // store.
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
            // A binding pass only clears the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
