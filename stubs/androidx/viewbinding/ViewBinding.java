// Stand-in for androidx.viewbinding (view-binding runtime): the interface every generated binding
// class implements, giving access to the root view of the layout it was bound to.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
