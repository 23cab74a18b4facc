/*
 * Renders a read-only view of one filled-in patrol form. PatrolTableShowScreen asks
 * SecurityPatrolViewModel for the form by press_id, keeps the result in a nullable Compose state,
 * and recomposes when the callback fills it in. Until then the texts fall back to empty strings
 * and no sections are drawn. The form is walked plate by plate, and each module in a plate is
 * wrapped in PatrolShowItem, which draws a numbered title and a divider above whatever body the
 * caller passes in. The module's akind code picks that body: option answers with images,
 * sub-question groups, plain text values or clickable attachments.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.PointOrignTable
import com.renrerix.xapocalypse.util.PreviewTools

/**
 * White rounded card for one module: a title row, a thin divider, then the caller's content in a
 * padded column with 6dp between children, so each akind branch only has to supply the body.
 */
@Composable
fun PatrolShowItem(item: Maxmod, index: Int? = null, content: @Composable ColumnScope.() -> Unit) {
    // Local alias only; all reads below go through maxmod.
    val maxmod = item
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier
            .padding(horizontal = 10.dp)
            .padding(top = 10.dp), contentAlignment = Alignment.TopStart) {
            // Only the first ldw entry is looked at for the module-level flag. An empty ldw list
            // gives null, which falls back to "0".
            val ldw=maxmod.ldw.firstOrNull()
            // Elvis binds tighter than ==, so this reads as (is_must ?: "0") == "1" and is true
            // only when the first entry's is_must is exactly "1". The number prefix is the
            // caller's index when given, otherwise the module's own sn. For example, index 2 with
            // module_title "Doors" gives "2、Doors".
            TItemTitle(ldw?.is_must?:"0"=="1","${index ?: maxmod.sn}、${maxmod.module_title}")
        }
        Divider(thickness = 0.7.dp, color = borderColor_grey)
        Column(modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start) {
            // The body runs in ColumnScope, so callers can emit several Text or LazyRow children
            // directly and they stack with the spacing above.
            content()
        }
    }
}

/**
 * Looks up a patrol form by press_id through the view model and shows it field by field. The
 * screen holds no other state than the loaded bean.
 */
