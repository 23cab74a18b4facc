/*
 * Renders the approval detail page for a maintenance-material application, plus two reusable
 * pieces: a row describing one requested material and a tinted banner that opens a QR code.
 * ApprovelInfoScreen asks ApprovelViewModel to load the application by id and observes its
 * applyInfoBean LiveData. It passes that state, the view models and the navigator to
 * ApprovelInfoItem inside a lazy list. While the loaded application has status 0, a bottom bar
 * offers reject and approve, and each calls examine and then reloads the same id through
 * getApplyInfo. Which buttons appear also depends on the global CommonTools.cid.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.approvel

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle24
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Shows one material line: a 70 dp thumbnail on the left and a text column on the right. The
 * column holds the name, optional spec, type and unit, the code and stock-out state, and the
 * return and requested quantities at the bottom.
 */
@Composable
fun ApplyMaterialListItem(item: MaterialBean) {
    // Captured during composition because the tap handler below runs later, outside composition,
    // and needs the Activity to open the enlarged image.
    val context = LocalContext.current

    // Shared padding in dp for the image, the text column and the gap after the type label, so all
    // three stay aligned.
    val pad = 10
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Coil loads item_img converted to a string; Crop fills the 70 dp square and the 4 dp clip
        // rounds the cropped corners.
        AsyncImage(
            model = item.item_img.toString(),
            contentDescription = "img",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(pad.dp)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .pointerInput(Unit) {
                    // Tapping opens item_img full size; the cast requires LocalContext to be an
                    // Activity and throws ClassCastException otherwise.
                    detectTapGestures(onTap = {
                        CommonTools.showLargeImage(item.item_img, context as Activity)
                    })
                },
        )

        Column(
            modifier = Modifier.padding(pad.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "${item.item_name}",
                modifier = Modifier.fillMaxWidth(),
                style = textStyle14
            )
            // An empty spec string omits the grey line entirely instead of leaving a blank row.
            if (item.item_spec.isNotEmpty())
                Text(
                    text = "${item.item_spec}",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = textStyle12_grey
                )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When CommonTools.cid is "73", the take-type label and its spacer are dropped,
                // leaving only the unit in this row.
                if (CommonTools.cid != "73") {
                    // take_type 0 gives the first label; any other value, not only 1, gives the
                    // second.
                    Text(
                        text = "${if (item.take_type == 0) "领用件" else "移库件"}",
                        style = textStyle12_grey
                    )
                    Spacer(Modifier.width(pad.dp))
                }
                androidx.compose.material3.Text(text = "${item.item_unit}", style = textStyle12_grey)
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
            }


            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the code all leftover width, so the state label stays pinned to
                // the row's right edge.
                Text(
                    text = "物资编码：${item.item_sn}",
                    style = textStyle12_grey,
                    modifier = Modifier.weight(1f)
                )

                // state 0, 1 and 2 map to the three stock-out labels; any other value prints an
                // empty string, so the row shows only the code.
                Text(
                    text = "${when ((item.state)) {
                        0 -> "未出库"
                        1 -> "已出库"
                        2 -> "已手工出库"
                        else -> ""
                    }}",
                    style = textStyle12
                )
            }
            // 退货
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only a positive return_num shows the red return count; zero hides both texts,
                // and the spacer below then leaves the requested quantity alone at the right.
                if (item.return_num > 0) {
                    Text(text = "退货数量: ", style = textStyle12.copy(color = textColor_red))
                    Text(
                        text = "*${NSCheckToInt(item.return_num)}",
                        style = textStyle18.copy(color = textColor_red)
                    )
                }
                // Takes the free width between the optional return count and the requested count,
                // keeping the latter right-aligned in both cases.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "申领数量: ", style = textStyle12)
                Text(text = "*${NSCheckToInt(item.apply_num)}", style = textStyle18)
            }
        }
    }
}

/**
 * Navigation destination; id selects the application that is loaded, shown and examined.
 */
