// Part of the Huawei HMS stand-in: the failure HMS calls report on a device without HMS Core.
package com.huawei.hms.location;

final class HmsCoreMissing extends Exception {
    HmsCoreMissing() {
        super("HMS Core is not available");
    }
}
