/*
 * Concrete binding for activity_reminder_added_succesfully. It gathers the layout's views into a
 * 29-slot array and forwards them to the parent constructor, which fills the public fields.
 * sViewsWithIds maps 28 view ids to slots 1 through 28, while slot 0 holds the root
 * RelativeLayout. No expressions or variables are bound, so the methods after the constructor only
 * manage the dirty flag that records whether a rebind is scheduled.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityReminderAddedSuccesfullyBindingImpl extends ActivityReminderAddedSuccesfullyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes a view's slot. R.id.toolbar goes to 1, and bindings[1] is later cast to
        // MaterialToolbar for the toolbar field. The highest slot is 28, so the array needs 29
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.rllll, 6);
        sViewsWithIds.put(R.id.linarlayoutvertical, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.relation, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.reminder, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.dialougeImageV, 16);
        sViewsWithIds.put(R.id.changeEmojiIv, 17);
        sViewsWithIds.put(R.id.celebrationIv, 18);
        sViewsWithIds.put(R.id.remainingDaysLL, 19);
        sViewsWithIds.put(R.id.remainingDaysT2, 20);
        sViewsWithIds.put(R.id.remainingDaysT1, 21);
        sViewsWithIds.put(R.id.blueBox, 22);
        sViewsWithIds.put(R.id.wish, 23);
        sViewsWithIds.put(R.id.noQoutL, 24);
        sViewsWithIds.put(R.id.gotoHome, 25);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.tabNative, 27);
        sViewsWithIds.put(R.id.bottomLine, 28);
    }
    /**
     * Root RelativeLayout from slot 0, which has no id entry; it is used here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReminderAddedSuccesfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 29 views in one tree walk before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReminderAddedSuccesfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then every slot from 1 to 28 cast to the parameter's type;
        // slot 0 is handled separately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the root has been read from its slot.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later lookup on the same tree returns it.
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
