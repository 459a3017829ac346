/*
 * Interpolates keyframe values of one of three types chosen by kind: 0 for gradients, 1 for
 * points, 2 for two-float vectors. The constructor allocates one output object of that type, and
 * every interpolation writes into it and returns it, so callers get the same instance each time
 * and must copy it to keep a value. For points and vectors, a non-null result from valueCallback
 * replaces the computed value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MixedKeyframeAnimation extends KeyframeBase {

   public final byte kind;
   public final Object value;

   public MixedKeyframeAnimation(List keyframes, byte kind) {
      super(keyframes);
      this.kind = kind;
      switch(kind) {
         case 1:
            this.value = new PointF();
            break;
         case 2:
            this.value = new VectorValue();
            break;
         default:
            // The gradient buffer is sized to the largest color count among non-null keyframe
            // start values; start values with 3 and 5 colors give arrays of 5.
            int size = 0;

            for(int index = 0; index < keyframes.size(); ++index) {
               GradientColor gradient = (GradientColor)((Keyframe)keyframes.get(index)).startValue;
               if (gradient != null) {
                  size = Math.max(size, gradient.colors.length);
               }
            }

            this.value = new GradientColor(new int[size], new float[size]);
            break;
      }
   }

   /**
    * x and y advance by separate fractions, xProgress and yProgress, while progress only goes to
    * the callback. Missing start or end values are reported through failState, after which null is
    * returned.
    */
   public final PointF interpolatePoint(Keyframe keyframe, float progress, float xProgress, float yProgress) {
      PointF point = (PointF)this.value;
      Object start = keyframe.startValue;
      if (start != null) {
         Object end = keyframe.endValue;
         if (end != null) {
            PointF startPoint = (PointF)start;
            PointF endPoint = (PointF)end;
            ValueCallback callback = this.valueCallback;
            if (callback != null) {
               PointF override = (PointF)callback
                  .resolveValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, this.getProgress(), this.baseProgress);
               if (override != null) {
                  return override;
               }
            }

            float startX = startPoint.x;
            float x = LerpHelper.interpolate(endPoint.x, startX, xProgress, startX);
            float startY = startPoint.y;
            point.set(x, LerpHelper.interpolate(endPoint.y, startY, yProgress, startY));
            return point;
         }
      }

      CoroutineUtils.failState("Missing values for keyframe.");
      return null;
   }

   @Override
   public final Object interpolate(Keyframe keyframe, float progress) {
      byte kind = this.kind;
      Object result = null;
      Object value = this.value;
      switch(kind) {
         case 0: {
            GradientColor target = (GradientColor)value;
            GradientColor start = (GradientColor)keyframe.startValue;
            GradientColor end = (GradientColor)keyframe.endValue;
            int[] colors = target.colors;
            float[] positions = target.positions;
            int[] startColors = start.colors;
            int length = startColors.length;
            int[] endColors = end.colors;
            // Start and end must have equal lengths. At each index the position is blended
            // linearly and the color through blendColor. When the buffer is larger, slots past
            // that length repeat the last interpolated stop: a 3-stop gradient in a 5-slot buffer
            // copies slot 2 into slots 3 and 4.
            if (length == endColors.length) {
               for(int index = 0; index < startColors.length; index++) {
                  positions[index] = MathUtils.lerp(start.positions[index], end.positions[index], progress);
                  colors[index] = ButtonBase.blendColor(startColors[index], progress, endColors[index]);
               }
               for(int index = startColors.length; index < positions.length; index++) {
                  positions[index] = positions[startColors.length - 1];
                  colors[index] = colors[startColors.length - 1];
               }
               result = target;
            } else {
               // Unequal lengths go to failArgument with both counts, and result stays null.
               CoroutineUtils.failArgument(Strings.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                  .append(startColors.length).append(" vs "), endColors.length, ")"));
            }
            return result;
         }
         case 1:
            // Plain interpolation uses progress for both axes.
            return this.interpolatePoint(keyframe, progress, progress, progress);
         default: {
            VectorValue target = (VectorValue)value;
            Object start = keyframe.startValue;
            if (start != null) {
               Object end = keyframe.endValue;
               if (end != null) {
                  VectorValue startVector = (VectorValue)start;
                  VectorValue endVector = (VectorValue)end;
                  ValueCallback callback = this.valueCallback;
                  if (callback != null) {
                     result = (VectorValue)callback
                        .resolveValue(keyframe.startFrame, keyframe.endFrame, startVector, endVector, progress, this.getProgress(), this.baseProgress);
                     if (result != null) {
                        return result;
                     }
                  }
                  // Both components are blended with the same progress and written into the shared
                  // vector.
                  float x = MathUtils.lerp(startVector.x, endVector.x, progress);
                  float y = MathUtils.lerp(startVector.y, endVector.y, progress);
                  target.x = x;
                  target.y = y;
                  return target;
               }
            }
            CoroutineUtils.failState("Missing values for keyframe.");
            return result;
         }
      }
   }

   @Override
   public final Object interpolateRange(Keyframe keyframe, float progress, float xProgress, float yProgress) {
      switch(kind) {
         case 1:
            return this.interpolatePoint(keyframe, progress, xProgress, yProgress);
         default:
            return super.interpolateRange(keyframe, progress, xProgress, yProgress);
      }
   }
}
