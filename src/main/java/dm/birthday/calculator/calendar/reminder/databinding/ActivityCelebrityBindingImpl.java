/*
 * Connects ActivityCelebrityBinding to a real view tree and tracks whether a rebind is pending.
 * The static id table gives each view a slot. mapBindings walks the tree once and returns an array
 * with the root in slot 0 and the identified views in slots 1 to 25, which the private constructor
 * casts and hands to the parent. mDirtyFlags records pending work: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock. No variables or observable fields are bound, so a binding pass only resets the
 * flag.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

public class ActivityCelebrityBindingImpl extends ActivityCelebrityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot must be unique and below 26. For example, R.id.all maps to 3, so bindings[3]
     * becomes the all field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.celebCatagories, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.footBall, 4);
        sViewsWithIds.put(R.id.cricket, 5);
        sViewsWithIds.put(R.id.hocky, 6);
        sViewsWithIds.put(R.id.singer, 7);
        sViewsWithIds.put(R.id.hollywood, 8);
        sViewsWithIds.put(R.id.bollywood, 9);
        sViewsWithIds.put(R.id.politics, 10);
        sViewsWithIds.put(R.id.celebrityTablay, 11);
        sViewsWithIds.put(R.id.searchViewLL, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.etSearchTemplate, 14);
        sViewsWithIds.put(R.id.tabCloseSearch, 15);
        sViewsWithIds.put(R.id.ivCloseSearch, 16);
        sViewsWithIds.put(R.id.recR, 17);
        sViewsWithIds.put(R.id.catagoryTablay, 18);
        sViewsWithIds.put(R.id.empty, 19);
        sViewsWithIds.put(R.id.family, 20);
        sViewsWithIds.put(R.id.b2, 21);
        sViewsWithIds.put(R.id.celebRecycler, 22);
        sViewsWithIds.put(R.id.tabNative, 23);
        sViewsWithIds.put(R.id.nativeTemplate, 24);
        sViewsWithIds.put(R.id.bottomLine, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCelebrityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is one root slot plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * toolbar comes from slot 1, wrapped by ToobarLayoutBinding.bind when that view was found and
     * passed as null otherwise.
     */
    private ActivityCelebrityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule.TemplateView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , bindings[1] != null ? dm.birthday.calculator.calendar.reminder.databinding.ToobarLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that marked this view as the layout root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because callers only test for nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so repeated
        // invalidations before it runs lead to a single pass.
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
        // Nothing is stored; every id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
