/*
 * Builds a Compose form item for sending a vehicle alert: a grid of picked image thumbnails with
 * an add button, a warn-type picker row, three mutually exclusive count options and a preview of
 * the message text. All state lives in the constructor-supplied holders (picList, showDialog,
 * selectWarnType, count), so the caller owns it, and any change made here or elsewhere recomposes
 * this item. Taps only mutate that shared state or launch PictureSelector. The preview text is
 * derived from selectWarnType and count together, so changing either one updates it.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnType
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is needed because FlowRow is marked with ExperimentalLayoutApi in the Compose layout
 * library.
 */
@OptIn(ExperimentalLayoutApi::class)
internal class CarInfoSendAlertMSGSCreenItem(

    private val picList: SnapshotStateList<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val showDialog: MutableState<Boolean>,
    private val selectWarnType: MutableState<WarnType?>,
    private val count: MutableState<Int>
) {
    /**
     * The scope parameter shadows the CoroutineScope field of the same name, which is why the
     * listener call below has to qualify the field with this@CarInfoSendAlertMSGSCreenItem.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Both labels sit in a bottom-aligned Row, so the smaller limit hint lines up with the
            // baseline area of the larger title.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                androidx.compose.material.Text("上传车辆违规图片", style = textStyle16_grey)
                androidx.compose.material.Text("(最多上传5张)", style = textStyle14_grey)
            }
            // Because maxItemsInEachRow is Int.MAX_VALUE, wrapping depends only on available
            // width: each tile is 100dp plus 5dp padding per side, so a row fits as many 110dp
            // cells as the width allows.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE,
            ) {
                // Iterating the SnapshotStateList inside composition subscribes to it, so adding
                // or removing a path redraws the grid.
                picList.forEach {
                    Box(
                        modifier = Modifier
                            .padding(5.dp)
                            .size(100.dp)
                            .background(Color.White)
                            .clip(RoundedCornerShape(6.dp)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The path string is handed to Coil unchanged, so whatever form the picker
                        // listener stores in picList must be something Coil can load.
                        AsyncImage(
                            model = "$it",
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // Declared after the AsyncImage, so it is drawn on top of the photo in the
                        // box's top-right corner.
                        Image(
                            painter = painterResource(id = R.mipmap.input_close),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .size(24.dp)
                                .background(Color.Black.copy(alpha = 0.5f))
                                .padding(8.dp)
                                .cusClick {
                                    // remove(it) deletes the first element equal to this string,
                                    // so if the same path was added twice, the first copy goes
                                    // rather than necessarily this tile.
                                    picList.remove(it)
                                },
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }

                // The add button is always rendered, even with five images, and the limit is
                // enforced only when it is tapped.
                Image(
                    painter = painterResource(id = R.mipmap.image_add_btn),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(5.dp)
                        .size(100.dp)
                        .cusClick {
                            // With maxSelectNum(1), each gallery trip returns one image, so
                            // checking size >= 5 before opening keeps the list from growing past
                            // five through this button.
                            if (picList.size>=5){
                                ToastUtils.s(App.mContext, "限制只能上传5张图片")
                                return@cusClick
                            }
                            // The cast throws ClassCastException unless the supplied context is a
                            // ComponentActivity. The result is delivered to PictureResultListener
                            // together with the shared picList and the class's own CoroutineScope.
                            PictureSelector.create(context as ComponentActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWeChatStyle(true)
                                .isUseCustomCamera(false)
                                .isMaxSelectEnabledMask(true)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .isPreviewImage(false)
                                .isCamera(true)
                                .isEnableCrop(false)
                                .isCompress(true)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .isGif(false)
                                .minimumCompressSize(200)
                                .forResult(188, PictureResultListener(context, this@CarInfoSendAlertMSGSCreenItem.scope, picList))
                        }
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("提醒类型", style = textStyle17_grey)
            Spacer(modifier = Modifier.height(10.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, shape = RoundedCornerShape(4.dp))
                    .padding(15.dp)
                    .cusClick {
                        // This only flips the shared flag; whatever observes showDialog decides
                        // what to show and is expected to write the choice into selectWarnType.
                        showDialog.value = true
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When no type is chosen, a placeholder is shown instead of a warn_kind value.
                    Text(
                        text = if (selectWarnType.value != null) "${selectWarnType.value?.warn_kind}" else "请选择",
                        modifier = Modifier.weight(1f), style = textStyle16_grey
                    )
                    Image(painter = painterResource(id = R.mipmap.ico_up_bottom), "")
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("提醒次数", style = textStyle17_grey)
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Each onChange sets a fixed value rather than toggling, so the three boxes act as
                // radio buttons: tapping an already checked one leaves it checked, and at most one
                // is checked at a time.
                CustomCheckBox(label = "第1次提醒", checked = count.value == 1, Modifier.weight(1f),onChange = {
                    count.value = 1
                })
                CustomCheckBox(label = "第2次提醒", checked = count.value == 2, Modifier.weight(1f),onChange = {
                    count.value = 2

                })
                CustomCheckBox(label = "第3次提醒", checked = count.value == 3, Modifier.weight(1f),onChange = {
                    count.value = 3
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("短信提醒内容", style = textStyle17_grey)
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor_grey, shape = RoundedCornerShape(4.dp))
                    .padding(15.dp)
                    .heightIn(min = 80.dp), contentAlignment = Alignment.TopStart
            ) {
                // The "example" prefix appears only once a type is selected. The body reads entry
                // count.value - 1 of the type's context, so count 1 picks the first entry and
                // count 3 picks the third; with no type selected, the whole text is empty.
                Text(
                    text = (selectWarnType.value?.let { "【示例】" } ?: "") + (selectWarnType.value?.context?.get(count.value - 1)?.checkContent("暂无") ?: ""),
                    style = textStyle18_grey
                )
            }

        }

    }

}
