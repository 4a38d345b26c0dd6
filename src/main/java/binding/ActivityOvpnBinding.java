package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout activity_ovpn, which binds no variables.
 */
public class ActivityOvpnBinding extends ViewDataBinding {
    public ActivityOvpnBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
