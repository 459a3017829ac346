package unnamed.celebration

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Particle
import unnamed.ParticleUpdater

/** The celebration effect's frame step: ageing, fading, moving, expiry into the pool, and no spawning before the size is known. */
class ParticleUpdaterTest {
    @Test
    fun framesAgeMoveAndRecycleParticles() {
        val clock = Ref.LongRef()
        val live = Particle().apply { lifetime = 2000f; speed = 10f; dirX = 1f; dirY = 0f; age = 100f }
        val dying = Particle().apply { lifetime = 2000f; age = 1990f }
        val particles = arrayListOf<Any>(live, dying)
        val pool = ArrayList<Any>()
        val counter = mutableLongStateOf(0L)
        val updater = ParticleUpdater(clock, particles, Density(2f), pool, 10, mutableStateOf(IntSize(0, 0)), counter)

        // The first frame has no previous time and steps 16 ms.
        assertEquals(0L, updater.invoke(1_000_000_000L))
        assertEquals(116f, live.age)
        // Fading in over the first 200 ms: (116 / 200)^2.
        assertEquals(0.3364f, live.alpha, 1e-4f)
        // 10 dp/s at density 2 for 16 ms.
        assertEquals(0.32f, live.x, 1e-4f)
        // The other one reached its lifetime: it leaves the list for the pool. Size 0: nothing spawns.
        assertEquals(listOf<Any>(live), particles)
        assertEquals(listOf<Any>(dying), pool)

        // Later frames use the real delta, capped at 48 ms.
        assertEquals(1L, updater.invoke(1_500_000_000L))
        assertEquals(164f, live.age)
        assertEquals(2L, counter.longValue)
        assertTrue(particles.size == 1)
    }
}
