/*
 * Shows a screen of image URLs where, if editing is allowed, images can be added and removed, and
 * hands the final list back to the caller. launch registers a one-time listener on
 * "uploadImagesEvent", then starts the activity with the title, a bar-colour flag, the starting
 * images and the edit flag as extras. onCreate reads those extras back and renders
 * ImagesUploadScreens. The screen keeps the images in a saveable state list that is seeded once
 * from the extras. Its save button sends that list on the same event and closes, which is what
 * runs the caller's callback; backing out only closes the screen and sends nothing.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.global.Global
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.util.ImageTools

/**
 * Hilt entry point that only reads its launch extras and hosts the compose screen, so callers
 * should start it through launch to get the result listener in place.
 */
@AndroidEntryPoint
class ImagesUploadActivity:BaseComponentActivity() {
    companion object {
        /**
         * The listener is registered before startActivity so it already exists when the screen
         * sends the save event. With a null callback the listener is still registered but ignores
         * the payload. topbarColors 0 selects the green bar and any other value selects the yellow
         * one.
         */
        fun launch(
            context: Context,
            title: String,
            topbarColors: Int = 0,
            initImgs: ArrayList<String> = arrayListOf<String>(),
            edit: Boolean = true,
            callback: GallaryCallback = null
        ) {
            // The event payload carries the uploaded image list as its first element
            Global.listenOnce("uploadImagesEvent", callback = { given ->
                if (callback != null) {
                    @Suppress("UNCHECKED_CAST")
                    val imgs = (given as List<List<String>>)[0]
                    // Receives the list as it stood when save was pressed, in on-screen order,
                    // including any additions and deletions.
                    callback.invoke(imgs)
                }
            })

            val intent = Intent(context, ImagesUploadActivity::class.java).apply {
                putExtra("title", title)
                putExtra("topbarColors", topbarColors)
                // Stored as a Serializable ArrayList, which onCreate reads back with
                // getSerializableExtra and casts.
                putExtra("initImgs", initImgs)
                putExtra("edit", edit)
            }
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Falls back to a default title when the intent has no title extra, for example when the
        // activity is started without launch.
        val title = intent.getStringExtra("title") ?: "图片上传"
        val topbarColors  = intent.getIntExtra("topbarColors", 0)
        @Suppress("UNCHECKED_CAST")
        val initImgs = intent.getSerializableExtra("initImgs") as ArrayList<String>?

        val edit = intent.getBooleanExtra("edit", true)
        setContent {
            MainTheme {
                // Maps the int flag to one of two gradient lists: 0 gives green, while 1 or any
                // other value gives yellow. A missing image extra becomes an empty list.
                ImagesUploadScreens(
                    title,
                    if (topbarColors == 0)
                        tapBarColors_green_lineargradient
                    else
                        tapBarColors_yellow_lineargradient,
                    initImgs ?: arrayListOf<String>(),
                    edit
                )
            }

        }


    }

}

@Preview
@Composable
fun ImagesUploadPreview() {
    MainTheme() {
        // Renders with an empty colour list, no images and editing off, so only the top bar and an
        // empty list appear.
        ImagesUploadScreens("图片预览", arrayListOf(), arrayListOf(), false)
    }
}

@Composable
fun ImagesUploadScreens(title: String, topbarColors: ArrayList<Color>, initImgs: ArrayList<String>, edit: Boolean) {
    val ctx = LocalContext.current
    // Saved as a plain List<String> and rebuilt as a SnapshotStateList. This lets adds and
    // removals trigger recomposition and keeps them across configuration changes or process
    // recreation.
    val imgs = rememberSaveable(
        saver = listSaver<SnapshotStateList<String>, String>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) { mutableStateListOf<String>() }
    val loaded = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit and guarded by a saved flag, so initImgs is copied in only once, not again
    // after recreation. Later changes to initImgs are not picked up, and rememberSaveable keeps
    // the user's adds and removals across recompositions.
    LaunchedEffect(Unit) {
        if (loaded.value) return@LaunchedEffect
        // Clearing first leaves the list holding exactly initImgs, in their given order.
        imgs.clear()
        imgs.addAll(initImgs)
        loaded.value = true
    }
    CustomScreen(
        title = "$title",
        tapBarColors = topbarColors,
        onBack = { finishActivity(ctx) },
        content = {
            Column {
                // The add row, the delete buttons and the save button all appear only when edit is
                // true; with edit false the screen is a read-only list.
                if (edit) { // 添加图片
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White,
                                RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
                            )
                            .padding(10.dp)
                            .cusClick { //添加图片
                                // Appends whatever URL ImageTools passes to the callback, so new
                                // images always go to the end of the list.
                                ImageTools.getUploadImageUrl(ctx) { url ->
                                    imgs.add(url)
                                }
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painterResource(R.mipmap.icon_pic_sc),
                            "",
                            modifier = Modifier.size(24.dp)

                        )
                        Spacer(Modifier.width(10.dp))
                        Text("添加图片", style = textStyle16.copy(color = themeColor))
                    }
                }
                // weight(1f) gives the list all the height left between the add row and the save
                // bar.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(15.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The size is read inside the list scope, so the item count follows imgs as
                    // images are added or removed.
                    val total = imgs.size
                    items(total) { index ->
                        Box(Modifier
                            .fillMaxWidth()
                            .height(300.dp)) {
                            // Cropped to fill a fixed 300dp-tall rounded box, whatever the image's
                            // own aspect ratio.
                            CustomAsyncImage(
                                url = imgs[index],
                                desc = "",
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(6.dp)),
                                contentScale = ContentScale.Crop,
                                isPreview = true,
                                index = index,
                                imgList = imgs
                            )
                            if (edit) {
                                Image(
                                    painterResource(R.mipmap.btn_pic_delete),
                                    "",
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .cusClick {
                                            // Removes by position and shifts later items up.
                                            // Deleting index 1 from [a, b, c] leaves [a, c], and
                                            // the row that showed c now has index 1.
                                            imgs.removeAt(index)
                                        }
                                )
                            }
                        }
                    }
                }
                if (edit) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White,
                                RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                            )
                            .padding(10.dp), contentAlignment = Alignment.Center
                    ) {
                        // Sends the live list on the event that launch listens for, then closes
                        // the activity, returning to the caller's screen.
                        CustomBoxButton(
                            title = "保存附件",
                            click = {
                                Global.sendEvent("uploadImagesEvent", imgs)
                                ctx.finishActivity()
                            }
                        )
                    }
                }


            }
        }
    )


}
