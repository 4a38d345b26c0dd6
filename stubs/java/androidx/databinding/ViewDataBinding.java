/* Stand-in for the data binding runtime (only databinding-common is served): a binding on a root view. */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }
}
