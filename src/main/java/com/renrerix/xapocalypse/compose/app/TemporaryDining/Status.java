/*
 * Five states, from INITIAL to DENIED_WITH_NEVER_ASK. getEntries() returns an immutable entry list
 * that is built once from values() when the enum is initialised.
 */
package com.renrerix.xapocalypse.compose.app.TemporaryDining;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    INITIAL,
    GRANTED_ALREADY,
    DENIED_WITH_RATIONALE,
    NOT_ASKED,
    DENIED_WITH_NEVER_ASK;

    private static final EnumEntries<Status> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
