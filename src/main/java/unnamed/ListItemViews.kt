@file:JvmName("ListItemViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A list item's content laid out in [modifier] (ComposeLambdaWrapper case 9 restarts it):
 * the item is a composable holder (ListItemContent is a Function2 of composer and flags).
 */
@Composable
fun renderListItem(item: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, modifier: Modifier) {
    Box(modifier) { item.invoke(currentComposer, 0) }
}
