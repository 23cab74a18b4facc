package com.renrerix.app.canteenprint.screen

import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.luck.picture.lib.tools.ToastUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls every 5 seconds on the IO dispatcher until the auto-print mask flag is no longer true. The
 * first check happens 5 seconds after launch.
 */
fun CoroutineScope.launchAutoPrint(
    canteenPrintViewModel: CanteenPrintViewModel,
    tabIndex: Ref.ObjectRef<State<Int?>>,
    period: Ref.ObjectRef<State<Int?>>,
    context: Ref.ObjectRef<Context>
) {
    launch(Dispatchers.IO) {
        if (canteenPrintViewModel.showAutoPrintMaskBlock.value != true) {
            return@launch// 自动打印已关闭  退出协程
        }
        delay(5000)
        while (true) {
            LogUtil.e("执行检查打印")

            // While tab 1 is selected, a pass does nothing, but the loop keeps running.
            if (tabIndex.element.value!=1){
                // A null bluetoothStatus passes this check. Only the first connection manager must
                // use the TSC command set.
                if (canteenPrintViewModel.bluetoothStatus.value != false &&
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].currentPrinterCommand == PrinterCommand.TSC
                ) {
                    canteenPrintViewModel.orderList.value?.let {
                        for (fantangGroup in it) {
                            for (li in fantangGroup.lis) {
                                if (li.status == 3 || li.status == 5 || li.status == 6) {
                                    // Age of the order in milliseconds, from its ctime. With a
                                    // period of 2 the threshold is 120000 ms. A null period means
                                    // any qualifying order prints at once.
                                    val d = System.currentTimeMillis() - AppTools.date2TimeStamp(
                                        li.ctime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    // 超过设定的分钟数后自动打印
                                    if (d >= (period.element.value ?: 0) * 60 * 1000) {
                                        canteenPrintViewModel.toPrint(li,
                                            onFailure = {

                                            },
                                            onSuccess = {
                                                canteenPrintViewModel.toPrint(li, context.element)
                                            }li, context.element)
                                            })
                                    }
                                }
                            }
                        }
                    }
                    // After each pass the list is emptied and reloaded on the Main dispatcher.
                    launch (Dispatchers.Main){
                        canteenPrintViewModel.orderList.value = arrayListOf()
                        canteenPrintViewModel.getOrderList()
                    }

                } else {
                    launch (Dispatchers.Main){
                        ToastUtils.s(App.mContext, "自动打印已开启，请检查打印机的连接")
                    }

                }
            }

            // Checked at the end of each pass, so switching off stops the loop after the current
            // pass.
            if (canteenPrintViewModel.showAutoPrintMaskBlock.value != true) {
                break// 自动打印已关闭  退出协程

            }
            delay(5000)
        }
    }
}
