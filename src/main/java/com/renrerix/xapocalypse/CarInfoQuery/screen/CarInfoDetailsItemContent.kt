/*
 * Draws one rounded white card inside a lazy list showing the owner, phone, company, licence
 * period and entry details of the CarPlateInfoBean held in carPlateInfoBean. Every row reads that
 * state on each recomposition, so a null bean still draws the card, with fallback or empty text.
 * The eye icons flip the caller-owned showFullName and showFullPhone flags, and Compose redraws
 * the rows when those states change. Click handlers read the activity from the context ref only
 * when clicked: the phone row checks CALL_PHONE before dialling, and the entry image opens a large
 * view.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.KotlinUtils
import com.hjq.permissions.XXPermissions

import kotlin.jvm.internal.Ref

/**
 * All four states are owned by the caller and shared with it, so toggles made here are also seen
 * by whoever else reads those states; context.element must hold a ComponentActivity whenever a
 * click handler runs, because the handlers cast it.
 */
class CarInfoDetailsItemContent(
    private val showFullName: MutableState<Boolean>,
    private val carPlateInfoBean: MutableState<CarPlateInfoBean?>,
    private val context: Ref.ObjectRef<Context>,
    private val showFullPhone: MutableState<Boolean>
) {
    /**
     * Runs inside the LazyItemScope passed in, so it is meant to be called from a lazy list item
     * block.
     */
    @Composable
    fun invoke(scope: LazyItemScope) = with(scope) {
        // The top padding comes before the background, so it spaces the card from the item above.
        // The later padding comes after the background, so it insets the content inside the white
        // rounded area.
        Column(
            Modifier
                .padding(top = 10.dp)
                .background(
                    Color.White,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight gives the text box the leftover row width, which pushes the eye icon
                // to the row's end.
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {

                    CarInfoDetailsItem(
                        "车主/负责人:",
                        if (showFullName.value) carPlateInfoBean.value?.name ?: "" else KotlinUtils.getDesensitiationStr(
                            carPlateInfoBean.value?.name ?: ""
                        )?.checkContent("暂无").toString()
                    )
                }

                // The icon appears only when getDesensitiationStr returns non-empty text for the
                // name, so a card with no name shows no toggle.
                if (KotlinUtils.getDesensitiationStr(carPlateInfoBean.value?.name ?: "").isNotEmpty()) {
                    Spacer(modifier = Modifier.width(10.dp))

                    val ivRes = if (showFullName.value) R.mipmap.eye else R.mipmap.no_eye

                    Image(
                        painter = painterResource(id = ivRes),
                        contentDescription = "",
                        modifier = Modifier.cusClick {
                            showFullName.value = !showFullName.value
                        }
                    )
                }
            }
            Divider(
                thickness = 1.dp,
                color = borderColor_grey
            )


            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .weight(1f)
                        .cusClick {
                            // Nothing happens on click when the phone is null or empty; otherwise
                            // the CALL_PHONE check decides whether to open the permission screen
                            // or dial straight away.
                            if ((carPlateInfoBean.value?.phone?.isNotEmpty()) == true) {
                                PermissionTool.checkPermission(
                                    context.element as Activity,
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    onDenied = {
                                        XXPermissions.startPermissionActivity(
                                            context.element as Activity,
                                            arrayOf(Manifest.permission.CALL_PHONE)
                                        )
                                    },
                                    onGranted = {
                                        val phone = carPlateInfoBean.value?.phone ?: ""
                                        SystemStatusUtlis.dialNumber(
                                            phone, context.element as ComponentActivity
                                        )
                                    }
                                )
                            }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    CarInfoDetailsItem(
                        "联系电话:",
                        (if (showFullPhone.value) carPlateInfoBean.value?.phone ?: "" else KotlinUtils.getDesensitiationStr(
                            carPlateInfoBean.value?.phone ?: ""
                        ))?.checkContent("暂无").toString()
                    )
                }
                // The toggle depends on the raw phone being non-empty, not on the masked form, and
                // this row adds no spacer before the icon.
                if ((carPlateInfoBean.value?.phone ?: "").isNotEmpty()) {
                    val ivRes = if (showFullPhone.value) R.mipmap.eye else R.mipmap.no_eye

                    Image(
                        painter = painterResource(id = ivRes),
                        contentDescription = "",
                        modifier = Modifier.cusClick {
                            showFullPhone.value = !showFullPhone.value
                        }
                    )
                }
            }
            Divider(
                thickness = 1.dp,
                color = borderColor_grey
            )

            CarInfoDetailsItem("单位:", carPlateInfoBean.value?.company?.checkContent("暂无").toString())
            Divider(
                thickness = 1.dp,
                color = borderColor_grey
            )

            // A license_type of 0 shows fixed text, 3 shows the start and end times on two lines,
            // and any other value goes to getOfficialTimeDate. A null bean gives a null
            // license_type, which matches neither 0 nor 3 and so takes the last branch.
            if (carPlateInfoBean.value?.license_type == 0) {
                CarInfoDetailsItem("有效日期和剩余天数:", "无权限")
            } else if (
                carPlateInfoBean.value?.license_type == 3
            ) {
                CarInfoDetailsItem(
                    "预约时间:",
                    carPlateInfoBean.value?.license_info?.start + "\r\n" + carPlateInfoBean.value?.license_info?.end
                )

            } else {
                CarInfoDetailsItem("有效日期和剩余天数:", carPlateInfoBean.value?.license_info.getOfficialTimeDate())
            }

            Divider(
                thickness = 1.dp,
                color = borderColor_grey
            )
            Row(
                modifier = Modifier.padding(vertical = 13.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label switches on the same license_type test as the column below, so type 0
                // pairs the time label with in_time and in_machine_name.
                Text(
                    text = if (carPlateInfoBean.value?.license_type == 0) "入场时间:" else "入场图片", style = textStyle16_grey
                )

                // The weighted spacer takes the free width, pushing the right-aligned entry column
                // to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                if (carPlateInfoBean.value?.license_type == 0) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = AbsoluteAlignment.Right
                    ) {

                        Text(text = carPlateInfoBean.value?.in_time.toString(), style = textStyle16)
                        Text(text = carPlateInfoBean.value?.in_machine_name.toString(), style = textStyle16)
                    }
                }

            }
            // The image is drawn for every license_type; only the label and the text column above
            // depend on it.
            AsyncImage(
                model = carPlateInfoBean.value?.in_img.toString(),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(217.dp)
                    .cusClick {
                        // The click passes in_img, or an empty string when it is null, to
                        // showLargeImage with the same cast activity.
                        val img = carPlateInfoBean.value?.in_img ?: ""
                        CommonTools.showLargeImage(
                            img, context.element as ComponentActivity
                        )
                    },

                )
        }
    }


}
