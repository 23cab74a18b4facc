/*
 * Holds one composable lambda, built once at class initialization from the app bar body under key
 * -1992039819, and hands it out through a getter.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MediacineRemarkAndTPKt {
    public static final ComposableSingletons$MediacineRemarkAndTPKt INSTANCE = new ComposableSingletons$MediacineRemarkAndTPKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1992039819, false, ComposableSingletons$MediacineRemarkAndTPKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
