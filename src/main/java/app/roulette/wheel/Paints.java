package app.roulette.wheel;

import android.graphics.Paint;

/**
 * Paint helper for the wheel.
 */
public final class Paints {
    private Paints() {
    }

    /**
     * Returns a new Paint with anti-aliasing set to antiAlias.
     */
    public static Paint antiAliased(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }
}
