/*
 * Lists ten kinds of function in personnel management, from NEW to PROCESS. The entries list is
 * built once from values() and keeps declaration order.
 */
package com.renrerix.app.NSPersonnelManage.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NSPersonnelManageFunType {
    NEW,
    PERMISSION_ENTRANCE,
    PERMISSION_GROUND,
    PERMISSION_MEAL,
    INFOMATION_CHECK,
    SC_EG,
    SC_M,
    DSC_M,
    DSC_EG,
    PROCESS;

    private static final EnumEntries<NSPersonnelManageFunType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NSPersonnelManageFunType> getEntries() {
        return $ENTRIES;
    }
}
