package com.renrerix.app.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Names the three layout slots of the tab row: tabs, divider and indicator. getEntries returns an
 * entry list built once from values().
 */
enum TabSlots {
    Tabs,
    Divider,
    Indicator;

    /**
     * Built once at class load, so each getEntries call returns the same list.
     */
    private static final EnumEntries<TabSlots> $ENTRIES = EnumEntriesKt.enumEntries(values());

    TabSlots() {
    }

    public static EnumEntries<TabSlots> getEntries() {
        return $ENTRIES;
    }
}
