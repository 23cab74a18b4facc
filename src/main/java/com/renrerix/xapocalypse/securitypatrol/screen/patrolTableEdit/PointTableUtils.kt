/*
 * Evaluates an arithmetic string made of numbers, + - * / and parentheses. infixToPostfix reorders
 * the tokens into postfix order using an operator stack, and evaluatePostfix then folds them on a
 * value stack. calculateExpression is the public entry: it turns the Double result into text, or
 * returns an empty string when either stage throws.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

//输入公式
fun calculateExpression(expression: String): String {
    // Unbalanced parentheses or a missing operand make removeLast run on an empty deque, and that
    // exception ends here as an empty result.
    val value = try {
        //后缀表达式
        val postfix = infixToPostfix(expression)
        evaluatePostfix(postfix)
    } catch (e: Exception) {
        ""
    }
    // value is either a Double or "", so "1+2*3" yields "7.0" and "1/0" yields "Infinity".
    return value.toString()
}

// 计算后缀表达式
private fun evaluatePostfix(postfix: List<String>): Double {
    val stack = ArrayDeque<Double>()

    for (token in postfix) {
        when {
            token.toDoubleOrNull() != null -> {
                // 如果是操作数，压入栈
                stack.addLast(token.toDouble())
            }
            isOperator(token[0]) -> {
                // 如果是操作符，弹出两个操作数进行运算
                val b = stack.removeLast()
                val a = stack.removeLast()
                val result = when (token[0]) {
                    '+' -> a + b
                    '-' -> a - b
                    '*' -> a * b
                    '/' -> a / b
                    else -> throw IllegalArgumentException("不支持的运算符: $token")
                }
                stack.addLast(result)
            }
        }
    }

    // 返回结果
    return stack.removeLast()
}

    // 将中缀表达式转换为后缀表达式
private fun infixToPostfix(expression: String): List<String> {
    val output = mutableListOf<String>()
    val stack = ArrayDeque<Char>()
    val number = StringBuilder()

    for (char in expression) {
        when {
            // Characters that match no branch, such as spaces, are skipped, so "1 + 2" reads the
            // same as "1+2".
            char.isDigit() || char == '.' -> number.append(char)

            char == '(' -> {
                if (number.isNotEmpty()) {
                    output.add(number.toString())
                    number.clear()
                }
                stack.addLast(char)
            }

            char == ')' -> {
                if (number.isNotEmpty()) {
                    output.add(number.toString())
                    number.clear()
                }
                while (stack.isNotEmpty() && stack.last() != '(') {
                    output.add(stack.removeLast().toString())
                }
                stack.removeLast() // Remove '('
            }

            isOperator(char) -> {
                if (number.isNotEmpty()) {
                    output.add(number.toString())
                    number.clear()
                }
                // Popping on equal precedence keeps evaluation left to right: "8-2-1" becomes [8,
                // 2, -, 1, -] and evaluates to 5. A '(' has precedence 0, so it is never popped
                // here.
                while (stack.isNotEmpty() && precedence(stack.last()) >= precedence(char)) {
                    output.add(stack.removeLast().toString())
                }
                stack.addLast(char)
            }
        }
    }

    if (number.isNotEmpty()) {
        output.add(number.toString())
    }

    while (stack.isNotEmpty()) {
        output.add(stack.removeLast().toString())
    }

    return output
}


// 判断是否为运算符
private fun isOperator(ch: Char): Boolean = ch in listOf('+', '-', '*', '/')

// 返回运算符的优先级
private fun precedence(op: Char): Int = when (op) {
    '+', '-' -> 1
    '*', '/' -> 2
    else -> 0
}