@Composable
fun PatrolTableShowScreen(model:SecurityPatrolViewModel,press_id: Int) {
    // Null until the view model's callback delivers a result. Every read below uses ?. so the
    // first frames draw empty labels instead of failing.
    val bean= remember {
        mutableStateOf<PointOrignTable?>(null)
    }
    val context= LocalContext.current
    // The Unit key starts this effect once when the screen enters composition. Assigning
    // bean.value inside the callback is what triggers the recomposition that draws the loaded
    // form.
    LaunchedEffect(Unit) {
        model.getPointTableInfo(press_id,context){
            bean.value=it
        }
    }
    // The back action finishes the hosting activity, closing the screen rather than popping a
    // navigation stack.
    CustomScreen("查看巡逻详情",{context.finishActivity()}, backgroundColor = Color.White) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Address header; it shows an empty line until the data arrives or if addr is
                // null.
                Text(text = bean.value?.addr?:"", style = textStyle18.copy(fontWeight = FontWeight.Medium))
            }
            // Only this part scrolls, so the address row above stays fixed while long forms scroll
            // underneath it.
            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                LabelShowItem("完成填写", bean.value?.plog_time?:"")
                Divider(thickness = 0.7.dp, color = borderColor_grey)
                LabelShowItem("填写人", bean.value?.uname?:"")
                Column(modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(space = 10.dp),
                    horizontalAlignment = Alignment.Start) {
                    Spacer(Modifier.height(10.dp))
                    // Each plate draws its title and then its modules. When arr is null, nothing
                    // is drawn here.
                    bean.value?.arr?.forEach {
                        Text(text = "${it.plate_title}", style = textStyle18)
                        // forEachIndexed restarts per plate, and every branch passes index+1.
                        // Numbering is therefore 1-based inside each plate: the first module of
                        // the second plate is again titled "1、…", and sn is never used on this
                        // screen.
                        it.maxmod.forEachIndexed { index, maxmod ->
                            // the item kind decides how the recorded answers are shown
                            when(maxmod.akind){
                                "3","5"->{
                                    // For akind "3" and "5", every option of every ldw entry is
                                    // listed in turn. Value, description and images each appear
                                    // only when non-empty, so a blank option draws nothing.
                                    PatrolShowItem(maxmod,index+1) {
                                        maxmod.ldw.forEach { ldw ->
                                            ldw.options.forEach { option ->
                                                if (option.value.isNotEmpty()) {
                                                    Text("${option.value}", style = textStyle16)
                                                }
                                                if (option.des.isNotEmpty()) {
                                                    Text("${option.des}", style = textStyle16,)
                                                }
                                                if (option.imgs.isNotEmpty()) {
                                                    // Images scroll sideways inside the vertical scroll.
                                                    // The horizontal LazyRow avoids nesting two
                                                    // scrollers on the same axis.
                                                    LazyRow(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(vertical = 10.dp),
                                                        horizontalArrangement = Arrangement.spacedBy(space = 10.dp)
                                                    ) {
                                                        // Each image becomes its own lazy item, so only
                                                        // thumbnails in view are composed, each cropped to a
                                                        // 60dp rounded square.
                                                        for (img in option.imgs) {
                                                            item {
                                                                CustomAsyncImage(model = img, contentDescription = "", modifier = Modifier
                                                                    .size(60.dp)
                                                                    .clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop, clipToBounds = true)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                "4","1"->{
                                    // For akind "4" and "1", every ldw entry is shown as a
                                    // sub-question, and its subskind decides the layout.
                                    PatrolShowItem(maxmod,index+1) {
                                        maxmod.ldw.forEach { ldw ->
                                            when(ldw.subskind){
                                                "1","4"->{
                                                    // A sub-question of subskind "1" or "4" is drawn
                                                    // only if at least one option has a value. Once it
                                                    // qualifies, every option is walked, and options
                                                    // with an empty value can still contribute their
                                                    // description or images.
                                                    if(ldw.options.any { it.value.isNotEmpty() }){
                                                        // Same required flag rule as the card title, but
                                                        // taken from this sub-question's own is_must, with
                                                        // null treated as "0".
                                                        TItemTitle(ldw.is_must?:"0"=="1","${ldw.subtitle}")
                                                        ldw.options.forEach { option ->
                                                            if (option.value.isNotEmpty()) {
                                                                Text("${option.value}", style = textStyle16)
                                                            }
                                                            if (option.des.isNotEmpty()) {
                                                                Text("${option.des}", style = textStyle16,)
                                                            }
                                                            if (option.imgs.isNotEmpty()) {
                                                                LazyRow(
                                                                    modifier = Modifier
                                                                        .fillMaxWidth()
                                                                        .padding(vertical = 10.dp),
                                                                    horizontalArrangement = Arrangement.spacedBy(space = 10.dp)
                                                                ) {
                                                                    for (img in option.imgs) {
                                                                        item {
                                                                            CustomAsyncImage(model = img, contentDescription = "", modifier = Modifier
                                                                                .size(60.dp)
                                                                                .clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop, clipToBounds = true)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Closes each shown sub-question with a divider.
                                                        // Sub-questions skipped by the check above leave no
                                                        // divider behind.
                                                        Divider(
                                                            modifier = Modifier.padding(vertical = 5.dp),
                                                            thickness = 0.7.dp,
                                                            color = borderColor_grey
                                                        )
                                                    }
                                                }
                                                else->{
                                                    // Any other subskind shows a bold subtitle and its
                                                    // check_value, but only when check_value is
                                                    // non-empty; otherwise the sub-question leaves no
                                                    // trace.
                                                    if (ldw.check_value.isNotEmpty()) {
                                                        Text("${ldw.subtitle}", style = textStyle17.copy(fontWeight = FontWeight.Bold))
                                                        Text("${ldw.check_value}", style = textStyle16,)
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
                                "6","7"->{
                                    // For akind "6" and "7", one line of text_value is written per
                                    // ldw entry, with no empty check, so a blank value still takes
                                    // a row.
                                    PatrolShowItem(maxmod,index+1) {
                                        maxmod.ldw.forEach {ldw ->
                                            Text("${ldw.text_value}", style = textStyle16)
                                        }
                                    }
                                }
                                "8"->{
                                    // For akind "8", every attached file from every ldw entry
                                    // becomes a tappable row, followed by its own divider. An
                                    // akind that matches none of these branches draws no card at
                                    // all.
                                    PatrolShowItem(maxmod,index+1) {
                                        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                                            maxmod.ldw.forEach { ldw ->
                                                ldw.files.forEach {attach->
                                                    Column(modifier = Modifier
                                                        .fillMaxWidth()
                                                        .cusClick {
                                                            // Tapping the whole row hands the file's url and
                                                            // name to PreviewTools together with the screen's
                                                            // context.
                                                            PreviewTools.preview(attach.url, context, attach.name)
                                                        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                                        // The file name is drawn in the theme colour to mark
                                                        // it as tappable.
                                                        Text(attach.name, modifier = Modifier, style = textStyle15.copy(color = themeColor))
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

@Preview
@Composable
fun PatrolTableShowScreenPreview() {
    // Preview builds a fresh view model and passes press_id 0. What appears depends on what
    // getPointTableInfo returns for that id in the preview environment.
    PatrolTableShowScreen(SecurityPatrolViewModel(),0)
}
