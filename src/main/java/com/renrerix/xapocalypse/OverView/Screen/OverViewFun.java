/*
 * Lists four overview functions and exposes them as a read-only EnumEntries list built once from
 * values().
 */
package com.renrerix.xapocalypse.OverView.Screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverViewFun {
    security,
    transport,
    cleaning,
    maintain;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OverViewFun> getEntries() {
        return $ENTRIES;
    }
}
