/*
 * Backs a data-bound white title bar with a centre title and a right title, where the right title
 * stays hidden until non-empty text is set. The left and right commands forward clicks to
 * leftOnclick and rightOnclick, which subclasses implement. A self-reference is also kept, and the
 * setter may replace it.
 */
package com.renrerix.libbase.base

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.binding.command.BindingCommand

/**
 * @Description: 白色Bar
 */
abstract class TitleWhiteBarVM : BaseViewModel() {
    val centerTitle: ObservableField<String> = ObservableField("")
    val rightTitle: ObservableField<String> = ObservableField("")
    /**
     * Stays View.GONE until setRightTitle receives non-empty text.
     */
    val isShow: ObservableField<Int> = ObservableField(View.GONE)
    //左边区域点击事件
    private val leftCommand: BindingCommand<Int> = BindingCommand<Int> {
        leftOnclick();
    }
    private val rightCommand: BindingCommand<Int> = BindingCommand<Int> {
        rightOnclick();
    }

    /**
     * Starts as this instance via get(); setTitleWhiteBarVM may replace it or clear it to null.
     */
    private var titleWhiteBarVM: TitleWhiteBarVM? = get()

    fun get(): TitleWhiteBarVM {
        return this;
    }

    abstract fun leftOnclick()
    abstract fun rightOnclick()

    fun setCenterTitle(centerTitle: String) {
        this.centerTitle.set(centerTitle)
    }

    fun setRightTitle(rightTitle: String) {
        // An empty string is ignored, so the earlier title and visibility stay as they were; no
        // call here hides the right title again.
        if (rightTitle != "") {
            isShow.set(View.VISIBLE)
            this.rightTitle.set(rightTitle)
        }
    }

    fun getLeftCommand(): BindingCommand<Int> {
        return leftCommand
    }

    fun getRightCommand(): BindingCommand<Int> {
        return rightCommand
    }

    fun getTitleWhiteBarVM(): TitleWhiteBarVM? {
        return titleWhiteBarVM
    }

    fun setTitleWhiteBarVM(titleWhiteBarVM: TitleWhiteBarVM?) {
        this.titleWhiteBarVM = titleWhiteBarVM
    }


}
