package ru.galrira.pulse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.*

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrashWalkTest {
    private val uncaught = mutableListOf<Throwable>()
    private var annaId = 0L

    private fun log(s: String) = println("[walk] $s")

    private fun frames(t: Throwable): String {
        val sb = StringBuilder()
        var c: Throwable? = t
        var depth = 0
        while (c != null && depth < 4) {
            sb.append("\n    ${c.javaClass.name}: ${c.message?.take(300)}")
            c.stackTrace.filter { it.className.startsWith("unnamed") || it.className.startsWith("ru.") || it.className.startsWith("payment") }.take(8).forEach { sb.append("\n      at $it") }
            c = c.cause; depth++
        }
        return sb.toString()
    }

    private fun settle(n: Int = 8) {
        repeat(n) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    private fun step(label: String, block: () -> Unit) {
        try { block(); settle() } catch (t: Throwable) { log("EXC at $label:${frames(t)}") }
        if (uncaught.isNotEmpty()) { uncaught.forEach { log("UNCAUGHT at $label:${frames(it)}") }; uncaught.clear() }
    }

    private fun roots(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out.add(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // dialogs / popups live in other windows
        val wm = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = wm.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<View>
        views.forEach { walk(it) }
        return out
    }

    private fun allNodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun w(n: SemanticsNode) { out.add(n); n.children.forEach { w(it) } }
        roots(activity).forEach { w(it) }
        return out
    }

    private fun texts(activity: MainActivity): List<String> = allNodes(activity).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun show(activity: MainActivity, label: String) {
        try { log("$label shows: ${texts(activity)}") } catch (t: Throwable) { log("EXC reading $label:${frames(t)}") }
    }

    private fun nodeText(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    private fun clickables(activity: MainActivity): List<String> = allNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { n ->
        val t = mutableListOf<String>(); fun w(x: SemanticsNode) { t.add(nodeText(x)); x.children.forEach { w(it) } }; w(n); t.filter { it.isNotEmpty() }.joinToString("/")
    }

    private fun click(activity: MainActivity, text: String, long: Boolean = false): Boolean {
        val nodes = allNodes(activity)
        val hit = nodes.firstOrNull { n -> nodeText(n).contains(text) } ?: run { log("  no node with '$text'"); return false }
        var n: SemanticsNode? = hit
        while (n != null) {
            val a = n.config.getOrNull(if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick)
            if (a != null) { a.action?.invoke(); return true }
            n = n.parent
        }
        // maybe a child is clickable
        fun down(x: SemanticsNode): Boolean { val a = x.config.getOrNull(if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick); if (a != null) { a.action?.invoke(); return true }; return x.children.any { down(it) } }
        if (down(hit)) return true
        log("  '$text' not clickable"); return false
    }

    private fun typeInto(activity: MainActivity, tag: String, text: String) {
        val n = allNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun findNav(activity: MainActivity): NavHostController? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val cv = content.getChildAt(0) as AbstractComposeView
        val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(cv)!!
        val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)!!
        val composer = original.javaClass.getDeclaredField("composer").apply { isAccessible = true }.get(original) as Composer
        var found: NavHostController? = null
        fun w(g: CompositionGroup) { if (found != null) return; g.data.forEach { if (it is NavHostController && found == null) found = it }; g.compositionGroups.forEach { w(it) } }
        composer.compositionData.compositionGroups.forEach { w(it) }
        return found
    }

    private fun open(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return a
    }

    private fun route(label: String, dest: Any, after: ((MainActivity) -> Unit)? = null) {
        log("=== route $label")
        var a: MainActivity? = null
        step("$label open") { a = open() }
        val act = a ?: return
        step("$label navigate") { val nav = findNav(act) ?: error("no NavHostController found"); if (dest is String) nav.navigate(dest) else nav.navigate(dest) }
        show(act, label)
        try { log("$label clickables: ${clickables(act)}") } catch (t: Throwable) { log("EXC clickables $label:${frames(t)}") }
        after?.invoke(act)
    }

    @Test
    fun walk() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val first = open()
        val koin = GlobalContext.get()
        val db = koin.get<PulseDatabase>()
        runBlocking {
            annaId = db.conversationDao().insert(ConversationEntity(peerAddress = "+79161234567", peerAddressRaw = "+79161234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 1000L))
            val boris = db.conversationDao().insert(ConversationEntity(peerAddress = "+79167654321", peerAddressRaw = "+79167654321", addressKind = AddressKind.PHONE, displayName = "Boris", lastActivityAt = 2000L))
            db.messageDao().insert(MessageEntity(conversationId = annaId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hello anna", sentAt = 1000L, status = MessageStatus.DELIVERED, isRead = true))
            db.messageDao().insert(MessageEntity(conversationId = boris, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "call me", sentAt = 2000L, status = MessageStatus.DELIVERED, isRead = false))
        }
        settle(15)
        show(first, "chat list (start)")
        log("chat list clickables: ${clickables(first)}")

        log("=== chat list actions")
        val cl = open(); settle(10)
        show(cl, "chat list")
        step("search") { typeInto(cl, "chat_list_search", "anna") }
        show(cl, "search 'anna'")
        step("search clear") { typeInto(cl, "chat_list_search", "") }
        step("folder tab") { click(cl, cl.getString(R.string.seed_folder_default_name)) }
        show(cl, "seed folder tab")
        step("folder tab all") { click(cl, cl.getString(R.string.all_chats_folder_name)) }
        step("long press Anna") { click(cl, "Anna", long = true) }
        show(cl, "selection")
        step("select all") { click(cl, cl.getString(R.string.chat_list_select_all)) }
        step("pin") { click(cl, cl.getString(R.string.chat_list_pin)) }
        show(cl, "after pin")
        step("long press Boris") { click(cl, "Boris", long = true) }
        step("read") { click(cl, cl.getString(R.string.chat_list_read)) }
        show(cl, "after read")
        step("long press Boris 2") { click(cl, "Boris", long = true) }
        step("block") { click(cl, cl.getString(R.string.chat_list_block)) }
        show(cl, "block dialog")
        step("cancel") { click(cl, cl.getString(R.string.chat_list_cancel)) }
        step("long press Boris 3") { click(cl, "Boris", long = true) }
        step("delete") { click(cl, cl.getString(R.string.chat_list_delete)) }
        show(cl, "delete dialog")
        step("confirm") { allNodes(cl).first { it.config.getOrNull(SemanticsProperties.TestTag) == "chat_list_confirm" }.config[SemanticsActions.OnClick].action!!.invoke() }
        show(cl, "after delete")
        step("undo") { click(cl, cl.getString(R.string.chat_list_undo)) }
        show(cl, "after undo")

        log("=== chat")
        val ch = open(); settle(10)
        step("tap Anna") { click(ch, "Anna") }
        settle(10)
        show(ch, "chat Anna")
        try { log("chat clickables: ${clickables(ch)}") } catch (t: Throwable) { log("EXC:${frames(t)}") }
        step("open details") { click(ch, "Anna") }
        settle(10)
        show(ch, "contact details")
        try { log("details clickables: ${clickables(ch)}") } catch (t: Throwable) { log("EXC:${frames(t)}") }

        route("chat route direct", LongEvent(annaId, null))
        route("premium offer", PREMIUM_OFFER_ROUTE)
        route("blocked", BlockedChats)
        route("trash", Trash)
        route("favorites", Favorites)
        route("backup", SettingsBackup)
        route("security", SettingsSecurity.INSTANCE)
        route("animations", SettingsAnimations)
        route("general", SettingsGeneral) { a ->
            val items = try { clickables(a) } catch (t: Throwable) { emptyList() }
            for (item in items) {
                val label = item.substringBefore("/")
                if (label.isEmpty()) continue
                log("=== general -> $label")
                var b: MainActivity? = null
                step("general->$label open") { b = open(); findNav(b!!)!!.navigate(SettingsGeneral) }
                val bb = b ?: continue
                step("general->$label click") { click(bb, label) }
                show(bb, "general->$label")
            }
        }
        route("appearance", SettingsAppearance)
        // routes not in the main panel's graph (expected: not found)
        for ((n, d) in listOf("scheduled" to Scheduled, "drafts" to Drafts, "newchat" to NewChat, "notifications" to SettingsNotifications,
                "theme" to SettingsTheme, "language" to SettingsLanguage, "gestures" to SettingsGestures, "repeating" to Repeating,
                "folders" to SettingsChatFolders.INSTANCE, "permissions" to SettingsPermissions.INSTANCE, "privacy" to PrivacyPolicy, "terms" to TermsOfService,
                "favoritesTrash" to FavoritesTrash, "forwarding" to Forwarding, "scheduledNew" to ScheduledNew)) {
            route(n, d)
        }
    }
}
