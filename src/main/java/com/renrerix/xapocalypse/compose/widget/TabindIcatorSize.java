/*
 * Lists two indicator sizes, LABEL and FULL; getEntries returns one EnumEntries list built once
 * from values().
 */
package com.renrerix.xapocalypse.compose.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabindIcatorSize {
    LABEL,
    FULL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
