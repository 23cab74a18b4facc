/*
 * Two swipe states, closed and open. Their entries list is built once from values() and shared
 * through getEntries.
 */
package com.renrerix.xapocalypse.compose.app.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeStatus {
    CLOSE,
    OPEN;

    private static final EnumEntries<SwipeStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwipeStatus> getEntries() {
        return $ENTRIES;
    }
}
