/*
 * Handles the question web view's back button by delegating to QuestionWebViewActivity.goBackTag,
 * so mContext must be that activity.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity

class QuestionWebViewVM : TitleBarViewModel() {
    override fun leftOnclick() {
        (mContext as QuestionWebViewActivity).goBackTag()
    }

    override fun rightOnclick() {
    }
}
