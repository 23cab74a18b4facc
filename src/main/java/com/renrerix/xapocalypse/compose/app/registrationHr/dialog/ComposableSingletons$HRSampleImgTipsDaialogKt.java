/*
 * Holds the one composable lambda for this dialog file. It is created once when the class loads
 * and handed out through getLambda_1$app_commonRelease.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HRSampleImgTipsDaialogKt {
    public static final ComposableSingletons$HRSampleImgTipsDaialogKt INSTANCE = new ComposableSingletons$HRSampleImgTipsDaialogKt();

    /**
     * The key given here is the same one traced inside the wrapped body.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-188429085, false, ComposableSingletons$HRSampleImgTipsDaialogKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
