/*
 * Test helpers that read a screen back from an Activity's window. One collects the visible strings
 * from both classic views and Compose semantics. The other rasterizes the decor view to a PNG
 * under target/screenshots. Both start at window.decorView, so the window should be laid out first
 * for the results to mean anything.
 */
package ru.galrira.pulse

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import java.io.File

/** The texts on [activity]'s screen: TextViews, and the text of the Compose content's semantics. */
fun screenTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walkSemantics(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
        node.children.forEach { walkSemantics(it) }
    }
    fun walk(view: View) {
        // A Compose host view exposes its semantics owner; the unmerged tree lists each text of a
        // merged node separately, and the view is still descended below as a ViewGroup.
        if (view is RootForTest) walkSemantics(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is android.widget.TextView) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** [activity]'s window as drawn (under GraphicsMode NATIVE), saved to target/screenshots/[name].png. */
fun saveScreenshot(activity: Activity, name: String): Bitmap {
    val root = activity.window.decorView
    // Falls back to 480 by 800 when the view has no size yet, because a bitmap cannot be created
    // with a zero width or height.
    val width = if (root.width > 0) root.width else 480
    val height = if (root.height > 0) root.height else 800
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    // use closes the stream; the assertion fails the test if PNG encoding did not succeed.
    out.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
    println("[$name] screenshot ${width}x$height -> ${out.absolutePath}")
    return bitmap
}
