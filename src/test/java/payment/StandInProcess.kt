/*
 * Launches a single-file Java program as a child process and talks to it over HTTP on the loopback
 * interface. start runs the java launcher from the current JVM's home with the source path and
 * port argument 0. It then blocks on the child's first output line, which must read "LISTENING
 * <port>"; that port builds baseUrl. call makes one request each time, and close destroys the
 * process.
 */
package payment

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Runs one of the stand-ins under stubs/ as its own process on a free loopback port, for a test.
 */
class StandInProcess private constructor(private val process: Process, val port: Int) : AutoCloseable {

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** A plain HTTP call to the stand-in; returns the response text. */
    fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    override fun close() {
        process.destroy()
        // Waits at most five seconds for the child to exit.
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        fun start(source: String): StandInProcess {
            val java = File(System.getProperty("java.home"), "bin/java").path
            // redirectErrorStream merges stderr into the stream read for the handshake, so an
            // early error message becomes the line that check reports.
            val process = ProcessBuilder(java, File(source).absolutePath, "0").redirectErrorStream(true).start()
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val line = reader.readLine() ?: error("stand-in $source ended before listening")
            check(line.startsWith("LISTENING ")) { "stand-in $source said: $line" }
            return StandInProcess(process, line.removePrefix("LISTENING ").trim().toInt())
        }
    }
}
