/*
 * Lets the user pick one waste type from a single-select list and sends the choice to
 * DialogMedicalWasteTypeListener. onCreate builds the adapter and registers this dialog as its
 * item listener. setTypeData therefore only works after show(); an earlier call finds adapter null
 * and the list is dropped. Each item toggle updates bean, and confirm either sends it or shows a
 * toast when nothing is chosen, without dismissing.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CustomLabelColorAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.databinding.DialogMedicalWasteTypeBinding

class DialogMedicalWasteType(context: Context) : Dialog(context, R.style.dialogDefaultStyle),
    CustomLabelColorAdapter.OnItmLabelAdapterListener {
    lateinit var binding: DialogMedicalWasteTypeBinding

    private var adapter: CustomLabelColorAdapter? = null

    private var listener: DialogMedicalWasteTypeListener? = null

    /**
     * The current choice, or null when the last reported item was unselected.
     */
    private var bean: CustomLabelBean? = null

    fun setDialogMedicalWasteTypeListener(listener: DialogMedicalWasteTypeListener) {
        this.listener = listener
    }

    /**
     * Centred and zoom-animated: the back key cancels, outside taps do not, and the width fills
     * the screen.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        val baseLayout = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        baseLayout.layoutParams = layoutParams

        // 加载到View绑定中
        binding = DialogMedicalWasteTypeBinding.inflate(layoutInflater)

        // 将绑定的根视图放入基础FrameLayout中
        binding = DialogMedicalWasteTypeBinding.inflate(layoutInflater, baseLayout, false)
        baseLayout.addView(binding.root)

        // 设置为Dialog的内容
        setContentView(baseLayout)

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        adapter = CustomLabelColorAdapter(null)
        adapter?.setMultiSelect(false)
        adapter?.setOnItmLabelAdapterListener(this)
        binding.typeRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.typeRecyclerView.adapter = adapter

        // Does not dismiss; the host decides when to close after handling the type.
        binding.tvConfirmTheChanges.setOnClickListener {
            if (bean != null) {
                listener?.dialogMedicalWasteTypeCallback(bean!!)
            } else {
                CustomToast.showToast("请选择修改的类型", context, false)
            }
        }
    }

    public fun setTypeData(mList: ArrayList<CustomLabelBean>) {
        adapter?.setList(mList)
    }

    /**
     * The selection comes from bean.isSelected, not isChecked. An item reported as unselected
     * clears the stored choice, whichever item that was.
     */
    override fun itmLabelAdapterCallback(isChecked: Boolean, bean: CustomLabelBean) {
        if (bean.isSelected) {
            this.bean = bean
        } else {
            this.bean = null
        }
    }

    /**
     * Receives only a non-null bean, because confirm checks for null first.
     */
    interface DialogMedicalWasteTypeListener {
        fun dialogMedicalWasteTypeCallback(bean: CustomLabelBean)
    }
}
