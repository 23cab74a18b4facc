/*
 * Forces a redraw of the held recompose scope, then passes a fixed message to elog.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import androidx.compose.runtime.RecomposeScope
import com.renrerix.xapocalypse.Extendsion.elog
import kotlin.jvm.internal.Ref

fun refreshOnChange(recomposer: Ref.ObjectRef<RecomposeScope>, changed:Boolean){
    recomposer.element.invalidate()
    "刷新数据".elog()
}
