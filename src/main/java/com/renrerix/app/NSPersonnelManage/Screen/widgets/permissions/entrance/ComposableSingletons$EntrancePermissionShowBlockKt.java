/*
 * Creates one untracked composable lambda when the class loads, from the $1 singleton under key
 * -1261576353, which matches its body's trace key. The getter returns that shared object.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: EntrancePermissionShowBlock.kt */
public final class ComposableSingletons$EntrancePermissionShowBlockKt {
    public static final ComposableSingletons$EntrancePermissionShowBlockKt INSTANCE = new ComposableSingletons$EntrancePermissionShowBlockKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1261576353, false, ComposableSingletons$EntrancePermissionShowBlockKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
