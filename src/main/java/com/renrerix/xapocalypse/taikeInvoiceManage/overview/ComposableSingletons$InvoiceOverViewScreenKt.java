/*
 * Holds the single composable lambda for the overview top bar. It is built once when the class
 * loads from ComposableSingletons$InvoiceOverViewScreenKt$1.INSTANCE and returned unchanged by the
 * getter.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$InvoiceOverViewScreenKt {
    public static final ComposableSingletons$InvoiceOverViewScreenKt INSTANCE = new ComposableSingletons$InvoiceOverViewScreenKt();

    /**
     * The key matches the trace key in the body, and the lambda is created untracked.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1566140467, false, ComposableSingletons$InvoiceOverViewScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
