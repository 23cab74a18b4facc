/*
 * Loads invoice overview statistics and hands them to the overview screen content for display. The
 * screen keeps two nullable result holders and a saveable tab index; a one-time effect calls
 * getDetails, which shows a loading dialog and picks the totals or by-date request from the tab
 * index. Whichever request succeeds writes its bean into the matching holder, which triggers
 * recomposition. formatNumberWithThousandsSeparator turns numeric strings into two-decimal text
 * with comma grouping.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview

import com.renrerix.xapocalypse.Extendsion.showToast
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean.InvoiceOverViewDetails
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean.InvoiceOverViewDetailsByDay
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Builds the screen with a fresh view model and no navigator, so navigation actions get null.
 */
@Preview
@Composable
fun InvoiceOverViewScreenPreview() {
    InvoiceOverViewScreen(
        TaikeInvoiceManageViewModel()
    )
}

@Composable
fun InvoiceOverViewScreen(
    model: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // Plain remember, so fetched data is lost on configuration change and fetched again, while the
    // tab index below survives through rememberSaveable.
    val invoiceOverViewDetails = remember { mutableStateOf<InvoiceOverViewDetails?>(null) }
    val invoiceOverViewDetailsByDay =
        remember { mutableStateOf<InvoiceOverViewDetailsByDay?>(null) }
    val tableIndexState = rememberSaveable { mutableStateOf(0) }
    val ctx = LocalContext.current
    // Keyed on Unit, so it runs once each time the screen enters composition, not when the tab
    // index changes.
    LaunchedEffect(key1 = Unit, block = {
        getDetails(
            context = ctx,
            tabIndexState = tableIndexState,
            detailsState = invoiceOverViewDetails,
            detailState = invoiceOverViewDetailsByDay
        )
    })
    Screen(floatingActionButton = {

    }) {
        // The content call returns a composable lambda, and the trailing parentheses invoke it in
        // place.
        InvoiceOverViewScreenContent(
            tabIndex = tableIndexState,
            context = ctx,
            details = invoiceOverViewDetails,
            detailsByDay = invoiceOverViewDetailsByDay,
            viewModel = model,
            navigator = navigator,
        )()

    }
}

/**
 * Returns "0" for null or empty input. Example: "1234567.891" is rounded to "1234567.89" and
 * becomes "1,234,567.89".
 */
fun formatNumberWithThousandsSeparator(sum: String?): String {
    try {
        if (sum.isNullOrEmpty()) return "0"
        val a = sum.toDouble()
        // 使用String.format方法保留两位小数，并准备输出格式
        var formattedValue = String.format(Locale.ROOT, "%.2f", a)
        var decimalPart = ""
        // 分别获取整数和小数部分
        val parts: List<String> = formattedValue.split(".")
        formattedValue = parts[0]
        decimalPart = if (parts.size > 1) ("." + parts[1]) else ""
        // 使用正则表达式添加千位分隔符
        val regex: Regex = "(?<=\\d)(?=(\\d{3})+$)".toRegex()
        // 对整数部分添加千位分隔符，并将小数部分附加到最后
        return formattedValue.replace(regex, ",") + decimalPart
    } catch (e: Exception) {
        // Input that fails to parse is returned unchanged.
        return sum ?: "0"
    }
}

fun getDetails(
    context: Context,
    tabIndexState: MutableState<Int>,
    detailsState: MutableState<InvoiceOverViewDetails?>,
    detailState: MutableState<InvoiceOverViewDetailsByDay?>
) {
    // Every callback below dismisses this dialog, so the error, failure and success paths each
    // close it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val url =
        if (tabIndexState.value == 0) "/v1/hr/invoice/remon/total" else "/v1/hr/invoice/remon/date"
    // Tab 0 asks for totals and any other tab asks for by-date figures. Each kind fills only its
    // own state holder.
    if (tabIndexState.value == 0) {
        ApiCall.reqGet(
            url,
            InvoiceOverViewDetails::class.java,
            object : ApiCallback<InvoiceOverViewDetails>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    // A toast is shown only when the server gives a message.
                    errorMsg?.let {
                        it.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(bean: InvoiceOverViewDetails?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null bean clears the totals so the content sees no data.
                    detailsState.value = bean
                }
            }
        )
    } else ApiCall.reqGet(
        url,
        InvoiceOverViewDetailsByDay::class.java,
        object : ApiCallback<InvoiceOverViewDetailsByDay>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                errorMsg?.let {
                    it.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(bean: InvoiceOverViewDetailsByDay?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null bean clears the by-date data as well.
                detailState.value = bean
            }
        }
    )
}
