/*
 * Builds the binding for a drawer screen. The public constructor has mapBindings collect three
 * views into an array, and the private one hands the DrawerLayout, the included screen's own
 * binding and the NavigationView to ActivityMainBinding. Nothing is bound, so executeBindings only
 * clears the dirty flag that invalidateAll sets, and hasPendingBindings reads that flag under the
 * same lock.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * No variables or observables: the only state is whether a rebind is pending.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, passed as drawerLayout. Slot 1 is the included main_screen, which
        // the constructor binds as a MainScreenBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMainScreen, 1);
        // nav_view takes slot 2, so the array that mapBindings fills needs 3 entries.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is null when no includeMainScreen view was found, and then no
        // MainScreenBinding is created for it.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[1] != null ? dm.birthday.calculator.calendar.reminder.databinding.MainScreenBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the data binding tag that mapBindings used to find the root; setRootTag then
        // stores this binding on the root so it can be looked up later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full rebind; requestRebind schedules the pass
                // that ends in executeBindings.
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
