package c.a.a.a;

import android.graphics.Paint;

/**
 * Paint helper for the wheel.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returns a new Paint with anti-aliasing set to antiAlias.
     */
    public static Paint n(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }
}
