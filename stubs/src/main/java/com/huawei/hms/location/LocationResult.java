// Stand-in for Huawei HMS location kit's result (com.huawei.hms.location.LocationResult), which no registry serves:
// the fixes of one update, as plain Android locations and as HMS locations.
package com.huawei.hms.location;

import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;
    private final List<HWLocation> hwLocations;

    public LocationResult(List<Location> locations, List<HWLocation> hwLocations) {
        this.locations = locations == null ? new ArrayList<>() : locations;
        this.hwLocations = hwLocations == null ? new ArrayList<>() : hwLocations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<HWLocation> getHWLocationList() {
        return hwLocations;
    }
}
