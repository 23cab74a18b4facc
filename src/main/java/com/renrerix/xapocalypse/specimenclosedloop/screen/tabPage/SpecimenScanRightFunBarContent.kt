/*
 * Draws a vertical column of round toggle buttons and function items for the right side of a
 * specimen scan page, inside a lazy list item. The MutableState flags passed in decide which
 * controls appear, and the `expanded` flag switches the lower part between one collapsed entry and
 * a longer menu. The two round toggles change ViewModel LiveData-style values directly, and
 * turning on the upload toggle also starts an upload of pending specimens followed by a list
 * reload. Every other item only reports an integer code through `onClick`, so the caller must map
 * each code to its action.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle11
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel

@Composable
fun LazyItemScope.SpecimenScanRightFunBarContent(
    refreshBtnState: State<Boolean>,
    viewModel: SpecimenClosedLoopViewModel,
    realTimeUpload: State<Boolean>,
    onClick: (Int) -> Unit,
    enableBleBtn: Boolean,
    expanded: MutableState<Boolean>,
    showRealTimeRefhreshBtn: MutableState<Boolean>,
    showUploadBtn: MutableState<Boolean>,
    context: Context,
    showReachByBle: MutableState<Boolean>,
    showReachByDeptQrcode: MutableState<Boolean>,
    showChangePorter: MutableState<Boolean>,
) {
    // Items are stacked top to bottom in the order written, so moving a block here changes its
    // position on screen.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The circle's colors follow `refreshBtnState`, but its click flips
        // `viewModel.autoRefresh`, so the look changes only when the caller's state reflects that
        // flag.
        if (showRealTimeRefhreshBtn.value) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        if (refreshBtnState.value) themeColor else Color.White,
                        shape = RoundedCornerShape(60.dp)
                    )
                    .border(
                        1.dp,
                        if (refreshBtnState.value) Color.White else themeColor,
                        RoundedCornerShape(60.dp)
                    )
                    .cusClick {

                        // A null value counts as off, so the first tap on an unset flag turns it
                        // on.
                        viewModel.autoRefresh.value = !(viewModel.autoRefresh.value ?: false)

                    },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "实时",
                        style = textStyle18.copy(color = if (refreshBtnState.value) Color.White else themeColor)
                    )
                    Text(
                        text = "刷新",
                        style = textStyle11.copy(color = if (refreshBtnState.value) Color.White else themeColor)
                    )
                }
            }
            // The 20 dp gap sits inside the condition, so no empty space is left when the button
            // is hidden.
            Spacer(Modifier.height(20.dp))
        }

        // This works like the refresh toggle, but its colors come from `realTimeUpload` and its
        // click also starts work when it turns the flag on.
        if (showUploadBtn.value) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        if (realTimeUpload.value) themeColor else Color.White,
                        shape = RoundedCornerShape(60.dp)
                    )
                    .border(
                        1.dp,
                        if (realTimeUpload.value) Color.White else themeColor,
                        RoundedCornerShape(60.dp)
                    )
                    .cusClick {
                        // The flag is flipped before it is read on the next line, so the upload
                        // runs only on the tap that turns it on. Turning it off does nothing more.
                        viewModel.realTimeUpload.value = !(viewModel.realTimeUpload.value ?: false)
                        if (viewModel.realTimeUpload.value == true) {
                            // ids of the specimens whose state is 2 or 3
                            val urls = arrayListOf<Int>()
                            // If the list is not an ArrayList of SpecimenClosedBean, or is null,
                            // the safe cast gives null and the id list stays empty, yet `upload`
                            // is still called. For example, states [1, 2, 3, 4] keep only the
                            // items with states 2 and 3.
                            urls.addAll((viewModel.specimenDeptList.value as? ArrayList<SpecimenClosedBean>)?.filter{ it.state in (2 until 4) }?.map { it.id } ?: arrayListOf())
                            // When the upload callback runs, a toast is shown and the list is
                            // fetched again with argument 1. The inner callback is left empty.
                            viewModel.upload(context, urls){
                                "上传完成".showToast()
                                viewModel.getSpecimenList(1){

                                }
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "实时",
                        style = textStyle18.copy(color = if (realTimeUpload.value) Color.White else themeColor)
                    )
                    Text(
                        text = "上传",
                        style = textStyle11.copy(color = if (realTimeUpload.value) Color.White else themeColor)
                    )
                }
            }
            Spacer(Modifier.height(20.dp))

        }

        // The same `showUploadBtn` flag also shows this gradient upload item, which only reports
        // code 0 to the caller.
        if (showUploadBtn.value){
            SpecimenFunItem(
                arrayListOf(Color(0xFF09CE94), Color(0xFF1DFFBD)),
                "上传",
                imageRes = R.mipmap.icon_pic_upload,
            ) {
                onClick(0)
            }
        }

        // This item is shown by `showReachByBle`, but whether it reacts to taps depends on
        // `enableBleBtn`.
        if (showReachByBle.value)
            SpecimenFunItem(
                arrayListOf(Color(0xFF09CE94), Color(0xFF1DFFBD)),
                "蓝牙送达",
                imageRes = R.mipmap.icon_wiat_ble,
                enable = enableBleBtn
            ) {
                onClick(1)
            }

        if (showReachByDeptQrcode.value)
            SpecimenFunItem(
                arrayListOf(Color(0xFF09CE94), Color(0xFF1DFFBD)),
                "扫码送达",
                imageRes = R.mipmap.scan,
            ) {
                onClick(2)
            }

        // This item uses a text icon through `leftIconText` instead of an image resource.
        if (showChangePorter.value)
            SpecimenFunItem(
                arrayListOf(Color(0xFF07BDD9), Color(0xFF03D0F1)),
                "转单",
                leftIconText = "转",
            ) {
                onClick(5)
            }

        // The handover item (code 8) depends only on `CommonTools.cid` matching one of the three
        // listed strings, not on any state passed in.
        if (arrayOf("43", "44", "45").contains(CommonTools.cid)) {
            SpecimenFunItem(
                arrayListOf(Color(0xFF09CE94), Color(0xFF1DFFBD)),
                "护士交接",
                imageRes = R.mipmap.scan,
            ) {
                onClick(8)
            }
        }

        // This refresh item has no condition, so it appears in every state of the column.
        SpecimenFunItem(tapBarColors_yellow_lineargradient, "刷新", imageRes = R.mipmap.icon_rotate) {
            onClick(6)
        }

        // While collapsed, only this entry shows. Tapping it sets `expanded`, and the
        // recomposition swaps it for the four items below.
        if (!expanded.value) {
            SpecimenFunItem(
                arrayListOf(Color(0xFF07BDD9), Color(0xFF03D0F1)),
                "展开",
                imageRes = R.mipmap.icon_mo
            ) {
                expanded.value = true
            }
        }
        // Each expanded item checks `expanded` on its own, and they keep their order: clear (3),
        // manual input (4), scan (7), then back.
        if (expanded.value){
            SpecimenFunItem(
                tapBarColors_yellow_lineargradient,
                "清空",
                imageRes = R.mipmap.delete
            ) {
                onClick(3)
            }

        }
        if (expanded.value){
            SpecimenFunItem(
                tapBarColors_yellow_lineargradient,
                "手输",
                imageRes = R.mipmap.icon_xgdd_edit
            ) {
                onClick(4)
            }
        }

        if (expanded.value){
            SpecimenFunItem(
                tapBarColors_yellow_lineargradient,
                "扫码",
                imageRes = R.mipmap.scan
            ) {
                onClick(7)
            }
        }

        if (expanded.value){
            // The back item collapses the menu locally and sends no code to `onClick`.
            SpecimenFunItem(tapBarColors_yellow_lineargradient, "返回", imageRes = R.mipmap.btn_back_white) {
                expanded.value = false
            }
        }

    }
}
