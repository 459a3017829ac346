package unnamed

import com.google.crypto.tink.subtle.AesGcmHkdfStreaming
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The password wrapping of .pulsebak backups: a short header (magic, version, salt) followed by the
 * JSON backup encrypted with Tink's AES-GCM-HKDF streaming AEAD under a key derived from the
 * password with PBKDF2. A wrong password fails on the first read with an IOException.
 */
object BackupCrypto {
    private val MAGIC = "PULSEBAK".toByteArray(Charsets.US_ASCII)
    private const val VERSION = 1
    private const val SALT_SIZE = 16
    private const val KEY_SIZE = 32
    private const val ITERATIONS = 100_000
    private const val SEGMENT_SIZE = 4096

    /** Writes the header to [raw] and returns the stream the plain backup is written into. */
    fun wrapOutputStream(raw: OutputStream, password: String): OutputStream {
        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        raw.write(MAGIC)
        raw.write(VERSION)
        raw.write(salt)
        return streamingAead(password, salt).newEncryptingStream(raw, MAGIC)
    }

    /** Tells a wrapped file from plain JSON without consuming anything of [source]. */
    fun isWrapped(source: BufferedInputStream): Boolean {
        source.mark(MAGIC.size)
        val head = ByteArray(MAGIC.size)
        var read = 0
        while (read < head.size) {
            val n = source.read(head, read, head.size - read)
            if (n < 0) break
            read += n
        }
        source.reset()
        return read == MAGIC.size && head.contentEquals(MAGIC)
    }

    /** Reads the header from [source] and returns the stream of the plain backup. */
    fun unwrapInputStream(source: InputStream, password: String): InputStream {
        val head = readFully(source, MAGIC.size + 1 + SALT_SIZE)
        if (!head.copyOfRange(0, MAGIC.size).contentEquals(MAGIC) || head[MAGIC.size].toInt() != VERSION) {
            throw IOException("Not a password-protected backup")
        }
        val salt = head.copyOfRange(MAGIC.size + 1, head.size)
        return streamingAead(password, salt).newDecryptingStream(source, MAGIC)
    }

    private fun streamingAead(password: String, salt: ByteArray): AesGcmHkdfStreaming {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_SIZE * 8)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return AesGcmHkdfStreaming(key, "HmacSha256", KEY_SIZE, SEGMENT_SIZE, 0)
    }

    private fun readFully(source: InputStream, size: Int): ByteArray {
        val bytes = ByteArray(size)
        var read = 0
        while (read < size) {
            val n = source.read(bytes, read, size - read)
            if (n < 0) throw IOException("Backup file is truncated")
            read += n
        }
        return bytes
    }
}
