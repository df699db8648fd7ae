/*
 * Implements the rate-us-and-exit binding by mapping each view id to a fixed slot in an array, so
 * the parent class receives its fourteen typed views without any lookup by name. A static table
 * pairs each id with its slot, slot 0 being the root; mapBindings fills a fifteen-slot array from
 * that table, and the private constructor casts each slot into the parent constructor's parameter
 * order. The layout declares no variables or observed fields, so its rebind cycle only sets and
 * clears a single dirty flag, and hasPendingBindings reports that flag.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * mDirtyFlags is shared between invalidateAll, hasPendingBindings and executeBindings; each access
 * holds the instance lock.
 */
public class RateUsAndExistDialgueBindingImpl extends RateUsAndExistDialgueBinding  {

    /**
     * Left null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 go to views with ids; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rllll, 1);
        sViewsWithIds.put(R.id.cancelDialougeiV, 2);
        sViewsWithIds.put(R.id.linarlayoutvertical, 3);
        sViewsWithIds.put(R.id.changeTextView, 4);
        sViewsWithIds.put(R.id.arrowll, 5);
        sViewsWithIds.put(R.id.firstStar, 6);
        sViewsWithIds.put(R.id.secondStar, 7);
        sViewsWithIds.put(R.id.thirdStar, 8);
        sViewsWithIds.put(R.id.fourthStar, 9);
        sViewsWithIds.put(R.id.fifthStar, 10);
        sViewsWithIds.put(R.id.tvRateUs, 11);
        sViewsWithIds.put(R.id.tvExit, 12);
        sViewsWithIds.put(R.id.dialougeImageV, 13);
        sViewsWithIds.put(R.id.changeEmojiIv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RateUsAndExistDialgueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and places each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RateUsAndExistDialgueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: arrowll is first but sits
        // in slot 5, since the table puts R.id.arrowll at 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root view that mapBindings was handed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, so only the binding tag set next remains on
        // it.
        this.rootLayout.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view can return it.
        setRootTag(root);
        // Marks the binding dirty at once, so one pass of executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, as no expressions bind to views here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
