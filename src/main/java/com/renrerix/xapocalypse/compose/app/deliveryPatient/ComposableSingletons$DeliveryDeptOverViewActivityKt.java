/*
 * Holds one composable lambda that wraps the $1 body. It is built once when the class loads and
 * uses the same key number as that body's trace call. The getter hands out this shared instance.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: DeliveryDeptOverViewActivity.kt */
public final class ComposableSingletons$DeliveryDeptOverViewActivityKt {
    public static final ComposableSingletons$DeliveryDeptOverViewActivityKt INSTANCE = new ComposableSingletons$DeliveryDeptOverViewActivityKt();
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-497270951, false, ComposableSingletons$DeliveryDeptOverViewActivityKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
