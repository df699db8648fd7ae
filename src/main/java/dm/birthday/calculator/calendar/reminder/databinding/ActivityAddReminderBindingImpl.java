/*
 * Concrete binding for activity_add_reminder that finds its views in one pass and gives them to
 * ActivityAddReminderBinding. sViewsWithIds assigns every view id a slot from 1 to 41. The public
 * constructor has mapBindings fill a 42-slot array from the root, and the private constructor
 * casts each slot to its view type, passes the views up, and keeps slot 0, the root
 * RelativeLayout, as mboundView0. Rebinding state lives in mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without changing any view, and hasPendingBindings
 * tells whether it is set.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityAddReminderBindingImpl extends ActivityAddReminderBinding {

    /**
     * Null because no included layouts are resolved through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot numbers must stay unique, at least 1, and below the count given
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar is slot 1, which the constructor casts to RelativeLayout for the
        // toolbar field; R.id.bottomLine is slot 41, the highest.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backiconIv, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.addScrollView, 4);
        sViewsWithIds.put(R.id.addProfileIcon, 5);
        sViewsWithIds.put(R.id.addPhotoTxt, 6);
        sViewsWithIds.put(R.id.namell, 7);
        sViewsWithIds.put(R.id.personNameEt, 8);
        sViewsWithIds.put(R.id.genderll, 9);
        sViewsWithIds.put(R.id.male, 10);
        sViewsWithIds.put(R.id.female, 11);
        sViewsWithIds.put(R.id.relationshipll, 12);
        sViewsWithIds.put(R.id.relationSpinner, 13);
        sViewsWithIds.put(R.id.phonell, 14);
        sViewsWithIds.put(R.id.personPhnNumberEt, 15);
        sViewsWithIds.put(R.id.emailll, 16);
        sViewsWithIds.put(R.id.personEmailEt, 17);
        sViewsWithIds.put(R.id.wishll, 18);
        sViewsWithIds.put(R.id.wishSpinner, 19);
        sViewsWithIds.put(R.id.typeSomethingTv, 20);
        sViewsWithIds.put(R.id.dobll, 21);
        sViewsWithIds.put(R.id.dobLinearL, 22);
        sViewsWithIds.put(R.id.persondobMonthEt, 23);
        sViewsWithIds.put(R.id.persondobDayEt, 24);
        sViewsWithIds.put(R.id.persondobYearEt, 25);
        sViewsWithIds.put(R.id.selectDateIv, 26);
        sViewsWithIds.put(R.id.timell, 27);
        sViewsWithIds.put(R.id.hoursEt, 28);
        sViewsWithIds.put(R.id.minutsEt, 29);
        sViewsWithIds.put(R.id.ampm, 30);
        sViewsWithIds.put(R.id.selectTimell, 31);
        sViewsWithIds.put(R.id.selectTimeEt, 32);
        sViewsWithIds.put(R.id.wishLinear, 33);
        sViewsWithIds.put(R.id.selectedQuoteRL, 34);
        sViewsWithIds.put(R.id.addedQuote, 35);
        sViewsWithIds.put(R.id.addLL, 36);
        sViewsWithIds.put(R.id.addButton, 37);
        sViewsWithIds.put(R.id.addbtnlll, 38);
        sViewsWithIds.put(R.id.nextBtn, 39);
        // tabNative takes slot 40; adding a view id here also means raising the slot count in the
        // public constructor and adding a parameter to the parent constructor.
        sViewsWithIds.put(R.id.tabNative, 40);
        sViewsWithIds.put(R.id.bottomLine, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 equals the 41 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: addButton is first, so
        // bindings[37] leads, and tabNative arrives as bindings[40] cast to FrameLayout. Each cast
        // must match the actual view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is the root itself; it gets no public field, only this private one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag to record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags hold all ones from the field initializer until this call sets them to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like hasPendingBindings and executeBindings, so reads and writes
        // of the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings has reset the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and discards the value, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this reports no change for any
        // input.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the flag; no expressions exist, so a rebind leaves every view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
