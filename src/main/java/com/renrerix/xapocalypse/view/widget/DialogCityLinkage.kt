/*
 * Bottom-sheet dialog for picking a location, either from one province wheel or from a three-level
 * province/city/area linkage view, both filled from the same JSON city list. show() reads and
 * parses the list after super.show() has run onCreate, then fills whichever view the isSave flag
 * picks. The submit button sends the DialogSubmitListener either the wheel's current text or the
 * three linkage texts joined, and then closes the dialog. setSave must be called before show() so
 * that the right view is filled and the right text is submitted.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.bean.CityBean
import com.renrerix.xapocalypse.databinding.DialogCityLinkageBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Function: 省市县联动选择弹窗
 * Desc    : 3级联动和单级选择切换使用
 */
class DialogCityLinkage(context: Context) : Dialog(context, R.style.dialogDefaultStyle){

    lateinit var binding: DialogCityLinkageBinding
    private var listener: DialogSubmitListener?=null
    /**
     * Last province name picked on the single wheel; show() resets it to the first entry because
     * the wheel listener only fires when the selection changes.
     */
    private var wheelViewText: String=""
    /**
     * true selects the single province wheel and false the three-level linkage; both show() and
     * the submit handler read it.
     */
    private var isSave = true

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)

        // 设置弹窗与屏幕边缘的距离为0
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度铺满屏幕
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度自适应
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCityLinkageBinding.inflate(layoutInflater)

        val dialogView = FrameLayout(context)
        dialogView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogCityLinkageBinding.inflate(
            layoutInflater,
            dialogView,
            false
        )
        dialogView.addView(binding.root)
        setContentView(dialogView)

        binding.wheelViewOne.isCyclic = false
        // Keeps wheelViewText in step with the wheel so the submit handler can read it without
        // querying the wheel.
        binding.wheelViewOne.setOnItemSelectedListener { index ->
            wheelViewText = binding.wheelViewOne.adapter.getItem(index).toString()
        }

        binding.btCancel.setOnClickListener { this.dismiss() }
        binding.btSubmit.setOnClickListener {
            if (isSave){
                listener?.dialogSubmitCallback(wheelViewText)
            }else{
                // Linkage mode joins province, city and area with no separator, so texts A, B and
                // C are submitted as "ABC".
                listener?.dialogSubmitCallback("${binding.threeLevelLinkage.provinceText}${binding.threeLevelLinkage.cityText}${binding.threeLevelLinkage.areaText}")
            }
            this.dismiss()
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener){
        this.listener = listener
    }

    fun setSave(isSave: Boolean){
        this.isSave = isSave
    }

    override fun show() {
        // super.show() runs onCreate on first display, so binding is set before the lines below
        // use it.
        super.show()
        val jsonString = FileUtil.readJson("cityListData.txt",context)
        // The whole list is read and parsed again on every show, so the wheel always starts from
        // the file's contents.
        val cityList: ArrayList<CityBean> = Gson().fromJson(
            jsonString,
            object : TypeToken<ArrayList<CityBean?>?>() {}.type
        )

        if (isSave){
            binding.wheelViewOne.visibility = View.VISIBLE
            binding.threeLevelLinkage.visibility = View.GONE
            /**省*/
            val provinceList = ArrayList<String>()
            for (i in 0 until cityList.size) {
                provinceList.add(cityList[i].name)
            }
            // Assumes at least one province: an empty list makes this index throw.
            wheelViewText = provinceList[0]
            val adapter: ArrayWheelAdapter<String> = ArrayWheelAdapter(provinceList)
            binding.wheelViewOne.adapter = adapter
            binding.wheelViewOne.currentItem = 0 // 初始化显示第一项
        }else{
            binding.wheelViewOne.visibility = View.GONE
            binding.threeLevelLinkage.visibility = View.VISIBLE
            binding.threeLevelLinkage.setData(cityList)
        }
    }
}
