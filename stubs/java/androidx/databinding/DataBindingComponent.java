/* Stand-in for the data binding runtime (only databinding-common is served): the component type. */
package androidx.databinding;

public interface DataBindingComponent {
}
