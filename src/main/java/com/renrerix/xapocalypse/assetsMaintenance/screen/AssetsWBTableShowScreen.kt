/*
 * Builds a read-only detail screen for one maintenance record, taken from the view model's webInfo
 * when the screen composes. A fixed header shows pt_name. Below it a scrolling column shows the
 * completion time and the person who filled in the record, then each plate in pt_arr with its
 * modules. Each module is handed to PatrolShowItem, and its body is chosen by the akind string:
 * kinds 3/5, 4/1, 6/7 and 8 each have their own layout, and any other kind renders nothing. Only
 * kind 8 file entries react to taps, and they open a preview through PreviewTools using the
 * context captured at the top.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.PatrolShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.TItemTitle
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Composable entry point; navigator defaults to null, and then the back action does nothing
 * because navigateUp is called through a safe call.
 */
@Composable
fun AssetsWBTableShowScreen(model: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null) {
    // bean may be null, and every read below uses safe calls, so a null webInfo leaves empty
    // labels and no plates instead of crashing.
    val bean = model.webInfo
    // The context is read here, during composition, because the click lambda for kind 8 files is
    // not composable and cannot read LocalContext itself.
    val context = LocalContext.current
    CustomScreen("查看维保详情",
        onBack = {
            navigator?.navigateUp()
        },
        bgColor = Color.White,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header row rounds only its bottom corners at 10dp; the two padding calls
                // stack, giving 8dp below and 10dp on each side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .padding(top = 0.dp, end = 0.dp, bottom = 8.dp, start = 0.dp)
                        .padding(horizontal = 10.dp, vertical = 0.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // A missing bean or pt_name falls back to an empty string, so the row keeps
                    // its place with no text.
                    Text(bean?.pt_name ?: "", style = textStyle18.copy(fontWeight = FontWeight.Medium))
                }
                // Only this column scrolls; the header row above sits outside it and stays fixed
                // while the content moves.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null bean or wb_time shows an empty value next to the label rather than
                    // hiding the row.
                    LabelShowItem("完成填写", bean?.wb_time?:"")
                    Divider(thickness = 0.7.dp, color = borderColor_grey)
                    LabelShowItem("填写人", bean?.wb_uname?:"")
                    // spacedBy also puts a 10dp gap after the Spacer, so the first plate title
                    // starts 10 + 10 = 20dp below the filler row.
                    Column(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Spacer(modifier = Modifier.height(10.dp))
                        // A null pt_arr renders no plates; if plate_title is a nullable type,
                        // toString turns a null title into the text "null".
                        bean?.pt_arr?.forEach{ attach->
                            Text(attach.plate_title.toString(), style = textStyle18)

                            // Each module is rendered according to its kind
                            attach.maxmod.forEachIndexed { index, maxmod ->
                                if (maxmod.akind == "3" || maxmod.akind == "5") {
                                    // index + 1 is the module's 1-based position among all modules
                                    // of this plate, counting every akind, so a module that
                                    // matches no branch still uses up its number: with kinds 3, 2,
                                    // 1 the shown numbers are 1 and 3.
                                    PatrolShowItem(maxmod, index + 1) {
                                        // Kinds 3 and 5 print every option of every ldw entry with
                                        // no subtitle, and each of value, description and images
                                        // appears only when non-empty.
                                        maxmod.ldw.forEach {
                                            it.options.forEach { option ->
                                                if (option.value.isNotEmpty()) Text(option.value, style = textStyle16)
                                                if (option.des.isNotEmpty()) Text(option.des, style = textStyle16)
                                                if (option.imgs.isNotEmpty()) {
                                                    // Each image becomes its own lazy item in a
                                                    // horizontally scrolling row of 60dp squares with
                                                    // 6dp rounded corners, cropped to fill the square.
                                                    LazyRow(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(vertical = 10.dp),
                                                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                                                    ) {
                                                        // This lambda's it is the image, shadowing the outer
                                                        // ldw it, so the image value is what goes to
                                                        // CustomAsyncImage.
                                                        option.imgs.forEach {
                                                            item {
                                                                CustomAsyncImage(
                                                                    it,
                                                                    "",
                                                                    modifier = Modifier
                                                                        .size(60.dp)
                                                                        .clip(
                                                                            RoundedCornerShape(6.dp)
                                                                        ),
                                                                    contentScale = ContentScale.Crop,
                                                                    isPreview = true
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (maxmod.akind == "4" || maxmod.akind == "1") {
                                    // Kinds 4 and 1 split each ldw entry by subskind: subskinds 1
                                    // and 4 list options under a title, and every other subskind
                                    // shows check_value.
                                    PatrolShowItem(maxmod, index + 1) {
                                        maxmod.ldw.forEach {
                                            // For subskinds 1 and 4, options are the displayed
                                            // data and check_value is not read.
                                            if (it.subskind == "1" || it.subskind == "4") {
                                                val options = it.options
                                                // Only shown when at least one option has a value
                                                if (options.isNotEmpty() && options.indexOfFirst { o -> o.value.isNotEmpty() } != -1) {
                                                    // The required flag is true only when is_must is
                                                    // exactly "1"; any other string, null included,
                                                    // counts as not required.
                                                    TItemTitle(it.is_must == "1", it.subtitle.toString())
                                                    // Once the group is shown, options with an empty
                                                    // value still show their description and images, so
                                                    // values and descriptions can appear out of step
                                                    // with each other.
                                                    options.forEach { option ->
                                                        if (option.value.isNotEmpty()) Text(
                                                            option.value, style = textStyle16
                                                        )
                                                        if (option.des.isNotEmpty()) Text(
                                                            option.des, style = textStyle16
                                                        )
                                                        // Same image row layout as in kinds 3 and 5, with
                                                        // the image named img here instead of it.
                                                        if (option.imgs.isNotEmpty()) {
                                                            LazyRow(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .padding(vertical = 10.dp),
                                                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                                                            ) {
                                                                option.imgs.forEach { img ->
                                                                    item {
                                                                        CustomAsyncImage(
                                                                            img,
                                                                            "",
                                                                            modifier = Modifier
                                                                                .size(60.dp)
                                                                                .clip(
                                                                                    RoundedCornerShape(6.dp)
                                                                                ),
                                                                            contentScale = ContentScale.Crop,
                                                                            isPreview = true
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // One divider closes each shown subskind group,
                                                    // after all of its options.
                                                    Divider(
                                                        modifier = Modifier.padding(vertical = 5.dp),
                                                        thickness = 0.7.dp,
                                                        color = borderColor_grey
                                                    )
                                                }
                                            } else if (it.check_value.isNotEmpty()) {
                                                // Bold subtitle over the plain check_value text; a
                                                // null subtitle would print as "null" through
                                                // toString.
                                                Text(
                                                    it.subtitle.toString(),
                                                    style = textStyle17.copy(fontWeight = FontWeight.Bold)
                                                )
                                                Text(it.check_value, style = textStyle16)
                                                Divider(
                                                    modifier = Modifier.padding(vertical = 5.dp),
                                                    thickness = 0.7.dp,
                                                    color = borderColor_grey
                                                )
                                            }
                                        }
                                    }
                                } else if (maxmod.akind == "6" || maxmod.akind == "7") {
                                    // Kinds 6 and 7 print text_value for each ldw entry with no
                                    // emptiness check, so an empty value still takes a text line.
                                    PatrolShowItem(maxmod, index + 1) {
                                        maxmod.ldw.forEach { item ->
                                            Text(item.text_value.toString(), style = textStyle16)
                                        }
                                    }
                                } else if (maxmod.akind == "8") {
                                    // Kind 8 lists the attached files of every ldw entry in one
                                    // column with 6dp between entries.
                                    PatrolShowItem(maxmod, index + 1) {
                                        Column(
                                            verticalArrangement = Arrangement.spacedBy(6.dp),
                                            horizontalAlignment = Alignment.Start
                                        ) {
                                            // Each file gets its own clickable column, so the tap
                                            // area covers the full width, including the divider
                                            // under the name.
                                            maxmod.ldw.forEach { item ->
                                                item.files.forEach { attach ->
                                                    Column(
                                                        modifier = Modifier
                                                            .fillMaxWidth()

                                                            .cusClick {
                                                                // The tap passes the file's url, the captured
                                                                // context and the file name to PreviewTools.preview;
                                                                // what happens for a given file type is decided
                                                                // there.
                                                                PreviewTools.preview(
                                                                    attach.url,
                                                                    context,
                                                                    attach.name
                                                                )
                                                            },
                                                        verticalArrangement = Arrangement.Top,
                                                        horizontalAlignment = Alignment.Start
                                                    ) {
                                                        // The name is drawn in themeColor, which sets file
                                                        // entries apart from the plain grey-divided text of
                                                        // the other kinds.
                                                        Text(attach.name, style = textStyle15.copy(color = themeColor))
                                                        Divider(
                                                            modifier = Modifier.padding(vertical = 5.dp),
                                                            thickness = 0.7.dp,
                                                            color = borderColor_grey
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
}
