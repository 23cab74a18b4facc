package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

// Content parameter of item, inside LazyListScope in DeptPatientInquiryTab2
internal val deptPatientInquiryTab2EmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
