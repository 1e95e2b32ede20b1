/*
 * Animates a RouletteView one frame per run. Each run draws the wheel at the current angle,
 * advances angle and tick by the rules of the current phase, and posts a new instance to the main
 * looper 1 ms later until phase 3. Phase 0 speeds up, phase 1 turns about 90 degrees per frame and
 * ends with a random offset that sets the outcome, and phase 2 slows to a stop. A destroyed
 * surface ends the chain at once.
 */
package app.roulette.wheel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class WheelAnimator implements Runnable {
    private final RouletteView view;

    public WheelAnimator(RouletteView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Checked before lockCanvas, so nothing is drawn after surfaceDestroyed; returning also
        // ends the repost chain.
        if (view.destroyed) {
            return;
        }
        float angle = view.angle;
        SurfaceHolder holder = view.holder;
        Intrinsics.checkNotNull(holder);
        view.canvas = holder.lockCanvas();
        Canvas canvas = view.canvas;
        Intrinsics.checkNotNull(canvas);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        view.drawWheel(angle);
        SurfaceHolder holder2 = view.holder;
        Intrinsics.checkNotNull(holder2);
        holder2.unlockCanvasAndPost(view.canvas);

        // tick is an int, so tick / 10 and tick / 2 below use integer division.
        switch (view.phase) {
            case 0:
                // Steps grow 0, 1, ... 50 degrees; ticks 0 to 50 add 1275 degrees over 51 frames.
                view.angle += view.tick;
                view.tick += 1;
                if (view.tick > 50) {
                    view.angle = view.angle % 360;
                    view.tick = 0;
                    if (view.variant == 1) {
                        // Starting at 51 makes phase 1 last a single frame, which adds 51 / 10 +
                        // 89.7 = 94.7 degrees.
                        view.tick = 51;
                    }
                    view.phase = 1;
                }
                break;
            case 1:
                view.angle += view.tick / 10 + 89.7f;
                view.tick += 1;
                if (view.tick > 50) {
                    // This random offset, from 0 to below 360 degrees, decides where the wheel
                    // lands.
                    view.angle += Random.Default.nextInt(360) + Random.Default.nextFloat();
                    view.angle %= 360;

                    view.tick = 0;
                    if (view.variant == 1) {
                        view.tick = 100;
                    }
                    view.phase = 2;
                }
                break;
            case 2:
                // Steps fall from 100 to 0 as tick goes from 0 to 200; variant 1 starts at tick
                // 100, so its steps start at 50.
                view.angle += 100 - view.tick / 2;
                view.tick += 1;
                if (view.tick > 200) {
                    view.angle = view.angle % 360;
                    view.tick = 0;
                    view.phase = 3;
                }
                break;
            case 3:
                // Returning here skips the repost, which ends the chain with the last frame left
                // on screen.
                return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new WheelAnimator(view), 1);
    }

}
