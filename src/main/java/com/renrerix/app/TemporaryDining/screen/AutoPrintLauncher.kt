/*
 * Runs a background loop that prints dishes automatically while the view model's auto-print flag
 * stays true. Every 5 seconds it checks that the printer is ready. It then sends each unprinted
 * dish whose order time is older than the waiting period through the view model's print calls.
 * Finally it clears and reloads the order list on the main thread.
 */
package com.renrerix.app.TemporaryDining.screen

import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.autoPrintLauncher(
    viewModel: TemporaryDiningViewModel,
    tabIndex: State<Int>,
    period: State<Int>,
    context: Context
) = launch(Dispatchers.IO) {
    // The loop only starts when the flag is exactly true, so a null value counts as off.
    if (viewModel.showAutoPrintMaskBlock.value != true) return@launch
    delay(5000)

    while (true) {

        LogUtil.e("执行检查打印")

        // On tab 1 the whole check is skipped, but the loop still waits and rechecks the flag.
        if (tabIndex.value != 1) {

            // A null Bluetooth status is not equal to false, so the toast only appears for an
            // explicit false or a first connection whose command set is not TSC.
            if (viewModel.bluetoothStatus.value == false
                || DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].currentPrinterCommand != PrinterCommand.TSC
            ) {
                launch(Dispatchers.Main) {
                    ToastUtils.s(
                        App.mContext,
                        "自动打印已开启，请检查打印机的连接"
                    )
                }
            } else {

                (viewModel.orderList.value)
                    ?.forEach {
                        it.lis.forEach {
                            // 未打印且下单已超过等待出餐时间的菜品自动打印

                            if (it.print < 1) {
                                val diff =
                                    System.currentTimeMillis() - AppTools.date2TimeStamp(it.ctime,"yyyy-MM-dd HH:mm:ss").toLong()

                                // The period is in minutes: with a period of 3, a dish is due once
                                // 180000 ms have passed since its ctime.
                                if (diff >= (period.value ?: 0) * 60000) {
                                    viewModel.toPrint(
                                        it.id,
                                        {

                                        }, {
                                            // Only this second callback raises the print count,
                                            // and it does so before the print call that takes the
                                            // context.
                                            it.print++
                                            viewModel.toPrint(
                                                it,
                                                context
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }


                // The list is cleared before reloading, so the next pass works from fresh data
                // instead of the items just scanned.
                launch(Dispatchers.Main) {
                    viewModel.orderList.value = arrayListOf()
                    viewModel.loadOrderList()
                }
            }


        }

        // This check after each pass is the only way out of the loop.
        if (viewModel.showAutoPrintMaskBlock.value != true) return@launch
        delay(5000)
    }

}
