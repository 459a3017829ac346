package unnamed

/**
 * Holds one phase and maps it to a load mode for the source.
 */
class PhasedLoadCoroutine(
    private val source: PhaseSource,
    private val scope: PhaseScope,
    private val phase: Byte,
) {
    suspend fun run(): Any? {
        // Phase 0 loads with mode 0; every other phase loads with mode 1.
        return source.load(scope, if (phase == 0.toByte()) 0 else 1)
    }
}
