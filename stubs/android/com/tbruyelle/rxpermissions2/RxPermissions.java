// Stands in for RxPermissions (com.tbruyelle.rxpermissions2): not served by any registry.
// It asks the system for no permission: each request reports the activity's current permission state.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** On subscribe: one result per permission, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        // No permission dialog is shown, unlike the library, which asks the user for each missing
        // permission; the results come from checkSelfPermission at subscribe time, and the
        // rationale flag is only checked for permissions not granted.
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = isGranted(name);
                results.add(new Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name)));
            }
            return Observable.fromIterable(results);
        });
    }

    /** true when all of them are granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }
}