@Destination
@Composable
fun ApprovelInfoScreen(
    viewModel: ApprovelViewModel,
    applyViewModel: ApplyViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    // Holds null until the LiveData emits, so every read of it on this screen must handle a
    // missing bean.
    val applyInfoBean = viewModel.applyInfoBean.observeAsState()
    val context = LocalContext.current
    val recomposeScope = currentRecomposeScope

    // Keyed on Unit, the load runs once when the screen enters composition; a different id
    // arriving on recomposition does not start another load.
    LaunchedEffect(key1 = Unit) {
        viewModel.getApplyInfo(id = id)
    }


    Scaffold(
        topBar = {
            CustomAppBar(title = NSCheckReplace("维修物资申请单详情"), onBack = {
                navigator?.navigateUp()
            })
        }
    ) { values ->
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .background(screenBGColor)
        ) {
            // A 20 dp gradient strip drawn first in the Box, so the list declared after it paints
            // on top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(brush = Brush.linearGradient(tapBarColors_green_lineargradient))
            )

            // A single item holds the whole detail body, so the list supplies scrolling rather
            // than per-row recycling.
            LazyColumn {
                item {
                    ApprovelInfoItem(applyInfoBean, viewModel, id, recomposeScope, applyViewModel, navigator)
                }
            }

            // The action bar exists only for a loaded application with status 0; once a reload
            // returns any other status, the next recomposition removes it.
            if (applyInfoBean.value != null && applyInfoBean.value!!.status == 0) {
                // Declared after the list inside the same Box, so it draws over the list's bottom
                // edge at BottomCenter; systemBarsPadding keeps it clear of the system bars.
                Box(
                    modifier = Modifier
                        .systemBarsPadding()
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                        )
                        .padding(10.dp)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // For cids other than "149" and "57", reject is always offered; for those
                        // two it is offered only when repair_id is 0. Approve is shown in every
                        // case.
                        if (!(arrayOf("149", "57").contains(CommonTools.cid))) {
                            Row(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(48.dp)
                                    .cusClick {
                                        // A new dialog is created and shown on each click;
                                        // submitting calls examine with status 2 and the entered
                                        // text, then reloads by id.
                                        DialogCustomNotes(context).apply {
                                            show()
                                            setTitle("驳回原因")
                                            // Reject is examine with status 2 and the dialog text
                                            // as its remarks. Approve sends status 1 with no
                                            // remarks.
                                            setDialogSubmitListener({ msg ->
                                                viewModel.examine(
                                                    context,
                                                    id,
                                                    2,
                                                    msg
                                                ) { viewModel.getApplyInfo(id) }
                                            })
                                        }
                                    },
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(id = R.mipmap.btn_back),
                                    contentDescription = "back",
                                    modifier = Modifier.size(24.dp)
                                )
                                Text(text = "驳回", style = textStyle24)
                            }
                            Spacer(modifier = Modifier.width(10.dp))
                        } else {
                            // The null-safe compare yields false when no bean is loaded, hiding
                            // reject, although the outer status check already requires a bean.
                            if (applyInfoBean.value?.repair_id == 0) {
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(48.dp)
                                        .cusClick {
                                            DialogCustomNotes(context).apply {
                                                show()
                                                setTitle("驳回原因")
                                                setDialogSubmitListener({ msg ->
                                                    viewModel.examine(
                                                        context,
                                                        id,
                                                        2,
                                                        msg
                                                    ) { viewModel.getApplyInfo(id) }
                                                })
                                            }
                                        },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.btn_back),
                                        contentDescription = "back",
                                        modifier = Modifier.size(24.dp)
                                    )
                                    Text(text = "驳回", style = textStyle24)
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                            }
                        }

                        // Approve carries weight 1f, so it spans the whole bar when reject is
                        // hidden and half of it when reject is shown.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(48.dp)
                                .background(
                                    brush = Brush.linearGradient(com.renrerix.xapocalypse.compose.theme.tapBarColors_green_lineargradient),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .cusClick {
                                    // Approve sends the loaded bean's id, falling back to -1 when
                                    // none is loaded, while the reload after it uses the screen's
                                    // id parameter.
                                    viewModel.examine(
                                        context,
                                        viewModel.applyInfoBean.value?.id ?: -1,
                                        1
                                    ) {
                                        viewModel.getApplyInfo(id)
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "审核通过",
                                style = textStyle24.copy(color = Color.White)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Banner for the pickup QR code (type 0, blue) or the return QR code (any other type, yellow);
 * only the QR icon on the right reacts to taps, calling onClickQrCode.
 */
@Composable
fun QrCodeTipsBlock(type: Int = 0, onClickQrCode: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (type == 0) Color(0xFFE6F4FF) else Color(0xFFFFFBE6),
                shape = RoundedCornerShape(10.dp)
            )
            .height(84.dp)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Uses the same type test as the background: 0 picks the pickup title and color, and
            // every other value picks the return ones.
            Text(
                text = "${if (type == 0) "物资领取核销二维码 " else "物资退货核销二维码 "}",
                style = textStyle17.copy(
                    color = if (type == 0) Color(
                        0xFF409EFF
                    ) else Color(0xFFFFC301)
                )
            )
            Image(
                painter = painterResource(id = R.mipmap.ico_right_arrow),
                contentDescription = "",
                colorFilter = ColorFilter.tint(if (type == 0) Color(0xFF409EFF) else Color(0xFFFFC301))
            )
            // Pushes the QR icon to the far right edge of the banner.
            Spacer(modifier = Modifier.weight(1f))
            // The icon is always tinted black, whatever the type, while the arrow before it
            // follows the banner's accent color.
            Image(
                painter = painterResource(id = R.mipmap.ico_qr_code_img),
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .cusClick { onClickQrCode() },
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }
}
