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

@AndroidEntryPoint
class ImagesUploadActivity:BaseComponentActivity() {
    companion object {
        /**
         * Registers the one-shot result listener before starting the screen; with a null callback
         * the event is still consumed but ignored.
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
                    // At runtime only the outer List type is checked here; a payload of another
                    // shape fails on indexing or later use.
                    @Suppress("UNCHECKED_CAST")
                    val imgs = (given as List<List<String>>)[0]
                    callback.invoke(imgs)
                }
            })

            val intent = Intent(context, ImagesUploadActivity::class.java).apply {
                putExtra("title", title)
                putExtra("topbarColors", topbarColors)
                // Sent as a Serializable ArrayList, which is why onCreate reads it back with
                // getSerializableExtra.
                putExtra("initImgs", initImgs)
                putExtra("edit", edit)
            }
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val title = intent.getStringExtra("title") ?: "图片上传"
        // 0 selects the green gradient, any other value yellow.
        val topbarColors  = intent.getIntExtra("topbarColors", 0)
        @Suppress("UNCHECKED_CAST")
        val initImgs = intent.getSerializableExtra("initImgs") as ArrayList<String>?

        val edit = intent.getBooleanExtra("edit", true)
        setContent {
            MainTheme {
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
