/*
 * Holds the latest AMapLocation in two forms, both fed by setLocation: wrapped in Event inside a
 * ViscosityLiveData, and raw in a plain MutableLiveData.
 */
package com.elvovan.haoyundao.ui.main.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.base.ViscosityLiveData

class LocationModule : ViewModel() {
    private val locationData: MutableLiveData<Event<AMapLocation>> = ViscosityLiveData<Event<AMapLocation>>()
    private val locationDataFrom = MutableLiveData<AMapLocation>()

    fun getLocation(): MutableLiveData<Event<AMapLocation>> {
        return locationData
    }

    fun setLocation(location: AMapLocation) {
        // Setting value must happen on the main thread. The raw holder is set first, so observers
        // of the Event holder already find the new raw value.
        locationDataFrom.value = location
        locationData.value = Event(location)
    }

    fun getLocationFrom(): MutableLiveData<AMapLocation> {
        return locationDataFrom
    }
}
