/*
 * Stand-in for the ScratchView library (not served here): an opaque layer over what lies under it.
 * Finger drags erase the layer along their path; once half of it is erased the rest clears and the
 * reveal listener is called.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    /** Reveal callback, under the library's name; only the member the app calls. */
    public interface IRevealListener {
        void onRevealed(ScratchView view);
    }

    private static final int CELLS = 10;
    private static final float REVEAL_SHARE = 0.5f;
    private final boolean[][] erased = new boolean[CELLS][CELLS];
    private final Path path = new Path();
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IRevealListener listener;
    private boolean revealed;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(brushSize());
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private float brushSize() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealed) {
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.GRAY);
        canvas.drawPath(path, eraser);
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
        erase(x, y);
        invalidate();
        return true;
    }

    /** Marks the cells under the brush as erased and reveals once enough of them are. */
    private void erase(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float radius = brushSize() / 2;
        int count = 0;
        for (int row = 0; row < CELLS; row++) {
            for (int col = 0; col < CELLS; col++) {
                float cx = (col + 0.5f) * getWidth() / CELLS;
                float cy = (row + 0.5f) * getHeight() / CELLS;
                if (Math.abs(cx - x) <= radius + getWidth() / (2f * CELLS) && Math.abs(cy - y) <= radius + getHeight() / (2f * CELLS)) {
                    erased[row][col] = true;
                }
                if (erased[row][col]) {
                    count++;
                }
            }
        }
        if (count >= REVEAL_SHARE * CELLS * CELLS) {
            revealed = true;
            invalidate();
            if (listener != null) {
                listener.onRevealed(this);
            }
        }
    }
}
