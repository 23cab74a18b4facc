/*
 * Sorts Attach items so later ctime values come first, comparing the parsed timestamps.
 */
package com.renrerix.xapocalypse.compose.app.approval

import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.libbase.util.CommonTools
import java.util.Comparator

// Orders attachments by creation time, newest first.
public class AttachNewestFirstComparator<T>() : java.util.Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Passing b before a reverses the ascending compareValues order; a non-Attach element
        // fails the cast.
        return compareValues(
            CommonTools.parseDateTimeToLong((b as Attach).ctime),
            CommonTools.parseDateTimeToLong((a as Attach).ctime)
        )
    }
}
