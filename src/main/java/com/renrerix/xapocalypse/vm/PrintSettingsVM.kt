/*
 * Backs a settings screen with six on/off switches for what a print shows: an image flag, a time
 * flag and four waste-category flags. reqDisplayTypeImage loads the stored values from
 * v1/hw/print/setting into the observable fields. Each switch click through bindingClick flips its
 * field first and then posts the new value to the same endpoint. If that post fails, the callback
 * flips the field back, so the switch returns to its earlier state. The fields are the state
 * shared by the load, the click handler and the request callbacks.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.PrintSettingsBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 *
 * 设置打印显示美化数据
 *
 */
class PrintSettingsVM : TitleBarViewModel() {
    /**
     * Bound to the switches, and all start false until reqDisplayTypeImage fills them from the
     * server.
     */
    val isShowImage = ObservableField(false)
    val isShowTime = ObservableField(false)
    val isMedical_waste = ObservableField(false)
    val isHazardous_waste = ObservableField(false)
    val isRecyclable = ObservableField(false)
    val isRecyclableWaste = ObservableField(false)

    override fun leftOnclick() {
       finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Receives the clicked view id and maps each switch id to a position from 0 to 5.
     * reqSetPrintDisplay uses that position to pick the request key and, on failure, the field to
     * restore. Any id not listed does nothing.
     */
    val bindingClick = BindingCommand<Int> {
        //显示打印类型
        if (it == R.id.switchShowImage) {
            // The field is flipped before the request so the switch changes at once; for example,
            // false becomes true and "1" is sent with position 0.
            isShowImage.set(!isShowImage.get()!!)
            if (isShowImage.get()!!) {
                reqSetPrintDisplay("1",0)
            } else {
                reqSetPrintDisplay("0",0)
            }
        }
        //显示打印时间
        else if (it == R.id.switchGenerationTime) {
            isShowTime.set(!isShowTime.get()!!)
            if (isShowTime.get()!!) {
                reqSetPrintDisplay("1",1)
            } else {
                reqSetPrintDisplay("0",1)
            }
        }
        //医疗垃圾
        else if (it == R.id.switchMW) {
            isMedical_waste.set(!isMedical_waste.get()!!)
            if (isMedical_waste.get()!!) {
                reqSetPrintDisplay("1",2)
            } else {
                reqSetPrintDisplay("0",2)
            }
        }
        //可回收垃圾
        else if (it == R.id.switchRecycleable) {
            isRecyclable.set(!isRecyclable.get()!!)
            if (isRecyclable.get()!!) {
                reqSetPrintDisplay("1",3)
            } else {
                reqSetPrintDisplay("0",3)
            }
        }
        //化学危化垃圾
        else if (it == R.id.switchHW) {
            isHazardous_waste.set(!isHazardous_waste.get()!!)
            if (isHazardous_waste.get()!!) {
                reqSetPrintDisplay("1",4)
            } else {
                reqSetPrintDisplay("0",4)
            }
        }
        //可回收医疗垃圾
        else if (it == R.id.switchRW) {
            isRecyclableWaste.set(!isRecyclableWaste.get()!!)
            if (isRecyclableWaste.get()!!) {
                reqSetPrintDisplay("1",5)
            } else {
                reqSetPrintDisplay("0",5)
            }
        }
    }


    /**
     * 设置是否打印显示类型图标
     */
    private fun reqSetPrintDisplay(isShow: String,position : Int) {

        // A TreeMap keeps its keys sorted, so the JSON body is built in a stable key order.
        val map = TreeMap<String, Any>()
        // The key is read only for positions 0 and 1; the four waste positions go through the
        // nested object below.
        val key = when (position) {
            0 ->  "hw_show_icon"
            1 ->   "hw_show_ctime"
            2 ->  "medical_waste"
            3 ->  "recyclable"
            4 ->  "hazardous_waste"
            5 ->  "waste_recycling"
            else -> ""
        }
        // For positions 2 to 5, the server gets all four waste flags together as a nested object
        // of 1/0 numbers, built from the fields bindingClick has already flipped, and isShow is
        // not read. For example, turning on recyclable with the others off sends
        // {"hw_show_hospital_waste_icon":{"medical_waste":0,"recyclable":1,"hazardous_waste":0,"waste_recycling":0}}.
        if (position > 1) {
            val json = mapOf<String, Int>(
                Pair("medical_waste", if (isMedical_waste.get() == true) 1 else 0),
                Pair("recyclable", if (isRecyclable.get() == true) 1 else 0),
                Pair("hazardous_waste", if (isHazardous_waste.get() == true) 1 else 0),
                Pair("waste_recycling", if (isRecyclableWaste.get() == true) 1 else 0)
            )
            map["hw_show_hospital_waste_icon"] = json

        } else {
            // Positions 0 and 1 send one top-level key whose value is the string "1" or "0".
            map[key] = isShow

        }
        // The !! on requestBody throws if AppTools.getRequestBody returns null.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/hw/print/setting",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onError() {
                    // Undoes the flip made in bindingClick so the switch shows its previous value
                    // again; no message is shown on this path.
                    when(position) {
                        0 -> isShowImage.set(!isShowImage.get()!!)
                        1 -> isShowTime.set(!isShowTime.get()!!)
                        2 -> isMedical_waste.set(!isMedical_waste.get()!!)
                        3 -> isRecyclable.set(!isRecyclable.get()!!)
                        4 -> isHazardous_waste.set(!isHazardous_waste.get()!!)
                        5 -> isRecyclableWaste.set(!isRecyclableWaste.get()!!)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Restores the switch the same way as onError, then passes the code and
                    // message on to reqFailureMsg.
                    when(position) {
                        0 -> isShowImage.set(!isShowImage.get()!!)
                        1 -> isShowTime.set(!isShowTime.get()!!)
                        2 -> isMedical_waste.set(!isMedical_waste.get()!!)
                        3 -> isRecyclable.set(!isRecyclable.get()!!)
                        4 -> isHazardous_waste.set(!isHazardous_waste.get()!!)
                        5 -> isRecyclableWaste.set(!isRecyclableWaste.get()!!)
                    }
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // The !! throws if the library passes a null disposable.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    // Only shows a toast, since the field already holds the new value from the
                    // earlier flip.
                    toastShow("设置成功!")
                }
            },
        )
    }

    /**
     * 获取是否显示打印类型图片
     */
    fun reqDisplayTypeImage() {
        // Until this succeeds, the fields keep their false defaults, and a click flips from that
        // default.
        ApiReqCall().reqGet(
            "v1/hw/print/setting",
            PrintSettingsBean::class.java,
            object : ApiCallback<PrintSettingsBean>() {
                override fun onError() {
                    toastShow("请求错误")
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(bean: PrintSettingsBean?) {
                    // The top-level flags are compared with the string "1", while the nested waste
                    // flags are compared with the number 1, matching how reqSetPrintDisplay sends
                    // them. A null bean or a missing nested object sets every switch to false.
                    isShowImage.set(bean?.hw_show_icon == "1")
                    isShowTime.set(bean?.hw_show_ctime == "1")
                    isRecyclableWaste.set(bean?.hw_show_hospital_waste_icon?.waste_recycling == 1)
                    isRecyclable.set(bean?.hw_show_hospital_waste_icon?.recyclable == 1)
                    isMedical_waste.set(bean?.hw_show_hospital_waste_icon?.medical_waste == 1)
                    isHazardous_waste.set(bean?.hw_show_hospital_waste_icon?.hazardous_waste == 1)
                    LogUtil.e("设置打印显示类型图标:$bean")
                }
            },
        )
    }


}
