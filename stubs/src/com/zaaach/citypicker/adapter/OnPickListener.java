// Stand-in for CityPicker's OnPickListener: the city picked (position in the list shown), a
// request to locate again, or cancel.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
