package app.ads;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;

import squad.busters.ghost.squadbustersA;

/**
 * Window set-up shared by the screens, and the question asked before the app closes.
 */
public final class ActivityInitializer {
    public ActivityInitializer() {
    }

    /** Full screen, laid out edge to edge, as UpdateActivity does inline. */
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(4098);
        window.setFlags(1024, 1024);
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    public static void prepare(Activity activity) {
        apply(activity);
    }

    public static void setup(Activity activity) {
        apply(activity);
    }

    public static void handleBack(squadbustersA home) {
        initialize(home);
    }

    /** Asks before closing the app: yes closes it, no stays. */
    public static void initialize(squadbustersA home) {
        new AlertDialog.Builder(home)
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", (dialog, which) -> home.finish())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
