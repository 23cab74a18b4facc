/*
 * Holds observable title-bar state for data binding: centre and right text, visibility of the
 * right view and logo, bar colour and background drawable. Click commands forward to the abstract
 * leftOnclick and rightOnclick.
 */
package com.renrerix.libbase.base

import android.view.View

import androidx.databinding.ObservableField

import com.renrerix.libbase.R
import com.renrerix.libbase.binding.command.BindingCommand

abstract class TitleBarTextVM : BaseViewModel() {

    val centerTitle: ObservableField<String> = ObservableField("")
    val rightTitle: ObservableField<String> = ObservableField("")
    val rightTitleView: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * get returns this, so the field refers to the instance itself; it runs during construction.
     */
    var titleBarTextVM: TitleBarTextVM? = get()
    val logo: ObservableField<Int> = ObservableField(View.GONE)

    val barColor: ObservableField<Int> = ObservableField()
    val layoutBackground: ObservableField<Int> = ObservableField(R.drawable.sp_gradient_title_bar_bg)

    /**
     * 点击左侧图标
     */
    val leftCommand = BindingCommand<Int> { leftOnclick() }
    abstract fun leftOnclick()

    /**
     * 点击右侧文字
     */
    val rightCommand = BindingCommand<Int> { rightOnclick() }
    abstract fun rightOnclick()

    fun get(): TitleBarTextVM {
        return this
    }

    /**
     * 设置状态栏颜色
     */
    fun setBarBackground(color: Int) {
        barColor.set(color)
    }

    fun setCenterTitle(s:String) {
        centerTitle.set(s)
    }

    fun setRightTitle(s:String) {
        rightTitle.set(s)
    }
}
