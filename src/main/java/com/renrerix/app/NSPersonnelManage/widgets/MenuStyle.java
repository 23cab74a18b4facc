/*
 * Two menu styles. getEntries returns a list built once from values(), in declaration order.
 */
package com.renrerix.app.NSPersonnelManage.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuStyle {
    COMPANYWITHINPUT,
    MENULIST;

    private static final EnumEntries<MenuStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuStyle> getEntries() {
        return $ENTRIES;
    }
}
