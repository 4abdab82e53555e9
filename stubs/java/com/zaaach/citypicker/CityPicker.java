// Stand-in for the city picker library (com.zaaach.citypicker): the builder that shows the picker dialog.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;

/**
 * Shows the city picker dialog over an activity and passes location results to it.
 */
public class CityPicker {
    /**
     * locateComplete states: located, and location failed (no permission or no fix).
     */
    static final int LOCATE_SUCCESS = 132;
    static final int LOCATE_FAILURE = 321;
    static final String TAG = "CityPicker";

    /**
     * The last location result, kept for dialogs shown later.
     */
    static LocatedCity sLocatedCity;
    static int sLocateState;

    private final WeakReference<FragmentActivity> mActivity;
    private OnPickListener mListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        FragmentActivity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) {
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setOnPickListener(mListener);
        dialog.show(fm, TAG);
    }

    public void locateComplete(LocatedCity city, int state) {
        sLocatedCity = city;
        sLocateState = state;
        FragmentActivity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (shown instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) shown).showLocation();
        }
    }
}
