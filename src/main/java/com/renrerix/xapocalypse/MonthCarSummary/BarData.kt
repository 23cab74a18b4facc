package com.renrerix.xapocalypse.MonthCarSummary

import androidx.compose.ui.graphics.Color

// Define the data model for a bar:
data class BarData(
    val label: String,
    val value: Float,
    val color: Color
)

// The month-contrast screens name the colour barColor.
fun BarData(label: String, value: Float, barColor: Color) = BarData(label, value, color = barColor)
