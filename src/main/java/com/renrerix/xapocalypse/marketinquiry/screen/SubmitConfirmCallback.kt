/*
 * Alert callback that does nothing on cancel and, on confirm, calls submit with its context ref,
 * order-info ref, navigator and view model plus the string "3".
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderInfo
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class SubmitConfirmCallback(
    val context: Ref.ObjectRef<Context?>,
    val orderInfo: Ref.ObjectRef<State<MarketInquiryOrderInfo?>?>,
    val navigator: DestinationsNavigator,
    val viewModel: MarketInquiryViewModel,
) : OnAlertCallback {

    override fun onCancel() {}

    override fun onConfirm() {
        // The refs are passed as they are, so submit sees whatever values they hold when confirm
        // is pressed.
        submit(context, orderInfo, navigator, viewModel, "3")
    }

}
