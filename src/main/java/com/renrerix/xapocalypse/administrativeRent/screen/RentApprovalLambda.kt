/*
 * Forwards a two-argument callback, a nullable string and a nullable index, to
 * RentApprovalScreen3.selectDepartment. The eight holders captured at construction are passed
 * along with it as named arguments; ref2 and ref3 go in as rentMinMonthObj and rentMaxMonthObj.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class RentApprovalLambda(
    val state1: MutableState<Any?>,
    val ref1: Ref.ObjectRef<Any?>,
    val state2: MutableState<Any?>,
    val state3: MutableState<Any?>,
    val state4: MutableState<Any?>,
    val state5: MutableState<Any?>,
    val ref2: Ref.ObjectRef<Any?>,
    val ref3: Ref.ObjectRef<Any?>
) : Function2<String?, Int?, Unit> {
    override fun invoke(p1: String?, p2: Int?) {
        // The holders themselves are passed, not their contents, so selectDepartment sees whatever
        // they hold when the callback fires; p1 and p2 are forwarded as they are, null included.
        RentApprovalScreen3.selectDepartment(
            state1 = state1,
            context = ref1,
            reLocationObj = state2,
            reScopeObj = state3,
            reDeptObj = state4,
            reTypeObj = state5,
            rentMinMonthObj = ref2,
            rentMaxMonthObj = ref3,
            s = p1,
            index = p2
        )
    }
}
