/*
 * Shows a scrollable list of documents passed in through the launching intent's "doc" extra and
 * opens one when its card is tapped. onCreate sets the window to edge-to-edge and installs the
 * Compose content. DocumentListShow copies the extra once into a state list, and each card's click
 * handler picks a viewer from the file name's extension. Image suffixes go to PictureSelector's
 * external preview with a one-item list, and every other name goes to DocViewerActivity with the
 * entry's url.
 */
package com.renrerix.xapocalypse.securitypatrol

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.compose.runtime.mutableStateListOf
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.vmfragment.DocDetailBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * With Hilt's Gradle plugin, the annotation requires the class to extend the generated Hilt_ base
 * class, which injection is done through.
 */
@AndroidEntryPoint
class PatrolDocumentListActivity : Hilt_PatrolDocumentListActivity() {
    /**
     * These extensions send a tap to the image preview. The check is an exact, case-sensitive
     * match, so "photo.JPG" yields ".JPG", which is absent from this list, and that file opens in
     * DocViewerActivity instead.
     */
    var suffixs: ArrayList<String> = arrayListOf(".jpg", ".png", ".jpeg", ".gif", ".bmp")

    @Composable
    fun DocumentListShow() {
        // Being a snapshot state list, the addAll in the effect below triggers recomposition, so
        // the rows appear after the first frame rather than during it.
        val list = remember { mutableStateListOf<DocDetailBean>() }
        val context = LocalContext.current
        // Keyed on Unit, the effect runs once when the composable enters composition, not on each
        // recomposition. Clearing first keeps the list equal to the extra instead of appending to
        // earlier contents.
        LaunchedEffect(key1 = Unit) {
            list.clear()
            // A missing extra falls back to an empty list, which leaves the LazyColumn with no
            // rows.
            list.addAll(intent.getParcelableArrayListExtra("doc") ?: arrayListOf())
        }

        Scaffold(
            topBar = {
                CustomAppBar(
                    title = "文档列表",
                    onBack = { finish() }
                )
            }
        ) { innerPadding ->
            Box(
                Modifier
                    .background(screenBGColor)
                    .padding(innerPadding)
            ) {
                LazyColumn {
                    // The lambda parameter is the row index, which both the click handler and the
                    // two texts use to read the same entry.
                    items(list.size) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(10.dp)
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .padding(10.dp)
                                .cusClick {
                                    LogUtil.e("url " + list[it].url)
                                    // Only a first dot after the first character counts as an
                                    // extension. "report" gives -1 and ".cache.jpg" gives 0, so
                                    // both skip the suffix check and open in DocViewerActivity.
                                    if (list[it].name.indexOf(".") > 0) {
                                        // The suffix runs from the last dot to the end, so
                                        // "a.b.jpg" yields ".jpg".
                                        val suffix = list[it].name.substring(list[it].name.lastIndexOf("."))
                                        if (suffixs.contains(suffix)) {
                                            // The preview list holds only the tapped entry, so the
                                            // start index 0 passed to openExternalPreview points
                                            // at it.
                                            val selectList: List<LocalMedia> = arrayListOf(
                                                LocalMedia(
                                                    list[it].url,
                                                    0L,
                                                    false,
                                                    0,
                                                    0,
                                                    0
                                                )
                                            )
                                            // PictureSelector.create takes an Activity, so the
                                            // composition's context is cast. A context that is not
                                            // an Activity would throw ClassCastException here.
                                            PictureSelector.create(context as Activity)
                                                .themeStyle(R.style.picture_default_style)
                                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                .isNotPreviewDownload(false)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .openExternalPreview(0, selectList)
                                        } else
                                            DocViewerActivity.launchDocViewer(
                                                context,
                                                1,
                                                list[it].url
                                            )
                                    } else
                                        DocViewerActivity.launchDocViewer(context, 1, list[it].url)
                                }
                        ) {
                            // Each card stacks the entry's time above its name, separated by a
                            // 10dp spacer.
                            Column(
                                Modifier
                            ) {
                                Text(
                                    text = "${list[it].time}",
                                    style = textStyle16
                                )
                                Spacer(modifier = Modifier.height(10.dp))
                                Text(
                                    text = "${list[it].name}",
                                    style = textStyle16
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置 Edge-to-Edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The window is configured before setContent, so the composed UI is laid out edge-to-edge
        // from its first frame.
        setContent {
            MainTheme { DocumentListShow() }
        }
    }
}
