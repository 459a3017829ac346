/*
 * Draws successive text runs along a baseline and advances its x position by each run's width,
 * measured with the fill paint. Drawing happens only while the draw state is active, with the fill
 * pass before the stroke pass.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRunDrawer extends TextRunBase {
    public final DrawState drawState;
    public float currentX;
    public float baseline;

    public TextRunDrawer(DrawState drawState, float startX, float baselineY) {
        this.drawState = drawState;
        this.currentX = startX;
        this.baseline = baselineY;
    }

    @Override
    public void drawText(String text) {
        DrawState drawState = this.drawState;
        Canvas canvas = (Canvas)drawState.canvas;
        if (drawState.isActive()) {
            PaintState fillState = (PaintState)drawState.paintState;
            if (fillState.fillEnabled) {
                float startX = this.currentX;
                float baselineY = this.baseline;
                canvas.drawText(text, startX, baselineY, fillState.fillPaint);
            }
            PaintState strokeState = (PaintState)drawState.paintState;
            if (strokeState.strokeEnabled) {
                float startX = this.currentX;
                float baselineY = this.baseline;
                canvas.drawText(text, startX, baselineY, strokeState.strokePaint);
            }
        }
        // The advance happens even when nothing is drawn, so an inactive run still moves later
        // runs: text 20 px wide at x 10 moves x to 30.
        float textWidth = ((PaintState)drawState.paintState).fillPaint.measureText(text);
        this.currentX += textWidth;
    }
}
