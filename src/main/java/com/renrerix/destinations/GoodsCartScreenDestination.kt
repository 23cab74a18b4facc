/*
 * Declares an argument-free navigation destination with the fixed route goods_cart_screen; Content
 * renders GoodsCartScreen with a dependency looked up by type in the destination's container and
 * the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.GoodsCartScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GoodsCartScreenDestination : DirectionDestination {

	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "goods_cart_screen"

	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// require fails at runtime if no dependency of the expected type was provided.
		GoodsCartScreen(buildDependencies().require(), destinationsNavigator)
	}
}
