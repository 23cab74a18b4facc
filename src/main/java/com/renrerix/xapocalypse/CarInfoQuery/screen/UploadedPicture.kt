/*
 * Feeds an upload result into the picture list that Compose screens observe.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.bean.ImageGridBean
import kotlin.jvm.internal.Ref

/**
 * Appends result.data to the shared list.
 */
fun addUploadedPicture(picList: SnapshotStateList<String>, result: ImageGridBean) {
    // No duplicate check is made.
    picList.add(result.data)
}
