/*
 * Holds one composable lambda, created when the class is initialized, that wraps the pre-screen
 * app bar body under the same key that body uses for tracing.
 */
package com.renrerix.xapocalypse.marketinquiry.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt {
    public static final ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt INSTANCE =
            new ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt();
    private static Function2 lambda_1 =
            ComposableLambdaKt.composableLambdaInstance(1429766228, false,
                    ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
