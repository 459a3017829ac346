package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.graphics.drawable.IconCompat
import kotlin.math.abs

/** Ids and icons of the chat shortcuts ConversationShortcuts publishes. */
object ShortcutHelper {
    private const val ICON_SIZE = 108

    /** The shortcut id (and locus id) of a conversation. */
    @JvmStatic
    fun shortcutIdFor(conversationId: Long): String = "chat_$conversationId"

    /**
     * The chat's avatar picture when [avatar] names a readable image; otherwise the first letter
     * of [title] on one of ConversationShortcuts.AVATAR_GRADIENTS, picked by [personKey] so a chat
     * keeps its colours.
     */
    @JvmStatic
    fun createIcon(context: Context, title: String, personKey: String, avatar: String?): IconCompat {
        avatar?.let { path -> BitmapFactory.decodeFile(path) }?.let { picture ->
            return IconCompat.createWithAdaptiveBitmap(Bitmap.createScaledBitmap(picture, ICON_SIZE, ICON_SIZE, true))
        }
        val gradients = ConversationShortcuts.AVATAR_GRADIENTS
        val colors = gradients[abs(personKey.hashCode() % gradients.size)] as ObjectPair2
        val bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val size = ICON_SIZE.toFloat()
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, 0f, size, size, colors.first as Int, colors.second as Int, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, size, size, background)
        val letter = title.trim().firstOrNull()?.uppercase() ?: "#"
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = -1
            textAlign = Paint.Align.CENTER
            textSize = size * 0.4f
        }
        canvas.drawText(letter, size / 2, size / 2 - (text.descent() + text.ascent()) / 2, text)
        return IconCompat.createWithAdaptiveBitmap(bitmap)
    }
}
