/*
 * Walks the user through a bottom-sheet inventory classification of up to three levels and hands
 * the filled DeviceAddBean to a QRCodeInventoryListener. show() resets the shared addBean and
 * returns to level 1. onClick sends category buttons through setTextMsg, which records bigclass
 * and relabels the level-2 choices, and sends option boxes through setSelectedLoseMoney, which
 * records smallclass. Level 3 collects free text for the scrapped category and the 其他情况说明 option,
 * and the confirm buttons stamp user id, name and time onto the bean before passing it on and
 * dismissing.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeviceAddBean
import com.renrerix.xapocalypse.databinding.DialogInventoryLayoutBinding

class DialogInventory(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle),
    View.OnClickListener {

    /**
     * One bean is reused across every showing: the listener receives this same instance, and the
     * next show() overwrites its fields in place.
     */
    private val addBean = DeviceAddBean()
    private var listener: QRCodeInventoryListener? = null
    /**
     * Assigned in onCreate, which Dialog runs on the first show() or create(), so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogInventoryLayoutBinding

    override fun show() {
        // super.show() must come first because on the first call it runs onCreate; the binding
        // accesses below would otherwise hit an uninitialized lateinit.
        super.show()
        binding.layoutLevel1.visibility = View.VISIBLE
        binding.layoutLevel2.visibility = View.GONE
        binding.layoutLevel3.visibility = View.GONE
        addBean.entity_id = 0
        addBean.uname = ""
        addBean.remarks = ""
        addBean.ctime = ""
        addBean.uid = 0
        addBean.smallclass = ""
        addBean.bigclass = ""
        // Defaults the category to the btCounted label, so confirming straight from level 1
        // submits that label as bigclass.
        addBean.bigclass = binding.btCounted.text.toString()
        binding.contentEdt.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInventoryLayoutBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Inflating against the FrameLayout parent without attaching lets the root's layout
        // attributes from XML become real layout params before addView.
        binding = DialogInventoryLayoutBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        binding.closeDialog1.setOnClickListener(this)
        binding.closeDialog2.setOnClickListener(this)
        binding.btCounted.setOnClickListener(this)
        binding.affirmBtn.setOnClickListener(this)
        binding.affirmBtn1.setOnClickListener(this)
        binding.affirmBtn3.setOnClickListener(this)
        binding.btDamaged.setOnClickListener(this)
        binding.btScrapped.setOnClickListener(this)
        binding.btSurplus.setOnClickListener(this)
        binding.btLoseMoney.setOnClickListener(this)
        binding.btDepartment.setOnClickListener(this)
        binding.btAssetInformation.setOnClickListener(this)
        binding.btPhysicalLoss.setOnClickListener(this)
        binding.btOtherInstructions.setOnClickListener(this)
    }

    /**
     * Runs at construction, before onCreate, so the window is already bottom-aligned at full width
     * and wrap-content height when first shown.
     */
    init {
        //点击back 是否消失
        setCancelable(false)
        //点击外部是否消失
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)

        val params = window?.attributes

        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    fun setQRCodeInventoryListener(listener: QRCodeInventoryListener) {
        this.listener = listener
    }

    /**
     * Makes the four level-2 boxes behave as a single choice and records that choice as
     * smallclass. The box labelled 其他情况说明 stores an empty smallclass instead of its label. For
     * example, clicking btPhysicalLoss labelled 实物遗失 sets smallclass to 实物遗失 and leaves only that
     * box checked.
     */
    private fun setSelectedLoseMoney(box: CheckBox) {
        if (box.text.toString() == "其他情况说明") {
            addBean.smallclass = ""
        } else {
            addBean.smallclass = box.text.toString()
        }
        binding.btDepartment.isChecked = false
        binding.btAssetInformation.isChecked = false
        binding.btPhysicalLoss.isChecked = false
        binding.btOtherInstructions.isChecked = false
        box.isChecked = true
    }

    /**
     * Stores the clicked category's label as bigclass, switches to level 2 and relabels the
     * level-2 boxes for that category. Level 1 re-shows btPhysicalLoss because levels 2 and 4 hide
     * it. Level 3 only retitles the free-text layout, and its caller then swaps level 2 for level
     * 3.
     */
    private fun setTextMsg(view: TextView, level: Int) {
        addBean.bigclass = view.text.toString()
        binding.layoutLevel1.visibility = View.GONE
        binding.layoutLevel2.visibility = View.VISIBLE
        when (level) {
            1 -> {
                binding.tvTitle2.text = "盘亏"
                binding.btDepartment.text = "使用科室录入有误"
                binding.btAssetInformation.text = "资产信息重复录入有误"
                binding.btPhysicalLoss.visibility = View.VISIBLE
                binding.btPhysicalLoss.text = "实物遗失"
                binding.btOtherInstructions.text = "其他情况说明"
            }
            2 -> {
                binding.tvTitle2.text = "盘盈"
                binding.btDepartment.text = "其他科室调入资产"
                binding.btAssetInformation.text = "厂家赠送资产"
                binding.btPhysicalLoss.visibility = View.GONE
                binding.btOtherInstructions.text = "其他情况说明"
            }
            3 -> {
                binding.tvTitle3.text = "请提供报废流程编号"
            }
            4 -> {
                binding.tvTitle2.text = "报损"
                binding.btDepartment.text = "无法使用、闲置"
                binding.btAssetInformation.text = "实物未达到报废年限"
                binding.btPhysicalLoss.visibility = View.GONE
                binding.btOtherInstructions.text = "其他情况说明"
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btCounted -> {
            }
            R.id.btDamaged -> {
                // Here and in the btSurplus and btLoseMoney branches, setTextMsg must run first,
                // so btDepartment already carries the new category's label when it is read as the
                // preselected smallclass.
                setTextMsg(binding.btDamaged, 4)
                setSelectedLoseMoney(binding.btDepartment)
            }
            R.id.btSurplus -> {
                setTextMsg(binding.btSurplus, 2)
                setSelectedLoseMoney(binding.btDepartment)
            }
            R.id.btScrapped -> {
                setTextMsg(binding.btScrapped, 3)
                binding.layoutLevel1.visibility = View.GONE
                binding.layoutLevel2.visibility = View.GONE
                binding.layoutLevel3.visibility = View.VISIBLE
            }
            R.id.btLoseMoney -> {
                setTextMsg(binding.btLoseMoney, 1)
                setSelectedLoseMoney(binding.btDepartment)
            }
            R.id.btDepartment -> {
                setSelectedLoseMoney(binding.btDepartment)
            }
            R.id.btAssetInformation -> {
                setSelectedLoseMoney(binding.btAssetInformation)
            }
            R.id.btPhysicalLoss -> {
                setSelectedLoseMoney(binding.btPhysicalLoss)
            }
            R.id.btOtherInstructions -> {
                // This option switches to the free-text layout, and setSelectedLoseMoney clears
                // smallclass for it.
                binding.tvTitle3.text = "其他情况说明"
                binding.layoutLevel1.visibility = View.GONE
                binding.layoutLevel2.visibility = View.GONE
                binding.layoutLevel3.visibility = View.VISIBLE
                setSelectedLoseMoney(binding.btOtherInstructions)
            }
            R.id.close_dialog -> {
                dismiss()
            }
            R.id.affirm_btn3 -> {
                val str = binding.contentEdt.text.toString()
                val uid =
                    App.mSPUtils?.getString("uid", "")
                val uname = App.mSPUtils?.getString("uname", "")
                // Expects a numeric string stored under uid; toInt() throws NumberFormatException
                // on an empty or non-numeric value.
                addBean.uid = uid!!.toInt()
                // Only this confirm path copies the typed text into remarks; affirmBtn and
                // affirmBtn1 submit the empty remarks set by show().
                addBean.remarks = str
                addBean.uname = uname
                addBean.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // The callback gets the shared addBean itself and is skipped when no listener is
                // set; the dialog dismisses either way.
                if (listener != null) {
                    listener?.codeInventoryCallback(addBean)
                }
                dismiss()
            }
            R.id.affirm_btn,
            R.id.affirm_btn1 -> {
                val uid =
                    App.mSPUtils?.getString("uid", "")
                val uname = App.mSPUtils?.getString("uname", "")
                addBean.uid = uid!!.toInt()
                addBean.uname = uname
                addBean.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                if (listener != null) {
                    listener?.codeInventoryCallback(addBean)
                }
                dismiss()
            }
            R.id.close_dialog1 -> {
                dismiss()
            }
            R.id.close_dialog2 -> {
                dismiss()
            }
        }
    }

    interface QRCodeInventoryListener {
        fun codeInventoryCallback(bean: DeviceAddBean)
    }

}
