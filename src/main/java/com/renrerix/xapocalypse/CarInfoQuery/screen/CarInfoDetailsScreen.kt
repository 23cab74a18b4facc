/*
 * Shows the detail page for one licence plate. On first composition it posts the plate to the info
 * endpoint and stores the returned bean in a remembered state holder, which is handed to the
 * content composable. Two local functions add the plate to the blacklist or remove it from the
 * blacklist. Each builds its form from whatever bean is stored at call time and re-fetches the
 * details on success. Top-level helpers turn a LicenseInfo into an access-period label and a type
 * code into a label.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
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
import kotlin.jvm.internal.Ref

/**
 * Lays out one label/value row: the label sits at the start and the value at the end. Top
 * alignment keeps both first lines level when the value wraps.
 */
@Composable
fun CarInfoDetailsItem(label: String, content: String) {
    Row(
        modifier = Modifier
            .padding(vertical = 13.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = label, style = textStyle16_grey)
        // The weighted spacer takes all leftover width, which pushes the value to the right edge
        // however short it is.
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

    // The holder itself, not a delegated value, is kept here because it is passed whole to the
    // content composable. Setting .value from a network callback recomposes every reader.
    val carPlateInfoBean = remember { mutableStateOf<CarPlateInfoBean?>(null) }


    // Captured once per composition; the loading-dialog calls inside the blacklist callbacks use
    // this instance.
    var context = LocalContext.current

    var showTopUp by remember { mutableStateOf(false) }

    // Posts the plate and, on success, replaces the stored bean. The LoadingDialogUtil dialog is
    // dismissed on success, error and failure alike.
    fun getDetails(license: String) {

        // TreeMap sends the form keys in sorted order.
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

                    // bean is a non-null type, so this block always runs and the stored value is
                    // always overwritten.
                    bean.let {

                        carPlateInfoBean.value = it

                    }
                }

                // A transport-level error gets a fixed toast; a server failure below toasts only
                // when msg is non-null.
                override fun onError() {
                    "请求错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(status: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

            }

        )

    }

    // Reads the stored bean when the function is called. If no details have loaded yet, every
    // string field falls back to "" and every number to 0, and that is what gets sent.
    fun banLicense() {

        context.showLoading()

        val linkedHashMap: TreeMap<String, Any?> = TreeMap()
        linkedHashMap["name"] = carPlateInfoBean.value?.name ?: ""
        linkedHashMap["phone"] = carPlateInfoBean.value?.phone ?: ""
        linkedHashMap["license"] = carPlateInfoBean.value?.license ?: ""
        linkedHashMap["match_id"] = carPlateInfoBean.value?.match_id ?: 0
        linkedHashMap["license_type"] = carPlateInfoBean.value?.license_type ?: 0


        // On success the blacklist callbacks toast, re-fetch, then dismiss the loading shown
        // above. On error they only dismiss, with no toast.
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
                    // Re-fetches with the screen's license argument, not the bean's license, so
                    // the shown state refreshes after the change.
                    getDetails(license)
                    context.dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })

    }

    // Sends only license and match_id, with the same "" and 0 fallbacks as banLicense.
    fun cancelBanLcense() {

        context.showLoading()

        val linkedHashMap: TreeMap<String, Any?> = TreeMap()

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


    var showTopUpData by remember { mutableStateOf(false) }


    // Keyed on Unit, so the fetch runs once when the screen enters composition. A later change to
    // license does not trigger a new fetch.
    LaunchedEffect(Unit) {
        getDetails(license)
    }

    // Display toggles kept as holders so the content composable can read and write them.
    val showFullName = remember { mutableStateOf(false) }
    val showFullPhone = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }

    Screen(topBar = {
        CustomAppBar("详情", Color.White) {

            // With a null navigator, as in the preview, the back action does nothing.
            navigator?.navigateUp()

        }
    },
        content = {
            // The screen's content as compiled (the decompile kept it as CarInfoDetailsScreenContent).
            CarInfoDetailsScreenContent(carPlateInfoBean, showFullName, Ref.ObjectRef<Context>().apply { element = context },
                showFullPhone, expanded, navigator)()
    })


}

/**
 * Checked in order: longterm == 1 wins first. A null receiver gives the default. Otherwise at
 * least one enter switch must equal 1 and both start and end must be non-empty before AppTools
 * builds the range text. Example: longterm 0, ground 0, basement 1, start "" gives the default.
 */
fun LicenseInfo?.getOfficialTimeDate(): String {

    // The default label, returned by every path except the long-term one and a complete range.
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

/**
 * Maps codes 0 to 4 to fixed labels. Null or any other code returns an empty string; for example,
 * getType(5) gives "".
 */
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


/**
 * Renders the screen with a default ViewModel and no navigator.
 */
@Composable
@androidx.compose.ui.tooling.preview.Preview
fun CarInfoDetailsScreenPreview() {
    CarInfoDetailsScreen(
        viewModel = viewModel(),
        license = "A12456",
    )
}
