/*
 * Keeps fixed composable lambdas as fields of nested singleton objects, grouped by the screen each
 * object is named after. Each lambda is built once, when its object is first used, and the same
 * instance is handed out on every read. Callers read a field such as
 * InvoiceEditScreenLambdas.lambda_1 and pass it as a slot argument. None of the lambdas capture
 * state, so one instance can serve every caller. Two different CustomAppBar composables are
 * imported under aliases, and each app bar lambda uses one of them.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.app.widgets.CustomAppBar as AppCustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomAppBar as WidgetCustomAppBar

object ComposableSingletons {
  /**
   * Uses the widget package's app bar, given only a fixed title.
   */
  object InvoiceMainScreenLambdas {
    internal val lambda_1: @Composable () -> Unit = {
        WidgetCustomAppBar(title = "项目发票申请")
    }
  }

  object InvoiceApprovalListLambdas {
    /**
     * Typed as a LazyItemScope extension so it can be passed straight in as the content of a lazy
     * list item; it shows the shared empty-state widget.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyShowContent()
    }
  }

  object MyInvoiceApplyListLambdas {
    /**
     * Same body as InvoiceApprovalListLambdas.lambda_1 but a separate instance, so the two lists
     * never share one lambda object.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyShowContent()
    }
  }

  /**
   * Holds eight icon lambdas with identical bodies, each a separate field, so swapping which one a
   * caller uses changes nothing on screen.
   */
  object CreateInvoiceApplyScreenKt {
    /**
     * painterResource loads ico_up_bottom from the mipmap resources each time this lambda is
     * composed.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_3: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_4: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_5: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_6: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_7: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_8: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
  }

  /**
   * Mixes one app bar lambda with nine icon lambdas whose body repeats the
   * CreateInvoiceApplyScreenKt icon.
   */
  object InvoiceEditScreenLambdas {
    /**
     * Unlike InvoiceMainScreenLambdas, this app bar comes from the app widgets package through the
     * AppCustomAppBar alias.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AppCustomAppBar(title = "编辑")
    }
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_3: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_4: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_5: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_6: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_7: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_8: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    internal val lambda_9: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
    /**
     * Last icon slot; its body matches lambda_2 through lambda_9.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Image(
            painterResource(R.mipmap.ico_up_bottom),
            contentDescription = ""
        )
    }
  }
}
