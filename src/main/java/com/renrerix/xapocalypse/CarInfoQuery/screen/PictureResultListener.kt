/*
 * Takes picker results and passes the first item's compressed file path, with the held context,
 * scope and picList, to uploadPicture; cancelling does nothing.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PictureResultListener(
    private val context: Context,
    private val scope: CoroutineScope,
    private val picList: SnapshotStateList<String>
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first item is used; a null result or null compressPath skips the call, so the
        // !! below sees the receiver's value.
        result?.get(0)?.compressPath?.run {
            uploadPicture(
                context = context,
                scope = scope,
                picList = picList,
                it = result[0].compressPath!!
            )
        }
    }

    override fun onCancel() {

    }

}
