/*
 * Forces the composition behind the held RecomposeScope to recompose; element must be assigned
 * before invoke runs.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.runtime.RecomposeScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * 手动刷新项目
 * */

class ReachOrderListRecompose(private val recomposer: Ref.ObjectRef<RecomposeScope> ) {
    suspend operator fun invoke(scope: CoroutineScope)  = with(scope){
        recomposer.element.invalidate()
    }
}
