/*
 * Shows a read-only view of one inspection record held by the view model. On first composition a
 * LaunchedEffect passes model.showDetailsTableBean, a true flag and the context to
 * getTableDetails. Its callback stores the loaded AppDeviceCheckTableBean in local state, which
 * triggers recomposition. Until then every text falls back to an empty string and no modules are
 * drawn. The body is a title row, three label rows, then each plate's modules, laid out by each
 * module's akind code.
 */
package com.renrerix.xapocalypse.appdevicescheck.screen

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.renrerix.xapocalypse.appdevicescheck.beans.AppDeviceCheckTableBean
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.PatrolShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.TItemTitle
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Expects model.showDetailsTableBean to be set before this screen is shown; navigator may be null,
 * for example when the screen is composed without navigation.
 */
@Composable
fun AppDevicesCheckTableShowScreen(model: AppDevicesCheckViewModel, navigator: DestinationsNavigator?=null) {

    // Starts as null and is filled only by the getTableDetails callback. remember keeps the loaded
    // bean across recompositions, but not when the composable leaves composition, in which case
    // the load runs again.
    val beanState = remember { mutableStateOf<AppDeviceCheckTableBean?>(null) }
    val context = LocalContext.current
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on
    // recomposition. The !! throws a NullPointerException if showDetailsTableBean is still null at
    // that moment, so callers must assign it first.
    LaunchedEffect(key1 = Unit, block = {
        val showDetailsBean = model.showDetailsTableBean!!
        model.getTableDetails(showDetailsBean,true,context){ beanState.value = it }
    })

    // The back handler uses a safe call, so with a null navigator pressing back does nothing.
    CustomScreen(
        title = "查看巡检记录",
        bgColor = Color.White,
        onBack = {
            navigator?.navigateUp()
        }
    ){

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Fixed header row outside the scrolling column, so the record title stays visible
            // while the details scroll beneath it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ){
                // Blank until the bean arrives or if pt_title is null.
                Text(text = beanState.value?.pt_title?:"", style = textStyle18.copy(fontWeight = FontWeight.Medium))
            }
            // All remaining content scrolls vertically as one unit; the image rows inside scroll
            // horizontally on their own.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Each label row shows an empty value while loading or when the field is null; the
                // dividers keep the rows visually separated regardless.
                LabelShowItem(label = "签到时间", value = beanState.value?.ctime?:"")
                Divider(thickness = 0.7.dp, color = borderColor_grey)

                LabelShowItem(label = "完成填写", value = beanState.value?.subtime?:"")
                Divider(thickness = 0.7.dp, color = borderColor_grey)

                // The last label row has no divider after it because the module section below
                // starts with its own spacing.
                LabelShowItem(label = "巡检人", value = beanState.value?.uname?:"")

                // spacedBy inserts 10dp between every child, including the leading Spacer, so the
                // first plate title sits 20dp below the last label row.
                Column(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Gives the section a top gap even though spacedBy adds none before the first
                    // child.
                    Spacer(modifier = Modifier.height(10.dp))

                    // With no bean or a null arr nothing is drawn here. Each plate draws its title
                    // and then its modules in list order.
                    beanState.value?.arr?.forEach { arr ->
                        Text(text = arr.plate_title.toString(), style = textStyle18)
                        // Numbering restarts at 1 for every plate: the third module of the second
                        // plate is shown as 3. Modules whose akind is not one of the codes listed
                        // below match no branch and are not drawn, yet still use up a number.
                        arr.maxmod.forEachIndexed { index, maxModulesBean ->
                            when(maxModulesBean.akind){
                                "3","5" ->{
                                    // akind "3" or "5": every option of every ldw entry is listed,
                                    // with no header per ldw, and each part (value, description,
                                    // images) appears only when non-empty.
                                    PatrolShowItem(item = maxModulesBean, index = index + 1) {
                                        maxModulesBean.ldw.forEach { ldw ->
                                            ldw.options.forEach option@{ option ->
                                                if (option.value.isNotEmpty()){
                                                    // value and des are tested separately, so an option
                                                    // with only a description still shows that
                                                    // description.
                                                    Text(text = option.value, style = textStyle16)
                                                }
                                                if (option.des.isNotEmpty()){
                                                    Text(text = option.des, style = textStyle16)
                                                }
                                                if (option.imgs.isNotEmpty()){
                                                    // One lazy item is added per image URL; an empty
                                                    // imgs list skips the row entirely, so no 10dp
                                                    // vertical padding is left behind.
                                                    LazyRow(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(vertical = 10.dp),
                                                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                                                    ){
                                                        option.imgs.forEach { url ->
                                                            item {
                                                                // Each thumbnail is a 60dp square, cropped to fill
                                                                // and clipped to 6dp rounded corners.
                                                                CustomAsyncImage(
                                                                    model = url,
                                                                    contentDescription = "",
                                                                    modifier = Modifier
                                                                        .size(60.dp)
                                                                        .clip(RoundedCornerShape(6.dp)),
                                                                    contentScale = ContentScale.Crop,
                                                                    loadLocalEnd = true
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                "4","1" ->{
                                    // akind "4" or "1": the layout depends on each ldw entry's
                                    // subskind. Entries with subskind "1" or "4" list their
                                    // options under a title, and every other subskind shows a
                                    // single check_value.
                                    PatrolShowItem(item = maxModulesBean, index = index + 1) {
                                        maxModulesBean.ldw.forEach { ldw ->

                                            if (ldw.subskind == "1" || ldw.subskind == "4"){
                                                // The whole group is hidden unless at least one
                                                // option has a non-empty value. For example, options
                                                // with values "" and "" but a description or images
                                                // are not shown at all.
                                                if (ldw.options.any { it.value.isNotEmpty() }){
                                                    // Shows the required marker only when is_must is
                                                    // exactly "1"; null is treated as "0".
                                                    TItemTitle(
                                                        must = (ldw.is_must ?: "0") == "1",
                                                        title = ldw.subtitle.toString(),
                                                    )
                                                    // Same per-option layout as the akind 3/5 branch:
                                                    // value, then description, then a thumbnail row,
                                                    // each only when non-empty.
                                                    ldw.options.forEach option@{ option ->
                                                        if (option.value.isNotEmpty()){
                                                            Text(text = option.value, style = textStyle16)
                                                        }
                                                        if (option.des.isNotEmpty()){
                                                            Text(text = option.des, style = textStyle16)
                                                        }
                                                        if (option.imgs.isNotEmpty()){
                                                            // Images here use the same 60dp cropped thumbnails
                                                            // and 10dp spacing as the first branch.
                                                            LazyRow(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .padding(vertical = 10.dp),
                                                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                                                            ){
                                                                option.imgs.forEach { url ->
                                                                    item {
                                                                        CustomAsyncImage(
                                                                            model = url,
                                                                            contentDescription = "",
                                                                            modifier = Modifier
                                                                                .size(60.dp)
                                                                                .clip(RoundedCornerShape(6.dp)),
                                                                            contentScale = ContentScale.Crop,
                                                                            loadLocalEnd = true
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // One divider closes each displayed group and
                                                    // separates it from the next ldw entry.
                                                    Divider(modifier = Modifier.padding(vertical = 5.dp), thickness = 0.7.dp, color = borderColor_grey)
                                                }
                                            }else{
                                                // For other subskind values the entry is drawn only
                                                // when check_value is non-empty: a bold subtitle,
                                                // the value, then a divider.
                                                if (ldw.check_value.isNotEmpty()){
                                                    Text(text = ldw.subtitle.toString(), style = textStyle17.copy(fontWeight = FontWeight.Bold))
                                                    Text(text = ldw.check_value.toString(), style = textStyle16)
                                                    Divider(modifier = Modifier.padding(vertical = 5.dp), thickness = 0.7.dp, color = borderColor_grey)
                                                }
                                            }
                                        }
                                    }
                                }
                                "6","7" ->{
                                    // akind "6" or "7": one text line per ldw entry, taken from
                                    // text_value with no emptiness check, so an empty value still
                                    // adds a line and its spacing.
                                    PatrolShowItem(item = maxModulesBean, index = index + 1) {
                                        maxModulesBean.ldw.forEach { ldw ->
                                            Text(text = ldw.text_value.toString(), style = textStyle16)
                                        }
                                    }
                                }
                                "8" ->{
                                    // akind "8": lists attached files. The inner Column uses
                                    // tighter 6dp spacing than the 10dp of the outer section.
                                    PatrolShowItem(item = maxModulesBean, index = index + 1) {
                                        Column(
                                            verticalArrangement = Arrangement.spacedBy(6.dp),
                                            horizontalAlignment = Alignment.Start
                                        ) {
                                            // Each file in every ldw entry gets its own full-width
                                            // clickable block, so the whole row, not only the
                                            // name, responds to taps.
                                            maxModulesBean.ldw.forEach { ldw ->
                                                ldw.files.forEach files@{ attach ->
                                                    Column(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .cusClick {
                                                                // Uses the context captured once at the top of the
                                                                // screen together with the file's url and name.
                                                                PreviewTools.preview(
                                                                    url = attach.url,
                                                                    context = context,
                                                                    filename = attach.name
                                                                )
                                                            },
                                                        verticalArrangement = Arrangement.Top,
                                                        horizontalAlignment = Alignment.Start
                                                    ) {
                                                        // The file name is drawn in themeColor, unlike the
                                                        // plain text elsewhere on the screen.
                                                        Text(
                                                            text = attach.name,
                                                            style = textStyle15.copy(color = themeColor)
                                                        )
                                                        // The divider sits inside the clickable block, so
                                                        // taps on it also open the preview.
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
        }
    }
}
