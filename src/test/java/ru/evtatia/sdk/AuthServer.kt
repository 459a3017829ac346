package ru.evtatia.sdk

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.two_fa.TwoFaActivity
import ru.galrira.pulse.PulseApplication
import unnamed.SignInSettings
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Runs stubs/auth-server/AuthServerStandIn.java as its own process on a free loopback port, for a
 * test; [apiHost] is what the SDK's API host setting gets.
 */
class AuthServer private constructor(private val process: Process, port: Int) : AutoCloseable {

    val apiHost = "http://127.0.0.1:$port/"

    /** The last code the stand-in "sent" to [phone]. */
    fun lastCode(phone: String): String = get("test/sms?phone=" + URLEncoder.encode(phone, "UTF-8"))

    /** The last code the stand-in "sent" to e-mail [email]. */
    fun lastLetterCode(email: String): String = get("test/mail?email=" + URLEncoder.encode(email, "UTF-8"))

    /** From now on the stand-in asks each registration for an e-mail once its phone is confirmed. */
    fun requireEmail() = post("test/email-required", "{}")

    /** Makes an existing user on the stand-in (a second one on a phone gives the phone several accounts), with a logo address if given. */
    fun addAccount(phone: String, password: String, twoFa: Boolean, title: String? = null, logoUrl: String? = null) {
        val named = (if (title == null) "" else ",\"title\":\"$title\"") + (if (logoUrl == null) "" else ",\"logoUrl\":\"$logoUrl\"")
        post("test/account", "{\"phone\":\"$phone\",\"password\":\"$password\",\"twoFa\":$twoFa$named}")
    }

    /** The number that last called [phone] for a phone-call 2FA session (its last digits are the code). */
    fun lastCaller(phone: String): String = get("test/call?phone=" + URLEncoder.encode(phone, "UTF-8"))

    /** The ways [phone]'s 2FA offers its code, first to last (e.g. "PHONE_CALL", "SMS"). */
    fun offerTwoFa(phone: String, vararg sessionTypes: String) {
        post("test/two-fa", "{\"phone\":\"$phone\",\"sessionTypes\":\"${sessionTypes.joinToString(",")}\"}")
    }

    private fun get(path: String): String =
        (URL(apiHost + path).openConnection() as HttpURLConnection).inputStream.use { it.readBytes().toString(Charsets.UTF_8) }

    private fun post(path: String, body: String) {
        val connection = URL(apiHost + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        fun start(): AuthServer {
            val java = File(System.getProperty("java.home"), "bin/java").path
            val source = File("stubs/auth-server/AuthServerStandIn.java").absolutePath
            val process = ProcessBuilder(java, source, "0").redirectErrorStream(true).start()
            val line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
                ?: error("the auth stand-in ended before listening")
            check(line.startsWith("LISTENING ")) { "the auth stand-in said: $line" }
            return AuthServer(process, line.removePrefix("LISTENING ").trim().toInt())
        }
    }
}

/** Runs the main looper until [read] gives a value (the server answers on other threads). */
fun <T : Any> await(what: String, read: () -> T?): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The sign-in entry as the app's sign-in setting starts it, the SDK's API host set to [apiHost]. */
fun startEntry(apiHost: String): AuthEntryActivity {
    val app = ApplicationProvider.getApplicationContext<PulseApplication>()
    app.getSharedPreferences(SignInSettings.PREFS, 0).edit().putString(SignInSettings.KEY_API_HOST, apiHost).commit()
    return Robolectric.buildActivity(AuthEntryActivity::class.java, SignInSettings.entryIntent(app)).setup().get()
}

/** Enters phone [number] on [entry]'s phone screen; the intent of the 2FA activity the entry starts, and that activity. */
fun ComposeTestRule.enterPhone(entry: AuthEntryActivity, number: String): Pair<Intent, TwoFaActivity> {
    onNodeWithTag("PhoneEnterScreen.phoneField").performTextInput(number)
    onNodeWithTag("PhoneEnterScreen.continueButton").performClick()
    val started = await("the 2FA activity") { shadowOf(entry).nextStartedActivityForResult }
    return started.intent to Robolectric.buildActivity(TwoFaActivity::class.java, started.intent).setup().get()
}
