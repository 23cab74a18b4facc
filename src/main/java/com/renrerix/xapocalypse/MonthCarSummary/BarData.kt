package com.renrerix.xapocalypse.MonthCarSummary

import androidx.compose.ui.graphics.Color

// Define the data model for a bar:
data class BarData(
    val label: String,
    val value: Float,
    val color: Color
)
