/*
 * Binds activity_special_wishes. mapBindings collects the root and seven views with ids into an
 * eight-slot array; the constructor passes slots 1 to 7 up to ActivitySpecialWishesBinding and
 * keeps the RelativeLayout root itself. The dirty flag is the only mutable state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the instance lock.
 */
package dm.birthday.calculator.calendar.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.R;

/**
 * Concrete binding for activity_special_wishes. The layout has no variables or expressions, so
 * binding only locates the seven views once.
 */
public class ActivitySpecialWishesBindingImpl extends ActivitySpecialWishesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; slots 1 to 7 must match the constructor indexes below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.catagoryTablayWishes, 3);
        sViewsWithIds.put(R.id.wishesRecycler, 4);
        sViewsWithIds.put(R.id.tabNative, 5);
        sViewsWithIds.put(R.id.nativeTemplate, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpecialWishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialWishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
        // (back) goes first and slot 1 (toolbar) sixth, so each index and cast must match its
        // parameter's position and type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule.TemplateView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, and that rebind only clears the bit
        // again.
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
        // Accepts any id without storing a value.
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
}
