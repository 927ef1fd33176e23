// Stand-in for the Grant library's PermissionsManager, written from this app's callers.
// Runs an action at once when its permissions are already granted; otherwise asks the system
// for the missing ones and runs it when the activity passes the answer to notifyPermissionsChange.
package com.anthonycr.grant;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps one shared list of waiting actions, each with the permissions it still lacks. A result
 * reply removes each granted permission from every waiting action. An action is dropped and told
 * onDenied on its first refused permission, or told onGranted once it lacks none.
 */
public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    private static class Pending {
        final Set<String> missing;
        final PermissionsResultAction action;

        Pending(Set<String> missing, PermissionsResultAction action) {
            this.missing = missing;
            this.action = action;
        }
    }

    private final List<Pending> pending = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        Set<String> missing = new HashSet<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        pending.add(new Pending(missing, action));
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        List<Pending> granted = new ArrayList<>();
        List<Pending> denied = new ArrayList<>();
        List<String> deniedPermission = new ArrayList<>();
        synchronized (this) {
            Iterator<Pending> it = pending.iterator();
            while (it.hasNext()) {
                Pending p = it.next();
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    if (p.missing.contains(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        denied.add(p);
                        deniedPermission.add(permissions[i]);
                        break;
                    }
                    p.missing.remove(permissions[i]);
                }
                if (p.missing.isEmpty()) {
                    granted.add(p);
                }
                if (denied.contains(p) || p.missing.isEmpty()) {
                    it.remove();
                }
            }
        }
        // The actions run after the bookkeeping, so they may ask for permissions again.
        for (int i = 0; i < denied.size(); i++) {
            denied.get(i).action.onDenied(deniedPermission.get(i));
        }
        for (Pending p : granted) {
            p.action.onGranted();
        }
    }
}
