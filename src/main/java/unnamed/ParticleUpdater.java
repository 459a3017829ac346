/*
 * Advances a particle animation by one frame. It turns the frame timestamp into elapsed
 * milliseconds, then ages, fades and moves each live particle and recycles expired ones into a
 * bounded pool. It may also spawn one particle inside the current size. The clock, both lists and
 * the counter are mutated in place across calls.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class ParticleUpdater implements BooleanLambda {
    public final Ref.LongRef clock;
    public final ArrayList particles;
    public final Density random;
    public final ArrayList pool;
    public final byte maxParticles;
    public final MutableState sizeHolder;
    public final MutableLongState counter;

    public ParticleUpdater(Ref.LongRef clock, ArrayList particles,
                           Density random, ArrayList pool,
                           int maxParticles, MutableState sizeHolder,
                           MutableLongState counter) {
        this.clock = clock;
        this.particles = particles;
        this.random = random;
        this.pool = pool;
        this.maxParticles = (byte) maxParticles;
        this.sizeHolder = sizeHolder;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = (Long) frameTime;
        Ref.LongRef clockState = this.clock;
        long lastFrameNanos = clockState.element;
        float elapsedMillis;
        // There is no earlier timestamp on the first frame, so it assumes a nominal 16 ms step.
        if (lastFrameNanos == 0L) {
            elapsedMillis = 16.0F;
        } else {
            // The nanosecond gap is truncated to whole milliseconds and clamped to 0..48, so a 100
            // ms stall counts as 48 and a backwards clock counts as 0.
            elapsedMillis = RangesKt.coerceIn((frameTimeNanos - lastFrameNanos) / 1000000L, 0L, 48L);
        }

        // Stored so that the next frame measures its gap from this one.
        clockState.element = frameTimeNanos;
        // Width and height are packed into the high and low 32 bits.
        int packedWidth = (int) (IntSizes.packed(this.sizeHolder.getValue()) >> 32);
        int packedHeight = (int) (IntSizes.packed(this.sizeHolder.getValue()) & 4294967295L);
        float width = (float) packedWidth;
        float height = (float) packedHeight;
        int index = 0;

        while (index < this.particles.size()) {
            Object element = this.particles.get(index);
            Particle particle = (Particle) element;
            float factor = this.random.getDensity();
            float amount = particle.age += elapsedMillis;
            float fade;
            // Fade in over the first 200 ms, then fade out until the end of the lifetime.
            if (amount < 200.0F) {
                fade = RangesKt.coerceIn(amount / 200.0F, 0.0F, 1.0F);
            } else {
                // For example, with lifetime 2050 and age 1125: 925 / 1850 gives 0.5, so fade is
                // 0.5.
                fade = 1.0F - RangesKt.coerceIn((amount - 200.0F) / (particle.lifetime - 200.0F), 0.0F, 1.0F);
            }

            // Squaring eases the fade, so 0.5 becomes an alpha of 0.25.
            particle.alpha = fade * fade;
            amount = particle.speed * factor;
            // Speed times density is per second, so it is scaled by elapsed seconds: 18 times 2
            // over 16 ms moves 0.576.
            factor = elapsedMillis / 1000.0F;
            particle.x += particle.dirX * amount * factor;
            particle.y += particle.dirY * amount * factor;
            if (particle.age >= particle.lifetime) {
                // The index is not advanced because the next particle shifts into this slot.
                this.particles.remove(index);
                // Once the pool reaches the cap, further expired particles are simply dropped.
                if (this.pool.size() < this.maxParticles) {
                    this.pool.add(particle);
                }
            } else {
                ++index;
            }
        }

        // Spawning needs a positive size and room under the cap, and then has about a 30% chance
        // per frame.
        if (!(width <= 0.0F) && !(height <= 0.0F) && this.particles.size() < this.maxParticles) {
            Random rng = Random.Default;
            if (rng.nextFloat() > 0.7F) {
                // Angle between 70 and 110 degrees, in radians.
                double angle = (rng.nextInt(41) + 70) * 0.017453292519943295;
                Particle spawned;
                if (!this.pool.isEmpty()) {
                    spawned = (Particle) this.pool.remove(this.pool.size() - 1);
                } else {
                    spawned = new Particle();
                    spawned.size = 1.0F;
                }

                spawned.x = rng.nextFloat() * width;
                spawned.y = rng.nextFloat() * height;
                spawned.dirX = (float) Math.cos(angle);
                spawned.dirY = (float) Math.sin(angle);
                spawned.alpha = 0.0F;
                spawned.age = 0.0F;
                spawned.size = rng.nextFloat() * 1.2F;
                spawned.variant = rng.nextBoolean();
                // Lifetime is 2000..2099 ms, always above 200, so the fade-out divisor stays
                // positive.
                spawned.lifetime = rng.nextInt(100) + 2000;
                spawned.speed = rng.nextFloat() * 4.0F + 16.0F;
                this.particles.add(spawned);
            }
        }

        // Returns the count from before the increment.
        MutableLongState frameCounter = this.counter;
        long count = frameCounter.getLongValue();
        frameCounter.setLongValue(count + 1L);
        return count;
    }
}
