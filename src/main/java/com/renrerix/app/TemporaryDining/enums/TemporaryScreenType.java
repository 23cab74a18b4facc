/*
 * Names three screen kinds, PAYSCAN, CONFIRMTAKE and DININGPRINT, and exposes them as one fixed
 * entries list.
 */
package com.renrerix.app.TemporaryDining.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TemporaryScreenType {
    PAYSCAN,
    CONFIRMTAKE,
    DININGPRINT;

    private static final EnumEntries<TemporaryScreenType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TemporaryScreenType> getEntries() {
        return $ENTRIES;
    }
}
