package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

@RootNavGraph(start = true)
@Destination
@Composable
fun SmellInfoPartEditScreen(
    @NavArg partID: Int,
    model: SmellUserConfigViewModel =
        viewModel(
            factory = hiltViewModelFactory({ creationCallback { it.create(partID) } })
        ),
    navigator: DestinationsNavigator,
) {
    // Keyed on partID, so the part is fetched again whenever a different partID is passed;
    // recompositions with the same partID do not refetch.
    LaunchedEffect(partID) {
        model.getSmellUserUnhealthPart(partID)
    }

    Column {
        AppBar(title = "疾病情况", backAction = { navigator.navigateUp() })

        Box(Modifier.padding(5.dp).weight(1f, false)) {
            // Only partID 0 to 4 select a panel; any other value leaves the box empty.
            if (partID == 0) acce_exam(model)
            else if (partID == 1) flapping(model)
            else if (partID == 2) nostril(model)
            else if (partID == 3) partition(model)
            else if (partID == 4) tipnasal(model)
        }
    }
}

@Composable
fun acce_examEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator) {
    var context = LocalContext.current
    var imgs = remember { mutableStateListOf<String>() }
    // The initial text is read once, when the field is first remembered; later changes to details
    // do not overwrite what the user typed.
    var acceExam by remember { mutableStateOf(viewModel.details.value?.acce_exam ?: "") }

    // Runs once after the first composition, so the first frame shows no images. It copies the
    // stored list into local state that edits change without touching details.
    LaunchedEffect(Unit) {
        viewModel?.details?.value?.acce_exam_imgs?.let { imgs.addAll(it) }
    }

    Column {
        // weight(1f) gives the scrolling area the leftover height, so the save bar below stays on
        // screen.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            CustomValueInputWidget(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)),
                acceExam,
                "请输入",
                singleLine = true,
            ) { acceExam = it }
            Spacer(Modifier.height(10.dp))
            Text("上传照片", style = textStyle15)
            FlowRow(Modifier.padding(5.dp)) {
                imgs.forEach { url ->
                    Box(Modifier.padding(5.dp, 5.dp).size(75.dp)) {
                        // Videos show a placeholder image, everything else is loaded as a picture
                        if (videoSuffix.contains(url.substringAfterLast(".", ""))) {
                            Image(
                                painterResource(R.mipmap.icon_attach_video_bg),
                                "",
                                Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)).cusClick {
                                    playVideo(context, url)
                                },
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            CustomAsyncImage(
                                url,
                                "",
                                Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)),
                                contentScale = ContentScale.Crop,
                                crossfade = true,
                            )
                        }
                        Image(
                            painterResource(R.mipmap.icon_image_delete_btn),
                            "",
                            Modifier.size(20.dp).align(Alignment.TopEnd).cusClick {
                                // remove drops only the first matching entry, so with a URL added
                                // twice one copy stays.
                                imgs.remove(url)
                            },
                        )
                    }
                }
                // The size is checked before picking, not against how many items one pick adds.
                if (imgs.size < 9999) {
                    Image(
                        painterResource(R.mipmap.image_add_btn),
                        "",
                        Modifier.padding(5.dp, 5.dp).size(75.dp).cusClick {
                            pickMedia(context) { imgs.addAll(it) }
                        },
                    )
                }
            }
        }
        Box(
            Modifier.fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton("保存") {
                // Navigation happens only inside the save callback, not directly on click.
                viewModel.saveAcceExam(context, acceExam, imgs) { navigator.navigateUp() }
            }
        }
    }
}
