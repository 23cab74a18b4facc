/*
 * Names three slots, Tabs, Divider and Indicator, and returns them as one cached Kotlin
 * EnumEntries list.
 */
package com.renrerix.xapocalypse.compose.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum TabSlots {
    Tabs,
    Divider,
    Indicator;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
