/*
 * Lays out the test page body as a padded box holding a lazy column with one item, and passes all
 * of its shared state to TestActivityLazyItemContent. The state holders are passed as references,
 * so any writes made there change the caller's own MutableState and SnapshotStateList objects and
 * recompose wherever those are read.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.compose.bean.FaceBean
import com.renrerix.xapocalypse.compose.bean.FaceBeanInfo
import location.LocationResult
import org.opencv.wengine.Weneigne

/**
 * Keeps no state of its own; every constructor argument is forwarded unchanged, in the same order,
 * to the item content.
 */
class TestActivityBody(

    private val faceBeanList: SnapshotStateList<FaceBean>,

    private val activity: TestActivity,

    private val speekText: MutableState<String>,

    private val faceList: SnapshotStateList<FaceBeanInfo>,

    private val faceEngineX: Weneigne,

    private val mContext: Context,

    private val closeMinorCheck: MutableState<Boolean>,

    private val showDebugLogcat: MutableState<Boolean>,

    private val showExceptionMsg: MutableState<Boolean>,

    private val showDebugFunction: MutableState<Boolean>,

    private val fileUploadLog: MutableState<String>,

    private val locationResult: MutableState<LocationResult?>
) {

    @Composable()
    operator fun invoke(contentPadding: PaddingValues) {
        // The caller's contentPadding is applied before the extra 10 dp, so the two insets add up
        // on every side.
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn {
                item {
                    // A new TestActivityLazyItemContent is built each time this item composes, and
                    // with(...) { invoke() } only calls its invoke operator.
                    with(TestActivityLazyItemContent(
                        faceBeanList,
                        activity,
                        speekText,
                        faceList,
                        faceEngineX,
                        mContext,
                        closeMinorCheck,
                        showDebugLogcat,
                        showExceptionMsg,
                        showDebugFunction,
                        fileUploadLog,
                        locationResult
                    )) { invoke() }
                }
            }
        }
    }

}
