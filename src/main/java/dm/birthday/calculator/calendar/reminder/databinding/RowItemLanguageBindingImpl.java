/*
 * Binds one row_item_language row. mapBindings fills a six-slot array with the LinearLayout root
 * and five views with ids, and the constructor hands slots 1 to 5 to RowItemLanguageBinding's
 * public fields and keeps the root. Afterwards only the dirty flag changes: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the instance lock.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * No variables or observables: the only state is whether a rebind is pending.
 */
public class RowItemLanguageBindingImpl extends RowItemLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the untagged root; the ids take slots 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabSelection, 1);
        sViewsWithIds.put(R.id.tvFlag, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSelection, 4);
        sViewsWithIds.put(R.id.viewBottomLine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: ivSelection comes first from
        // slot 4, then tabSelection from slot 1, tvFlag from 2, tvTitle from 3 and viewBottomLine
        // from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root, before setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as set, and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
