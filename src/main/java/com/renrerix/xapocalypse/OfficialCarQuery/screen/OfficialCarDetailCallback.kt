/*
 * Packs captured arguments into a no-argument function object, so that calling it passes them
 * unchanged to OfficialCarDetailScreenAction.run and returns that call's result.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class OfficialCarDetailCallback(val state: Ref.ObjectRef<*>, val index: Int,
                                val name: String, val plate: String, val dialogState: MutableState<Boolean>,
                                val contextRef: Ref.ObjectRef<Context>): () -> Any {
    override fun invoke(): Any {
        return OfficialCarDetailScreenAction.run(state, index, name, plate, dialogState, contextRef)
    }

}
