// Stand-in for the media picker library's permission helper: shows why, asks the system, and runs onGranted once
// every permission is granted.
package com.quexin.pickmedialib.util;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionHelper {
    public static void requestPermissions(Activity activity, String message, Runnable onGranted, String... permissions) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionHelper", new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher[0].unregister();
                    if (!granted.containsValue(false)) {
                        onGranted.run();
                    }
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
