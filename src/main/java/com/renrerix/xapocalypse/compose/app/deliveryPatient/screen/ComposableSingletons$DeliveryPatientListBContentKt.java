/*
 * Holds one composable lambda that wraps the app bar body in $1. It is created once at class load
 * under the same key number as that body's trace call, and the getter returns this shared
 * instance.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: DeliveryPatientListBContent.kt */
public final class ComposableSingletons$DeliveryPatientListBContentKt {
    public static final ComposableSingletons$DeliveryPatientListBContentKt INSTANCE = new ComposableSingletons$DeliveryPatientListBContentKt();
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1372999367, false, ComposableSingletons$DeliveryPatientListBContentKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
