/*
 * Sends each bound bucket's label in list order, waiting 50 ms between sends, then closes the load
 * dialog.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.BucketBindDataBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun CreatePrintVM.sendBucketLabelLoop(tempBindData: Ref.ObjectRef<List<BucketBindDataBean>>) {
    tempBindData.element.forEachIndexed { index, bean ->
        LogUtil.e("打印这里获取桶ID:$index $bean")
        if (!printerIsConnect) {
            toastShow("打印机未连接")
            // Returns from the whole function, so the load dialog is not dismissed here.
            return
        }
        realSendBucketLabelData(index, bean)
        delay(50)
    }
    dismissLoadDialog()
}
