/*
 * Two-argument callback whose mode byte selects either a composable body or a plain forwarding
 * call. Mode 0 reads the current density, optionally swaps in the captured Float as font scale,
 * and hands a new mode-1 instance holding that density and the content to
 * RangeHelpers.provideContent. Mode 1 then provides that density to the content through
 * CompositionLocalProvider. Modes 2 to 5 cast the two captured values and the two call arguments
 * to the types each static helper expects, and return that helper's result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeThunk implements Lambda2 {
    public final byte mode;
    public final Object first;
    public final Object second;

    public ComposeThunk(Object obj, Object obj2, byte mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        boolean bl = false;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 0: {
                Float f = (Float) firstArg;
                Function2 content = (Function2) secondArg;
                Composer composer = (Composer) obj;
                int n = (Integer) obj2;
                // The body runs unless the low two bits equal 2: for example, n = 2 may skip,
                // while n = 0 or 3 must execute. Bit 1 is passed on separately.
                bl = (n & 3) != 2;
                ComposerImpl core = ComposerImpl.of(composer);
                if (core.shouldExecute(n & 1, bl)) {
                    Density reader = core.consume(CompositionLocalsKt.getLocalDensity());
                    // A null Float leaves the ambient density unchanged. Otherwise the density
                    // number is kept and the Float becomes the font scale, so density 2.0 with f =
                    // 1.5 yields Density(2.0, 1.5).
                    if (f != null) {
                        final float base = reader.getDensity();
                        final float floatValue = (float) f;
                        reader = DensityKt.Density(base, floatValue);
                    }
                    // The inner content is wrapped as a composable lambda under a fixed key, with
                    // this class in mode 1 carrying the chosen density and the content.
                    RangeHelpers.provideContent(ComposableFactory.composableLambda(635335555, new ComposeThunk(reader, content, (byte) 1), core), core, 6);
                    return unit;
                }
                core.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Density clipboardService = (Density) firstArg;
                Function2 content = (Function2) secondArg;
                Composer composer = (Composer) obj;
                int n = (Integer) obj2;
                bl = (n & 3) != 2;
                ComposerImpl core = ComposerImpl.of(composer);
                if (core.shouldExecute(n & 1, bl)) {
                    // Only the density local is overridden; everything else the content reads
                    // comes from the enclosing composition.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(clipboardService), content, core, 8);
                } else {
                    core.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Here and in the modes below, the casts throw ClassCastException if a captured or
                // passed value is not of the expected type.
                return yads.pq5.a((Animation) firstArg, (Animation) secondArg, (View) obj, (MotionEvent) obj2);
            }
            case 3: {
                return yads.qf1.a((yads.qf1) firstArg, (ArrayList) secondArg, (JSONObject) obj, (yads.bf1) obj2);
            }
            case 4: {
                return yads.rs.a((Lambda2) firstArg, (GestureDetector) secondArg, (View) obj, (MotionEvent) obj2);
            }
            default: {
                return yads.wb1.a((yads.qb1) firstArg, (String) secondArg, (Bitmap) obj, (yads.kw) obj2);
            }
        }
    }
}
