package unnamed;

/**
 * One particle of the celebration effects (CelebrationOverlay): position, unit direction, speed
 * (dp per second), size, age and lifetime in ms, alpha; variant picks one of two shapes, rotation
 * and color are used by the confetti. Instances are pooled and reused (ParticleUpdater).
 */
public final class Particle {
    public float x;
    public float y;
    public float dirX;
    public float dirY;
    public float speed;
    public float size;
    public float alpha;
    public float age;
    public float lifetime;
    public boolean variant;
    public float rotation;
    public long color;
}
