/*
 * Shows a full-width input dialog that works either as a plain text box or as a search field with
 * a query button. searchEnter hides the plain field and shows the search field. The confirm
 * handler picks its source by that visibility, so the same DialogSubmitListener receives whichever
 * field is on screen. The query button instead sends the search text to a separate
 * DialogEditPromptBoxTwoListener and leaves the dialog open. No callback sends the remark box, so
 * callers read it with getRemarkText, and every setter needs onCreate to have run because it reads
 * the lateinit binding.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogEditPromptBoxTwoBinding

/**
 * 具有编辑功能的弹窗组件类
 *
 */
@StabilityInferred(parameters = 0)
class DialogEditPromptBoxTwo (context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogEditPromptBoxTwoBinding

    private var listener: DialogSubmitListener? = null
    private var searchListener: DialogEditPromptBoxTwoListener? = null

    /**
     * 设置确定回调
     */
    fun setWidgetIndexListener(listener:DialogSubmitListener){
        this.listener = listener
    }

    init {
        setCancelable(true)
        //点击空白处不关闭弹窗
        setCanceledOnTouchOutside(false)
        //外面去掉contentView的边距
        val dialogWindow: Window? = window
        dialogWindow?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = dialogWindow?.attributes
        //全屏显示, 宽度撑满
        dialogWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogEditPromptBoxTwoBinding.inflate(layoutInflater)

        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Inflating with rootView as parent but not attached keeps the layout's own XML params,
        // and addView then attaches it.
        binding = DialogEditPromptBoxTwoBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        setContentView(rootView)

        binding.ivClose.setOnClickListener {
            //关闭
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        //点击查询
        binding.btInquiry.setOnClickListener{
            // There is no empty check and no dismiss here, so the user can query again while the
            // dialog stays open.
            searchListener?.dialogEditPromptBoxTwoCallback(binding.etSearchText.text.toString())
        }

        //点击确定
        binding.tvDetermine.setOnClickListener {
            // Any state other than VISIBLE, such as GONE after searchEnter, routes to the search
            // field; for example, after searchEnter() with "abc" typed in the search box, confirm
            // submits "abc".
            if(binding.etEditText.visibility==View.VISIBLE){
                if (TextUtils.isEmpty(binding.etEditText.text.toString())) {
                    CustomToast.showToast("请输入内容", context, false)
                    return@setOnClickListener
                }
                listener?.dialogSubmitCallback(binding.etEditText.text.toString())

            }else{
                if (TextUtils.isEmpty(binding.etSearchText.text.toString())) {
                    CustomToast.showToast("请输入内容", context, false)
                    return@setOnClickListener
                }
                listener?.dialogSubmitCallback(binding.etSearchText.text.toString())

            }
            // Reached only after a non-empty value was sent; both empty branches return early and
            // keep the dialog open.
            dismiss()
        }
    }

    //传入修改后文字内容
    fun setTopText(str: String) {
        // Resets all three fields so a reused dialog starts empty.
        binding.tvImageTextContent.text = str
        binding.etEditText.setText("")
        binding.etRemarkText.setText("")
        binding.etSearchText.setText("")
    }


    //显示查询按钮
    fun setShowInquiry(){
        binding.btInquiry.visibility = View.VISIBLE
    }

    fun hideQuery(){
        binding.btInquiry.visibility = View.GONE
    }

    //切换为带搜索的输入框
    fun searchEnter(){
        // Nothing in this class makes etEditText visible again, so after this call confirm always
        // reads the search field.
        binding.etEditText.visibility = View.GONE
        binding.etSearchText.visibility = View.VISIBLE
    }

    //设置搜索框内文本内容
    fun setSearchText(s:String){
        binding.etSearchText.setText(s)
    }

    //隐藏 备注 输入框
    fun hideNotes(){
        // The remark text stays readable through getRemarkText even while the box is hidden.
        binding.etRemarkText.visibility = View.GONE
    }



    fun setDialogEditPromptBoxTwoListener(listener:DialogEditPromptBoxTwoListener){
        this.searchListener = listener
    }

    //获取备注文本的值
    fun getRemarkText(): String {
        return binding.etRemarkText.text.toString()
    }


    /**
     * 定义接口回调
     */
    interface DialogEditPromptBoxTwoListener {
        //查询回调
        fun dialogEditPromptBoxTwoCallback(str: String)

    }

}
