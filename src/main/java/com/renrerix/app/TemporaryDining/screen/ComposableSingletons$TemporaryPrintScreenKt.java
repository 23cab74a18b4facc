/*
 * Holds one shared composable lambda, built once at class load around
 * ComposableSingletons$TemporaryPrintScreenKt$1.INSTANCE and returned by
 * getLambda_1$app_commonRelease. Its key matches that body's trace key.
 */
package com.renrerix.app.TemporaryDining.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TemporaryPrintScreenKt {
    public static final ComposableSingletons$TemporaryPrintScreenKt INSTANCE = new ComposableSingletons$TemporaryPrintScreenKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1898416731, false, ComposableSingletons$TemporaryPrintScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
