package com.renrerix.xapocalypse.CarInfoQuery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.color_EEEEEE
import com.renrerix.app.ui.theme.defaultHorizontalPadding
import com.renrerix.app.ui.theme.defaultVerticalPadding
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyleBlackBold18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.CarInfoQuery.beans.LicenseInfo
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.renrerix.xapocalypse.Extendsion.dismissLoading
import com.renrerix.xapocalypse.Extendsion.showLoading
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.Card_8
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.FitElement
import com.renrerix.xapocalypse.compose.widget.MainButton
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TreeMap

@Composable
fun CarInfoDetailsItem(label: String, content: String) {
    // Top alignment keeps the label on the first line when the content wraps to more lines.
    Row(
        modifier = Modifier
            .padding(vertical = 13.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = label, style = textStyle16_grey)
        // The weighted spacer takes up all the free width, so the label stays at the start and the
        // content sits at the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = content, style = textStyle16)
    }
}

@Composable
fun CarInfoDetailsScreen(
    viewModel: CarInfoQueryViewModel,
    license: String,
    navigator: DestinationsNavigator? = null
) {

    var showBan by remember { mutableStateOf(false) }

    var showCancelBan by remember { mutableStateOf(false) }

    val carPlateInfoBean = remember { mutableStateOf<CarPlateInfoBean?>(null) }


    var context = LocalContext.current

    var showTopUp by remember { mutableStateOf(false) }

    // This never shows a loading dialog itself. Every callback except onSubscribe dismisses the
    // LoadingDialogUtil dialog.
    fun getDetails(license: String) {

        // TreeMap iterates keys in sorted order, so the form parameters always go out
        // alphabetically, whatever order they are put in.
        val linkedHashMap: TreeMap<String, Any> = TreeMap()
        linkedHashMap["license"] = license


        ApiCall.submitForm(
            "/v1/pl/license/info",
            linkedHashMap,
            CarPlateInfoBean::class.java,
            object : ApiCallback<CarPlateInfoBean>() {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(bean: CarPlateInfoBean) {

                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    bean.let {

                        // Assigning the state value triggers recomposition, and every row reads
                        // from it.
                        carPlateInfoBean.value = it

                    }
                }

                override fun onError() {
                    "请求错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(status: Int, msg: String?) {
                    // A null msg shows no toast, but the dialog is still dismissed.
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

            }

        )

    }

    fun banLicense() {

        // Every callback except onSubscribe calls dismissLoading, so the dialog shown here closes
        // on success, failure or error.
        context.showLoading()

        val linkedHashMap: TreeMap<String, Any?> = TreeMap()
        // Fields missing from the bean, or a bean that has not loaded yet, fall back to an empty
        // string or 0, and those values are sent as they are.
        linkedHashMap["name"] = carPlateInfoBean.value?.name ?: ""
        linkedHashMap["phone"] = carPlateInfoBean.value?.phone ?: ""
        linkedHashMap["license"] = carPlateInfoBean.value?.license ?: ""
        linkedHashMap["match_id"] = carPlateInfoBean.value?.match_id ?: 0
        linkedHashMap["license_type"] = carPlateInfoBean.value?.license_type ?: 0


        ApiCall.submitForm("/v1/pl/blacklist/new",
            linkedHashMap,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    context.dismissLoading()

                }

                override fun onFailure(status: Int, msg: String?) {
                    msg?.showToast(false)
                    context.dismissLoading()
                }

                override fun onSuccess(data: Any) {
                    "已拉进黑名单".showToast(false)
                    // Refetching after success brings in the new isInBlackList, which flips the
                    // button label and the violation-count row.
                    getDetails(license)
                    // The refetch is started before this dialog is dismissed. The refetch opens no
                    // dialog of its own.
                    context.dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })

    }

    fun cancelBanLcense() {

        // Every callback except onSubscribe calls dismissLoading, so this dialog closes on every
        // outcome.
        context.showLoading()

        val linkedHashMap: TreeMap<String, Any?> = TreeMap()

        // Only license and match_id are sent here. Before the bean loads they fall back to "" and
        // 0.
        linkedHashMap["license"] = carPlateInfoBean.value?.license ?: ""
        linkedHashMap["match_id"] = carPlateInfoBean.value?.match_id ?: 0


        ApiCall.submitForm("/v1/pl/blacklist/move",
            linkedHashMap,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    context.dismissLoading()
                }

                override fun onFailure(status: Int, msg: String?) {
                    msg?.showToast(false)
                    context.dismissLoading()
                }

                override fun onSuccess(data: Any) {
                    "已移出黑名单".showToast(false)
                    getDetails(license)
                    context.dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })

    }

    var showTopUpFinished by remember { mutableStateOf(false) }

    // longterm == 1 is checked first and wins. On a null receiver this?.longterm is null, not 1,
    // so the null case falls through to the next test. Otherwise a date range is shown only when
    // at least one enter switch is on and both start and end are non-empty.
    fun LicenseInfo?.getOfficialTimeDate(): String {

        var time = "无权限"



        if (this?.longterm == 1) {

            time = "长期"

        } else {

            if (this == null) {

                time = "无权限"

            } else {

                if ((this.ground_enter_switch == 1) || (this.basement_enter_switch == 1)) {

                    time = if (this.start.isEmpty() || this.end.isEmpty()) "无权限" else {

                        AppTools.transTimeStringDiffStr(this.start, this.end)

                    }
                } else {

                    time = "无权限"

                }

            }

        }
        return time
    }

    // Codes outside 0–4, and null, fall through the when and yield an empty string.
    fun getType(type: Int?): String {

        var typeDesc = ""

        when (type) {

            0 -> {

                typeDesc = "无匹配记录"

            }

            1 -> {
                typeDesc = "私家车"
            }

            2 -> {

                typeDesc = "公车"
            }

            3 -> {
                typeDesc = "预约车"
            }

            4 -> {
                typeDesc = "旧数据用户"
            }
        }

        return typeDesc
    }

    var showTopUpData by remember { mutableStateOf(false) }


    // The Unit key runs this once per entry into composition. A different license passed on
    // recomposition does not trigger a refetch.
    LaunchedEffect(Unit) {
        getDetails(license)
    }

    Screen(topBar = {
        CustomAppBar("详情", Color.White) {

            // The navigator is null in the preview, so tapping back does nothing there.
            navigator?.navigateUp()

        }
    },
        content = {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

            Card_8(strokeWidth = 0.dp, shadowDp = 3.dp) {

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = defaultHorizontalPadding)
                ) {


                    Divider(
                        modifier = Modifier
                            .height(1.dp), color = color_EEEEEE
                    )

                    FitElement(modifier = Modifier) {

                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(
                                    vertical = defaultVerticalPadding,
                                    horizontal = 0.dp
                                )
                        ) {

                            Text(
                                text = "车辆信息",
                                style = textStyleBlackBold18, modifier = Modifier.padding(bottom = 17.dp)
                            )

                            CarInfoDetailsItem(
                                label = "申请人",
                                content = carPlateInfoBean.value?.name ?: ""
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )

                            // created_at is in seconds and is scaled to milliseconds: 86400
                            // becomes 86 400 000 ms, one day after the epoch. A null value becomes
                            // 0, the epoch itself, shown in the device's time zone.
                            CarInfoDetailsItem(
                                label = "申请时间",
                                content = Instant.ofEpochMilli((carPlateInfoBean.value?.created_at
                                    ?: 0) * 1000).atZone(
                                    ZoneId.systemDefault()
                                ).toLocalDateTime().format(
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                )
                            )



                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )
                            
                            CarInfoDetailsItem(
                                label = "车牌号码",
                                content = carPlateInfoBean.value?.license ?: ""
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )


                            CarInfoDetailsItem(
                                label = "车辆类型",
                                content = getType(carPlateInfoBean.value?.type)
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )


                            var canEnterTime = "无权限"

                            // The window is computed only when enable is exactly 1. A value of 0,
                            // null before loading, or any other value leaves "无权限". longterm is
                            // consulted only when enable is 1.
                            when (carPlateInfoBean.value?.enable) {
                                0 -> {
                                    canEnterTime = "无权限"
                                }

                                1 -> {

                                    if (carPlateInfoBean.value?.longterm == 1) {
                                        canEnterTime = "长期"
                                    } else {

                                        if ((carPlateInfoBean.value?.ground_enter_switch == 1) || (carPlateInfoBean.value?.basement_enter_switch == 1)) {
                                            // `?.isEmpty() == true` is false for a null start or
                                            // end. A null value therefore reaches the else branch
                                            // and is passed on as "".
                                            if (carPlateInfoBean.value?.start
                                                    ?.isEmpty() == true || carPlateInfoBean.value?.end
                                                    ?.isEmpty() == true
                                            ) {

                                                canEnterTime = "无权限"
                                            } else {
                                                canEnterTime = AppTools.transTimeStringDiffStr(
                                                    carPlateInfoBean.value?.start ?: "",
                                                    carPlateInfoBean.value?.end ?: ""
                                                )
                                            }
                                        } else {

                                            canEnterTime = "无权限"
                                        }

                                    }

                                }
                            }



                            CarInfoDetailsItem(
                                label = "可进入时间段",
                                content = canEnterTime
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )


                            var canEnterAwayTime = "无权限"

                            // Leaving uses the same start/end window as entering, gated by
                            // exit_switch and the leave switches instead of enable and the enter
                            // switches.
                            when (carPlateInfoBean.value?.exit_switch) {
                                0 -> {
                                    canEnterAwayTime = "无权限"
                                }

                                1 -> {


                                    if ((carPlateInfoBean.value?.ground_leave_switch == 1) || (carPlateInfoBean.value?.basement_leave_switch == 1)
                                    ) {
                                        // A null start or end passes this check the same way as in
                                        // the entry window above.
                                        if (carPlateInfoBean.value?.start
                                                ?.isEmpty() == true || carPlateInfoBean.value?.end
                                                ?.isEmpty() == true
                                        ) {

                                            canEnterAwayTime = "无权限"
                                        } else {
                                            canEnterAwayTime = AppTools.transTimeStringDiffStr(
                                                carPlateInfoBean.value?.start ?: "",
                                                carPlateInfoBean.value?.end ?: ""
                                            )
                                        }
                                    } else {

                                        canEnterAwayTime = "无权限"
                                    }

                                }
                            }




                            CarInfoDetailsItem(
                                label = "可离开时间段",
                                content = canEnterAwayTime
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )

                            CarInfoDetailsItem(
                                label = "住户姓名",
                                content = carPlateInfoBean.value?.data_account?.resident_name ?: ""
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )


                            CarInfoDetailsItem(
                                label = "联系电话",
                                content = carPlateInfoBean.value?.phone?:""
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )

                            CarInfoDetailsItem(
                                label = "有效期",
                                content = carPlateInfoBean.value?.data_account?.valid ?: ""
                            )

                            Divider(
                                modifier = Modifier
                                    .height(1.dp), color = color_EEEEEE
                            )


                            // These rows appear only for type 1. A null type counts as 0 and hides
                            // them.
                            if ((carPlateInfoBean.value?.type ?: 0) == 1) {
                                CarInfoDetailsItem(
                                    label = "正式车位到期时间",
                                    content = carPlateInfoBean.value?.license_info.getOfficialTimeDate()
                                )


                                Divider(
                                    modifier = Modifier
                                        .height(1.dp), color = color_EEEEEE
                                )


                                CarInfoDetailsItem(
                                    label = "临停车位到期时间",
                                    content = if ((carPlateInfoBean.value?.fixed_count ?: 0) > 0) "已被占用" else if (carPlateInfoBean.value?.license_type
                                            ?.toInt() == 1
                                    ) AppTools.parseTimeToYMDHM(
                                        2,
                                        carPlateInfoBean.value?.term_end ?: 0
                                    ) else "无权限"
                                )


                                if ((carPlateInfoBean.value?.type ?: 0) == 1) {

                                    if ((carPlateInfoBean.value?.fixed_count ?: 0) > 0) {

                                        Divider(
                                            modifier = Modifier
                                                .height(1.dp), color = color_EEEEEE
                                        )


                                        CarInfoDetailsItem(
                                            label = "月卡车位到期时间",
                                            content = carPlateInfoBean.value?.license_info.getOfficialTimeDate()
                                        )

                                    }
                                }


                                // Violation counts show only for type 1 plates whose isInBlackList
                                // is exactly 1. A null license_type counts as 0 and selects the
                                // daily count.
                                if (carPlateInfoBean.value?.isInBlackList == 1) {

                                    Divider(
                                        modifier = Modifier
                                            .height(1.dp), color = color_EEEEEE
                                    )


                                    if ((carPlateInfoBean.value?.license_type
                                            ?: 0) == 0
                                    ) {

                                        CarInfoDetailsItem(
                                            label = "今日违章次数",
                                            content = "${carPlateInfoBean.value?.dayImposeCount ?: 0}次"
                                        )

                                    } else {
                                        CarInfoDetailsItem(
                                            label = "本月违章次数",
                                            content = "${carPlateInfoBean.value?.monthImposeCount ?: 0}次"
                                        )
                                    }
                                }
                            }
                        }
                    }


                }


            }
            Spacer(modifier = Modifier.height(37.dp))
            MainButton(
                text = if (carPlateInfoBean.value?.isInBlackList == 0) "拉进黑名单" else "移出黑名单",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = defaultHorizontalPadding)
                    .height(76.dp),
                isReverse = true
            ) {

                // The callback is replaced on every tap before getAgreement runs, so the response
                // always reaches this handler. It reads carPlateInfoBean when the response
                // arrives, not when the button was tapped. A true response only sets showTopUpData
                // and sends no blacklist request; false bans or unbans.
                Permit.onAgreementResponse = {

                    if (it) {
                        showTopUpData = true

                    } else {
                        // This uses the same test as the button label, so the action always
                        // matches the text shown. A null isInBlackList goes to cancelBanLcense.
                        if ((carPlateInfoBean.value?.isInBlackList) == 0) {

                            banLicense()

                        } else {

                            cancelBanLcense()

                        }
                    }


                }


                Permit.getAgreement()


            }


            Spacer(modifier = Modifier.height(26.dp))


        }
    })


}


@Composable
@androidx.compose.ui.tooling.preview.Preview
fun CarInfoDetailsScreenPreview() {
    // No navigator is passed, so the default null is used.
    CarInfoDetailsScreen(
        viewModel = viewModel(),
        license = "A12456",
    )
}
