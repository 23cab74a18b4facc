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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun resultEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
) {
    // Holders shared with the click handlers below
    val context = Ref.ObjectRef<Context>()
    // The holder is rebuilt on every recomposition and refilled with the current Context, so the
    // click handlers below read the Context from the latest composition.
    context.element = LocalContext.current
    val images = Ref.ObjectRef<SnapshotStateList<String>>()
    // The list is remembered, so it survives recomposition even though its holder is new each
    // time. Because it is a snapshot list, adding or removing a path redraws the photo row.
    images.element = remember { mutableStateListOf() }
    // This is read only on first composition. A null details or result starts the field empty, and
    // later changes to details do not reach it.
    val currentResult = remember { mutableStateOf(viewModel.details.value?.result ?: "") }

    // This runs once, when the screen enters composition. If details is still null then, no saved
    // images are loaded. addAll appends to the remembered list, which is empty at that point.
    LaunchedEffect(Unit) {
        viewModel.details.value?.result_imgs?.let { images.element.addAll(it) }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // weight(1f) gives the scrolling content only the height left over after the save bar, so
        // the save bar stays below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .let {
                    CustomValueInputWidget(
                        modifier = it,
                        inputText = resultEditText(currentResult),
                        inputHiddenText = "请输入",
                        resultCustomWidget = true,
                        resultCallClick = {
                            onResultChange(currentResult, it)
                        })
                }

            Spacer(Modifier.height(10.dp))

            Text("上传照片", style = TextStyle15)
            FlowRow(
                Modifier.padding(5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.Companion.MAX_VALUE
            ) {
                images.element.forEach { path ->
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .size(75.dp),
                        contentAlignment = Alignment.Companion.TopStart,
                    ) {
                        CustomAsyncImage(
                            data = path,
                            placeholder = "",
                            modifier = Modifier
                                .size(75.dp)
                                .clip(RoundedCornerShape(6.dp)),
                            contentScale = ContentScale.Crop,
                            crossfade = true
                        )
                        // This is drawn after the thumbnail so the delete icon sits on top of it,
                        // in the top-right corner.
                        Image(
                            painter = painterResource(id = R.mipmap.icon_image_delete_btn),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.TopEnd)
                                .cusClick() { removeImage(images, path) }
                        )
                    }
                }
                // The add button is shown only while there are fewer than 999 images.
                if (images.element.size < 999) {
                    Image(
                        painterResource(id = R.mipmap.image_add_btn),
                        "",
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .size(75.dp)
                            .cusClick {
                                addImage(context, images)
                            }
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton(
                text = "保存",
            ) {
                // The handler receives the holders rather than their contents, so it sees the
                // images and text as they are at click time.
                saveResult(viewModel, images, context, currentResult, navigator)
            }
        }
    }
}
