/*
 * Checks runtime permissions for an activity and reports one combined answer to the listener. If
 * every permission is already granted, onPremission runs at once and no fragment is added.
 * Otherwise a headless RequestFragment gets the permissions and listener in its fields before the
 * transaction commits, so its onCreate can ask for them. It then reports the result and removes
 * itself.
 */
package com.example.muheda.functionkit.perssionkit;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions: granted ones are reported at once, the others are asked for through the
 * activity (with a fragment that receives the answer).
 */
public class PerssionUtil {

    public static void perssionRequest(FragmentActivity activity, String[] permissions,
                                       OnPermissionListener listener) {
        // A null or finishing activity ends the call silently, and the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean granted = true;
        for (String permission : permissions) {
            // With &=, a single refusal keeps granted false while every entry is still checked. An
            // empty array leaves granted true, so onPremission runs.
            granted &= ContextCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPremission();
            return;
        }
        // The fields are set directly rather than through arguments, so they survive only while
        // this instance lives.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName())
                .commitAllowingStateLoss();
    }

    /**
     * Asks for the permissions when added, reports the answer and removes itself.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x51;
        String[] permissions;
        OnPermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // permissions is null when the fragment was not built by perssionRequest, so it has
            // nothing to ask.
            if (permissions == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names,
                                               @NonNull int[] grantResults) {
            // Answers for other request codes belong to someone else and are ignored.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // granted starts false for an empty grantResults, so an interrupted request counts as
            // refused rather than granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment is removed before the listener runs, so a listener that asks again adds
            // a fresh fragment while this one is on its way out.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // listener can be null here only if the fragment was created without perssionRequest
            // setting it.
            if (listener != null) {
                if (granted) {
                    listener.onPremission();
                } else {
                    listener.unPremission();
                }
            }
        }
    }
}
