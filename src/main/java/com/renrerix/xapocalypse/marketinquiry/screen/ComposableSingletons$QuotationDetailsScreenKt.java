/*
 * Holds one composable lambda, created at class initialization, that wraps the quotation-details
 * app bar body; its key matches that body's trace key, and the getter returns the same instance on
 * every call.
 */
package com.renrerix.xapocalypse.marketinquiry.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$QuotationDetailsScreenKt {
    public static final ComposableSingletons$QuotationDetailsScreenKt INSTANCE =
            new ComposableSingletons$QuotationDetailsScreenKt();
    private static Function2 lambda_1 =
            ComposableLambdaKt.composableLambdaInstance(-615412081, false,
                    ComposableSingletons$QuotationDetailsScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
