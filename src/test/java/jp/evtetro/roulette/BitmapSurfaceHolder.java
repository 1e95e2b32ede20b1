/*
 * Fakes the SurfaceHolder behind RouletteView's drawing so that each frame is drawn into a fresh
 * 1080×1800 bitmap. Tests read frames and largeText after a spin. Every other SurfaceHolder method
 * either does nothing or returns a fixed value.
 */
package jp.evtetro.roulette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Plays the system's part for RouletteView's surface: lockCanvas hands out a Canvas on a bitmap,
 * counting frames and keeping the last text drawn in the large (highlight) size.
 */
final class BitmapSurfaceHolder implements SurfaceHolder {
    /**
     * Counts calls to lockCanvas from both overloads, which is one per frame drawn.
     */
    int frames;
    String largeText;

    @Override
    public Canvas lockCanvas() {
        frames++;
        // Cleared for each frame, so largeText holds only the last frame's highlight text. A frame
        // that draws no 60-size text leaves it null.
        largeText = null;
        // The bitmap matches the size getSurfaceFrame reports.
        return new Canvas(Bitmap.createBitmap(1080, 1800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // An exact float compare. Text drawn at any other size is ignored, although it is
                // still drawn.
                if (paint.getTextSize() == 60f) {
                    largeText = text;
                }
                super.drawText(text, x, y, paint);
            }
        };
    }

    /**
     * The dirty rect is ignored, and the call still counts as a frame.
     */
    @Override
    public Canvas lockCanvas(Rect dirty) {
        return lockCanvas();
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override
    public void addCallback(Callback callback) {
    }

    @Override
    public void removeCallback(Callback callback) {
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void setType(int type) {
    }

    @Override
    public void setFixedSize(int width, int height) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setFormat(int format) {
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public Rect getSurfaceFrame() {
        return new Rect(0, 0, 1080, 1800);
    }

    @Override
    public Surface getSurface() {
        return null;
    }
}
