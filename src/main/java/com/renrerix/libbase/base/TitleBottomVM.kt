/*
 * Backs a data-bound bottom title: bottomTitle holds its text, and the left command forwards
 * clicks to the subclass's leftOnclick. It also keeps a reference to itself, which the setter can
 * replace.
 */
package com.renrerix.libbase.base

import androidx.databinding.ObservableField
import com.renrerix.libbase.binding.command.BindingCommand

abstract class TitleBottomVM : BaseViewModel() {
    val bottomTitle: ObservableField<String> = ObservableField("")
    //左边区域点击事件
    private val leftCommand: BindingCommand<Int> = BindingCommand<Int> {
        leftOnclick();
    }

    /**
     * Starts as this instance via get(); setTitleBottomVM may replace it or clear it to null.
     */
    private var titleBottomVM: TitleBottomVM? = get()

    fun get(): TitleBottomVM {
        return this;
    }

    abstract fun leftOnclick();

    fun setBottomTitle(bottomTitle: String) {
        this.bottomTitle.set(bottomTitle)
    }

    fun getLeftCommand(): BindingCommand<Int> {
        return leftCommand
    }

    fun getTitleBottomVM(): TitleBottomVM? {
        return titleBottomVM
    }

    fun setTitleBottomVM(titleBottomVM: TitleBottomVM?) {
        this.titleBottomVM = titleBottomVM
    }


}
