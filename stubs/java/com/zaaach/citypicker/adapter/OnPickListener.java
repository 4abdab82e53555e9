// Stand-in for the city picker library (com.zaaach.citypicker): the pick callbacks.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Callbacks of the city picker dialog.
 */
public interface OnPickListener {
    /**
     * A city was chosen; position is its row in the list, -1 for the located city.
     */
    void onPick(int position, City data);

    /**
     * The user asks to locate again after a failed location.
     */
    void onLocate();

    void onCancel();
}
