package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.videoSuffix
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun medicalEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val context = LocalContext.current
    val imgs = remember {
        mutableStateListOf<String>()
    }
    // Seeded once from the details loaded at first composition; later changes to viewModel.details
    // do not refresh this text, because remember has no key.
    val state = remember {
        mutableStateOf(
            viewModel.details.value?.medical ?: ""
        )
    }
    // Runs once when the screen enters composition, copying the saved attachment paths into the
    // local list; when none are saved the list stays empty.
    LaunchedEffect(Unit) {
        viewModel.details.value?.run {
            medical_imgs?.run { imgs.addAll(this) }
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling part all height the save bar leaves free, so the save
        // button stays pinned at the bottom while the form scrolls.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .verticalScroll(
                    rememberScrollState()
                )
        ) {
            CustomValueInputWidget(
                modifier = Modifier.fillMaxWidth().background(Color.White, shape = RoundedCornerShape(6.dp)),
                value = state.currentMedical(),
                hint = "请输入",
                isModify = true,
                onTextChange = {
                    state.setMedical(it)
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "上传照片", style = textStyle15)
            // Rows break only when the width runs out; each tile takes 85dp across, 75dp plus 5dp
            // padding on each side.
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE,
                modifier = Modifier.padding(5.dp)
            ) {
                imgs.forEach {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .size(75.dp)
                    ) {
                        // Videos get a placeholder thumbnail, other files are loaded as images
                        if (videoSuffix.contains(it.substringAfterLast(".", ""))) {
                            Image(
                                painter = painterResource(id = R.mipmap.icon_attach_video_bg),
                                contentDescription = "",
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)).cusClick {
                                    // The tap hands the raw path to the video opener together with
                                    // the composition's context.
                                    openVideo(it, context)
                                }
                            )
                        } else {
                            CustomAsyncImage(
                                url = it,
                                contentDescription = "",
                                modifier = Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)),
                                contentScale = ContentScale.Crop,
                                crossfade = true
                            )
                        }
                        // Drawn after the thumbnail so it sits on top of it, in the tile's
                        // top-right corner; the click passes this tile's path.
                        Image(painter = painterResource(id = R.mipmap.icon_image_delete_btn), contentDescription = "", modifier = Modifier.size(20.dp).align(
                            Alignment.TopEnd).cusClick {
                            deleteImage(imgs, it)
                        })
                    }
                }
                // The add tile disappears once the list reaches 9999 entries.
                if (imgs.size < 9999) {
                    Image(painter = painterResource(id = R.mipmap.image_add_btn), contentDescription = "", modifier = Modifier.padding(horizontal = 5.dp, vertical = 5.dp).size(75.dp).cusClick {
                        pickImages(context, imgs)
                    })
                }
            }
        }
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxWidth().background(Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)).padding(10.dp)
        ) {
            CustomBoxButton(text = "保存", clickEvent = {
                saveMedical(viewModel, imgs, context, state, navigator)
            })
        }
    }
}

private fun MutableState<String>.setMedical(str: String) {
    value = str
}

private fun MutableState<String>.currentMedical(): String {
    return value
}

/**
 * Writes only the text into the details object in place; when details holds null, nothing is
 * stored.
 */
private fun saveMedical(
    model: SmellUserConfigViewModel,
    imgs: SnapshotStateList<String>,
    context: Context,
    state: State<String>,
    navigator: DestinationsNavigator?
) {
    model.details.value?.medical = state.value

}
