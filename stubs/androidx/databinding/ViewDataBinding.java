// Stand-in for androidx.databinding (data-binding runtime): base class of the generated
// data-binding classes. mapBindings collects the views of an inflated layout into the array the
// generated constructors read (root tag "layout/NAME_0" -> slot 0, tag "binding_N" -> slot N,
// ids listed in viewsWithIds -> their slot, declared includes -> the included layout's binding);
// setRootTag records the binding of a root view; requestRebind runs executeBindings on the main
// looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  /** Binding of each root view passed to setRootTag (weak both ways: a binding holds its root). */
  private static final Map<View, WeakReference<ViewDataBinding>> ROOT_BINDINGS =
      new WeakHashMap<>();

  private final View mRoot;
  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // This runs even when the root is detached from its window; the library waits until the root
      // is attached again.
      if (hasPendingBindings()) {
        executeBindings();
      }
    }
  };

  /**
   * localFieldCount is ignored, while the library sizes its observed-field listeners from it;
   * nothing here ever calls onFieldChange.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Schedules one executeBindings pass on the main looper; repeated requests share it. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This is always a Handler post; the library uses a Choreographer frame callback where the
    // platform offers one.
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    // The binding is kept in this weak map, not set as a tag on the view as the library does.
    ROOT_BINDINGS.put(view, new WeakReference<>(this));
  }

  static ViewDataBinding getBinding(View view) {
    WeakReference<ViewDataBinding> binding = view == null ? null : ROOT_BINDINGS.get(view);
    return binding == null ? null : binding.get();
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent");
    }
    return (DataBindingComponent) bindingComponent;
  }

  /** Walks the tree under root and returns the views (and included bindings) by slot. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already the root of another binding
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = tagIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = tagIndex(tag, BINDING_TAG_PREFIX.length());
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (view.getId() > 0 && viewsWithIds != null) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = includedNames == null ? -1 : includeIndex(child, includedNames);
      if (include >= 0) {
        bindings[includes.indexes[index][include]] = DataBindingUtil.bind(bindingComponent, child,
            includes.layoutIds[index][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** Position in names of the layout whose root child is (its tag is "layout/NAME_0"), or -1. */
  private static int includeIndex(View child, String[] names) {
    Object tag = child.getTag();
    if (!(tag instanceof String)) {
      return -1;
    }
    String childTag = (String) tag;
    int slash = childTag.indexOf('/');
    if (!childTag.startsWith("layout") || !childTag.endsWith("_0") || slash < 0) {
      return -1;
    }
    String name = childTag.substring(slash + 1, childTag.length() - 2);
    for (int i = 0; i < names.length; i++) {
      if (name.equals(names[i])) {
        return i;
      }
    }
    return -1;
  }

  /** The number that ends tag from position start, or -1 when it is not all digits. */
  private static int tagIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return -1;
      }
    }
    return Integer.parseInt(tag.substring(start));
  }

  /**
   * Layouts pulled in with include tags: for the view in slot i, layouts[i] names the included
   * layouts, indexes[i] their slots and layoutIds[i] their layout resource ids.
   */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
