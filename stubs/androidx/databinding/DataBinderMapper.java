// Stand-in for androidx.databinding (data-binding runtime): base of the generated mappers that
// turn a layout id plus its inflated root view into the generated binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** Mappers of libraries this module depends on; DataBindingUtil asks them too. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
