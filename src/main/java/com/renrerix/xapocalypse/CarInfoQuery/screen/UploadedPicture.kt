package com.renrerix.xapocalypse.CarInfoQuery.screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.bean.ImageGridBean
import kotlin.jvm.internal.Ref

/**
 * Appends result.data to the shared list. Throws if picList.element is null.
 */
fun addUploadedPicture(picList: Ref.ObjectRef<SnapshotStateList<String>?>, result: ImageGridBean) {
    picList.element!!.add(result.data)
}
