package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Forwarding class: the shrunk build's name for material3's motion-scheme key tokens the text-field copy reads (e84 declarations take MotionSchemeKeyTokens). */
public final class e84 {
    private e84() {}

    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;
}
