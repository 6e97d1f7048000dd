/*
 * Answers reverse-geocoding requests in tests. A request near the driver's fix gets one fixed
 * Sandton address and any other gets an empty list, so the app meets both the found and the
 * not-found case.
 */
package com.talrovex.posm;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder backend, which Robolectric's host lacks (its Geocoder answers no address):
 * it knows the place of the driver's GPS fix (AppDriver.LATITUDE/LONGITUDE) and answers its
 * address for coordinates within about a kilometre of it, and no address elsewhere.
 * Registered for every run in src/test/resources/robolectric.properties.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> addresses = new ArrayList<>();
        // The box is 0.01 degrees each way, so a point 0.005 off in latitude gets the address and
        // one 0.02 off gets none; a maxResults of zero or less also gets none.
        if (maxResults > 0 && Math.abs(latitude - AppDriver.LATITUDE) < 0.01 && Math.abs(longitude - AppDriver.LONGITUDE) < 0.01) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Rivonia Road, Sandhurst, Sandton, 2196, South Africa");
            address.setThoroughfare("Rivonia Road");
            address.setSubLocality("Sandton");
            address.setLocality("Johannesburg");
            address.setAdminArea("Gauteng");
            address.setPostalCode("2196");
            address.setCountryName("South Africa");
            // The address carries the fix's own coordinates, not the ones asked about.
            address.setLatitude(AppDriver.LATITUDE);
            address.setLongitude(AppDriver.LONGITUDE);
            addresses.add(address);
        }
        return addresses;
    }
}
