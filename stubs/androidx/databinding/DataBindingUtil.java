// Stand-in for androidx.databinding (data-binding runtime): inflates a data-binding layout
// (as content view or through an inflater) and asks the app's generated mapper,
// dm.birthday.calculator.calendar.reminder.DataBinderMapperImpl, plus the mappers it depends on,
// for the binding class of that layout.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  private static final String APP_MAPPER =
      "dm.birthday.calculator.calendar.reminder.DataBinderMapperImpl";
  private static List<DataBinderMapper> sMappers;

  private DataBindingUtil() {}

  /** No default component is set anywhere in this app, so bindings get none. */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /** Sets the layout as the activity's content and returns the binding of its root. */
  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
      int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedView(getDefaultComponent(), content, 0, layoutId);
  }

  /** Inflates the layout and returns its binding; with attachToParent the root goes into parent. */
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedView(component, parent, startChildren, layoutId);
    }
    return bind(component, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /** The layout's root is the one child added to parent at index start. */
  private static <T extends ViewDataBinding> T bindToAddedView(DataBindingComponent component,
      ViewGroup parent, int start, int layoutId) {
    // Several added roots throw here, while the library binds them together as one binding, as a
    // merge layout produces.
    if (parent.getChildCount() - start != 1) {
      throw new IllegalStateException("a data-binding layout must have exactly one root view");
    }
    return bind(component, parent.getChildAt(start), layoutId);
  }

  /** The app's mapper followed by the mappers it depends on, each once. */
  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      List<DataBinderMapper> mappers = new ArrayList<>();
      try {
        addMapper(mappers, (DataBinderMapper) Class.forName(APP_MAPPER)
            .getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + APP_MAPPER, e);
      }
      sMappers = mappers;
    }
    return sMappers;
  }

  private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
    for (DataBinderMapper known : mappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(mappers, dependency);
    }
  }
}
