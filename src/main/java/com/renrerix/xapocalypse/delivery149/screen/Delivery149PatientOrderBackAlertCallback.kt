/*
 * Alert callback whose confirm step sends the user back to the order list through rebackOrderList2
 * for the current bean's patient. Cancel does nothing.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderInfoBean
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class Delivery149PatientOrderBackAlertCallback(
    val beanState: MutableState<PatientOrderInfoBean?>,
    val context: Ref.ObjectRef<Context>,
    val navigator: DestinationsNavigator
) : OnAlertCallback {

    override fun onCancel() {
    }

    override fun onConfirm() {
        // The bean is read at confirm time, and a null bean or patient_id becomes an empty string.
        rebackOrderList2(context, navigator, 1, beanState.value?.patient_id ?: "")
    }
}
