/*
 * Concrete binding for activity_add_quotes that locates each view once and hands it to
 * ActivityAddQuotesBinding. The static table sViewsWithIds gives each view id a slot number. The
 * constructor runs mapBindings over the root with 12 slots, casts each slot to its view type and
 * passes it up, then keeps slot 0, the root RelativeLayout, as mboundView0. Rebinding is tracked
 * in mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityAddQuotesBindingImpl extends ActivityAddQuotesBinding {

    /**
     * No included layouts need resolving, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the array that mapBindings fills; slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar goes to slot 1, so bindings[1] is cast to MaterialToolbar and
        // becomes the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(R.id.addProfileIcon, 3);
        sViewsWithIds.put(R.id.addPhotoTxt, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.addQuotesTxt1, 6);
        sViewsWithIds.put(R.id.addQuotesTxt2, 7);
        sViewsWithIds.put(R.id.selectedQuoteRL, 8);
        sViewsWithIds.put(R.id.addedQuote, 9);
        sViewsWithIds.put(R.id.addLL, 10);
        sViewsWithIds.put(R.id.addButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the 11 ids in sViewsWithIds plus the root at index 0; a smaller count would
        // leave no room for slot 11, addButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[11] comes first because addButton is the first parameter; 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds its all-ones start value until this call sets it to 1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings and hasPendingBindings,
        // which lock on the same object.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment the constructor or a later invalidateAll sets the flag
        // until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value; the class has no variable fields
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so a change never marks the
        // binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions, so a rebind updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
