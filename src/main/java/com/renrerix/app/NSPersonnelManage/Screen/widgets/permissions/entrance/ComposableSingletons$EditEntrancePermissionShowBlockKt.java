/*
 * Builds one untracked composable lambda at class load from the $1 singleton under key 845835679,
 * the same key its body passes to traceEventStart. The getter hands back that same object each
 * time.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: EditEntrancePermissionShowBlock.kt */
public final class ComposableSingletons$EditEntrancePermissionShowBlockKt {
    public static final ComposableSingletons$EditEntrancePermissionShowBlockKt INSTANCE = new ComposableSingletons$EditEntrancePermissionShowBlockKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(845835679, false, ComposableSingletons$EditEntrancePermissionShowBlockKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
