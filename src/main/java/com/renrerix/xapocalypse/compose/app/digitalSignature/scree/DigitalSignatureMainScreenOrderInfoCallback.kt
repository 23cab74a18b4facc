/*
 * Adapts toSign to a (String) -> Unit callback: each call forwards the fixed id, the received
 * string, and the context read from its Ref.ObjectRef box at that moment.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.content.Context
import kotlin.jvm.internal.Ref

internal class DigitalSignatureMainScreenOrderInfoCallback(
    private val id: Int,
    private val context: Ref.ObjectRef<Context>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        toSign(context.element, id, it)
    }
}
