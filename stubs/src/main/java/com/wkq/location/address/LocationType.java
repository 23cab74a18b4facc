// Stand-in for the location library's source type (com.wkq.location.address.LocationType), which no registry serves.
// Only the value the app uses: fused (GPS and network together).
package com.wkq.location.address;

public enum LocationType {
    FUSION
}
