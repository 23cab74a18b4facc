package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.runtime.MutableState

// Read and write the text state behind the drinking edit field.
private fun readDrinkingEdit(state: MutableState<String>): String {
    return state.value
}

private fun writeDrinkingEdit(state: MutableState<String>, s: String) {
    // Assigning value makes Compose recompose any composable that reads this state.
    state.value = s
}

fun readDrinkingEdit2(state: MutableState<String>): String {
    return state.value
}
