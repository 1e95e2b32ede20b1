/*
 * Draws a weighted roulette wheel on a transparent SurfaceView and can read the item under the
 * pointer aloud through TextToSpeech. The constructor stores the items and settings, picks a
 * random start angle, registers for surface callbacks and starts the speech engine. surfaceCreated
 * then drops unnamed items, builds the paints, measures the canvas and draws the first frame.
 * drawWheel needs this.canvas to be locked by its caller and uses the items, totals, paints and
 * sizes from surfaceCreated, so it must not run earlier. angle, phase, tick and destroyed are
 * public so WheelAnimator can advance the wheel and stop once the surface is gone.
 */
package app.roulette.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.Locale;

import jp.evtetro.roulette.MainActivity;

public final class RouletteView extends SurfaceView implements SurfaceHolder.Callback, TextToSpeech.OnInitListener {
    /**
     * Pixels kept free below the wheel; surfaceCreated subtracts them from the canvas height
     * before it centers and sizes the wheel.
     */
    public final int bottomMargin = 185;
    /**
     * Copies of the items that have a non-empty name, built in surfaceCreated; in mode 1 it holds
     * four copies in a row.
     */
    public MainActivity.ItemState[] weightedItems;
    public float width;
    public float height;
    public float centerX;
    public float centerY;
    /**
     * Shorter of width and height; the wheel diameter is 90 percent of it.
     */
    public float minSide;
    public float borderWidth;
    public float radius;
    /**
     * Sum of weights over weightedItems. Each slice sweeps weight / totalWeight * 360 degrees, so
     * the slices add up to one full turn.
     */
    public float totalWeight;
    /**
     * Canvas locked from holder for the current frame; surfaceCreated and each animator frame set
     * it before drawWheel runs.
     */
    public Canvas canvas;
    public Paint rimPaint;
    public Paint highlightTextPaint;
    public Paint textPaint;
    /**
     * Twenty slice colors, the same ten twice. Slice i uses entry i % 20, and the background tint
     * of the highlighted slice uses the same entry.
     */
    public Paint[] fillPaints;
    /**
     * Darker shades in the same order, drawn as an inner disc of half the radius over each slice.
     */
    public Paint[] innerPaints;
    public final MainActivity.ItemState[] items;
    /**
     * 1 repeats the items four times around the wheel; other values draw each item once.
     */
    public final int mode;
    /**
     * Read by WheelAnimator, where 1 shortens the second and third spin phases.
     */
    public final int variant;
    /**
     * 1 speaks the highlighted name on each drawn frame; other values stay silent.
     */
    public final int speakMode;
    /**
     * Language code for the speech engine; an empty string keeps the engine default.
     */
    public final String language;
    public SurfaceHolder holder;
    public TextToSpeech tts;
    /**
     * Spin stage used by WheelAnimator: 0 to 2 move the wheel, and 3 ends the animation.
     */
    public int phase;
    /**
     * Frame counter within the current phase.
     */
    public int tick;
    /**
     * Rotation in degrees where the first slice starts; canvas arc angles grow clockwise from the
     * 3 o'clock direction.
     */
    public float angle;
    /**
     * Set when the surface goes away, so the animator stops before it locks the canvas again.
     */
    public boolean destroyed;

    public RouletteView(Context context, SurfaceView surfaceView, MainActivity.ItemState[] itemStates, int mode,
                        int variant, int speakMode, String language) {
        super(context);

        items = itemStates;
        this.mode = mode;
        this.variant = variant;
        this.speakMode = speakMode;
        this.language = language;

        weightedItems = new MainActivity.ItemState[0];
        fillPaints = new Paint[0];
        innerPaints = new Paint[0];

        // nextInt(360) gives 0 to 359 and nextFloat adds from 0 up to below 1, so the start lies
        // in [0, 360).
        angle = Random.Default.nextInt(360) + Random.Default.nextFloat();

        /* surfaceView init */
        holder = surfaceView.getHolder();
        Intrinsics.checkNotNull(holder);
        // A transparent format with the surface on top lets the content behind show wherever the
        // wheel does not draw.
        holder.setFormat(PixelFormat.TRANSPARENT);
        surfaceView.setZOrderOnTop(true);
        Intrinsics.checkNotNull(holder);
        // Registering here makes surfaceCreated the point where the items and paints get built.
        holder.addCallback(this);

        // Engine startup finishes asynchronously and reports its status to onInit on this view.
        tts = new TextToSpeech(context, this);
        tts.setOnUtteranceProgressListener(new UtteranceListener());

        // The engine may not be ready yet, so onInit applies the language again once startup
        // succeeds.
        applyLanguage();
    }

    /**
     * Turns language into a Locale and sets it only when the engine reports support for it.
     */
    public final void applyLanguage() {
        Locale locale = null;
        if (!Intrinsics.areEqual(language, "")) {
            locale = new Locale(language);
        }
        if (locale != null) {
            // The Locale has no country, so an engine that has the language answers LANG_AVAILABLE
            // (0) or above. Negative codes keep the engine default.
            if (tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
                tts.setLanguage(locale);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");

        // Reset first so that a recreated surface does not add the items twice, and spins run
        // again after surfaceDestroyed.
        destroyed = false;
        totalWeight = 0F;
        weightedItems = new MainActivity.ItemState[0];

        // Items with an empty name are skipped and add no weight, so they get no slice. Example:
        // weights 1 and 3 plus an unnamed item of weight 5 give totalWeight 4.
        for (MainActivity.ItemState itemState : items) {
            if (!Intrinsics.areEqual(itemState.name, "")) {
                totalWeight += itemState.weight;
                weightedItems =
                        ArraysKt.plus(weightedItems, new MainActivity.ItemState(itemState.name, itemState.weight));
            }
        }

        if (mode == 1) {
            // Each of the four copies keeps its own weights, so quadrupling the total gives each
            // copy a quarter turn. Example: weights 1 and 3 sum to 4 and become 16, and the
            // weight-3 item sweeps 3 / 16 * 360 = 67.5 degrees four times.
            totalWeight = totalWeight * 4F;

            // append the original items three more times
            MainActivity.ItemState[] originalItems = weightedItems;
            for (MainActivity.ItemState itemState : originalItems) {
                weightedItems =
                        ArraysKt.plus(weightedItems, new MainActivity.ItemState(itemState.name, itemState.weight));
            }
            for (MainActivity.ItemState itemState : originalItems) {
                weightedItems =
                        ArraysKt.plus(weightedItems, new MainActivity.ItemState(itemState.name, itemState.weight));
            }
            for (MainActivity.ItemState itemState : originalItems) {
                weightedItems =
                        ArraysKt.plus(weightedItems, new MainActivity.ItemState(itemState.name, itemState.weight));
            }
        }

        rimPaint = Paints.antiAliased(true);
        rimPaint.setColor(Color.rgb(255, 255, 255));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(30F);

        highlightTextPaint = new Paint();
        highlightTextPaint.setAntiAlias(true);
        highlightTextPaint.setColor(Color.BLACK);
        highlightTextPaint.setTextSize(60F);

        // pattern
        Paint red = Paints.antiAliased(true);
        red.setColor(Color.rgb(234, 123, 132));
        red.setStyle(Paint.Style.FILL);
        Paint orange = Paints.antiAliased(true);
        orange.setColor(Color.rgb(240, 196, 123));
        orange.setStyle(Paint.Style.FILL);
        Paint yellow = Paints.antiAliased(true);
        yellow.setColor(Color.rgb(247, 239, 123));
        yellow.setStyle(Paint.Style.FILL);
        Paint green = Paints.antiAliased(true);
        green.setColor(Color.rgb(192, 217, 139));
        green.setStyle(Paint.Style.FILL);
        Paint green2 = Paints.antiAliased(true);
        green2.setColor(Color.rgb(123, 197, 156));
        green2.setStyle(Paint.Style.FILL);
        Paint aqua = Paints.antiAliased(true);
        aqua.setColor(Color.rgb(123, 201, 235));
        aqua.setStyle(Paint.Style.FILL);
        Paint logoBlue = Paints.antiAliased(true);
        logoBlue.setColor(Color.rgb(123, 173, 211));
        logoBlue.setStyle(Paint.Style.FILL);
        Paint purple = Paints.antiAliased(true);
        purple.setColor(Color.rgb(138, 139, 189));
        purple.setStyle(Paint.Style.FILL);
        Paint fuchsia = Paints.antiAliased(true);
        fuchsia.setColor(Color.rgb(194, 127, 186));
        fuchsia.setStyle(Paint.Style.FILL);
        Paint pink = Paints.antiAliased(true);
        pink.setColor(Color.rgb(233, 123, 185));
        pink.setStyle(Paint.Style.FILL);

        fillPaints = new Paint[]{red, yellow, green2, logoBlue, fuchsia, orange, green, aqua, purple, pink, red,
                yellow, green2, logoBlue, fuchsia, orange, green, aqua, purple, pink};

        Paint red2 = Paints.antiAliased(true);
        red2.setColor(Color.rgb(222, 0, 17));
        red2.setStyle(Paint.Style.FILL);
        Paint orange2 = Paints.antiAliased(true);
        orange2.setColor(Color.rgb(234, 145, 0));
        orange2.setStyle(Paint.Style.FILL);
        Paint yellow2 = Paints.antiAliased(true);
        yellow2.setColor(Color.rgb(247, 232, 0));
        yellow2.setStyle(Paint.Style.FILL);
        Paint yellowGreen = Paints.antiAliased(true);
        yellowGreen.setColor(Color.rgb(137, 188, 30));
        yellowGreen.setStyle(Paint.Style.FILL);
        Paint green3 = Paints.antiAliased(true);
        green3.setColor(Color.rgb(0, 147, 66));
        green3.setStyle(Paint.Style.FILL);
        Paint teal = Paints.antiAliased(true);
        teal.setColor(Color.rgb(0, 154, 225));
        teal.setStyle(Paint.Style.FILL);
        Paint navy = Paints.antiAliased(true);
        navy.setColor(Color.rgb(0, 101, 176));
        navy.setStyle(Paint.Style.FILL);
        Paint navy2 = Paints.antiAliased(true);
        navy2.setColor(Color.rgb(28, 31, 131));
        navy2.setStyle(Paint.Style.FILL);
        Paint purple3 = Paints.antiAliased(true);
        purple3.setColor(Color.rgb(140, 7, 126));
        purple3.setStyle(Paint.Style.FILL);
        Paint magenta = Paints.antiAliased(true);
        magenta.setColor(Color.rgb(220, 0, 123));
        magenta.setStyle(Paint.Style.FILL);

        innerPaints = new Paint[] {red2, yellow2, green3, navy, purple3, orange2, yellowGreen, teal, navy2,
                magenta, red2, yellow2, green3, navy, purple3, orange2, yellowGreen, teal, navy2, magenta};

        SurfaceHolder holder = this.holder;
        Intrinsics.checkNotNull(holder);
        // The canvas stays locked until unlockCanvasAndPost below, and drawWheel draws into this
        // field.
        canvas = holder.lockCanvas();
        Intrinsics.checkNotNull(canvas);
        // CLEAR resets every pixel to fully transparent before the frame is drawn.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Canvas canvas = this.canvas;
        Intrinsics.checkNotNull(canvas != null ? canvas.getWidth() : null);
        width = canvas.getWidth();
        // Example: a 1080 by 1985 canvas gives height 1800, minSide 1080, diameter 972,
        // borderWidth 54 and radius 486.
        float height = this.canvas.getHeight() - bottomMargin;
        this.height = height;
        centerX = this.width / 2f;
        centerY = this.height / 2f;
        minSide = this.width > this.height ? this.height : this.width;
        float diameter = (float) (this.minSide * 0.9D);
        borderWidth = (this.minSide - diameter) / 2f;
        radius = diameter / 2f;

        drawWheel(angle);

        SurfaceHolder holder2 = this.holder;
        Intrinsics.checkNotNull(holder2);
        // Posting shows the first frame at the random start angle before any spin.
        holder2.unlockCanvasAndPost(this.canvas);
    }

    /**
     * Draws one frame into the locked canvas: a full-area tint for the slice under the pointer, a
     * rim with a small gap at the top, two-tone slices, labels, and the highlighted name in the
     * upper left.
     */
    public final void drawWheel(float angle) {
        int index = 0;
        int highlight = -1;
        Path tintPath = new Path();
        // find the item whose slice crosses the pointer at 270 degrees
        float sliceStart = angle;
        // The top of the wheel is 270 degrees. A slice matches when it starts at or before 270 and
        // ends past it, or starts at or after 270 and reaches 630 (270 plus a full turn). Example:
        // start 250 with sweep 30 ends at 280 and matches; start 300 with sweep 340 ends at 640
        // and matches. When several match, the last index wins.
        for (MainActivity.ItemState itemState : weightedItems) {
            float sweep = (itemState.weight / totalWeight) * 360f;
            float start = sliceStart % 360f;
            if (start <= 360f - 90f && start + sweep > 360f - 90f || start >= 360f - 90f && start + sweep >= 630f) {
                highlight = index;
            }
            sliceStart += sweep;
            index++;
        }
        // fill
        if (highlight != -1) {
            // The rectangle spans the full width from the top to centerY + height / 2, which
            // equals height, so the bottomMargin strip stays untinted.
            tintPath.setFillType(Path.FillType.EVEN_ODD);
            tintPath.moveTo(0f, 0f);
            tintPath.lineTo(width, 0f);
            tintPath.lineTo(width, centerY + (height / 2f));
            tintPath.lineTo(0f, centerY + (height / 2f));
            tintPath.close();

            Canvas canvas = this.canvas;
            Intrinsics.checkNotNull(canvas);
            // Uses the same index modulo as the slice fill, so the tint matches the highlighted
            // slice's color.
            canvas.drawPath(tintPath, fillPaints[highlight % fillPaints.length]);
        }
        // border
        Canvas canvas = this.canvas;
        Intrinsics.checkNotNull(canvas);
        // A filled wedge from -89.5 degrees sweeping 359 leaves a 1-degree gap around 270, where
        // the highlight test looks. Its radius exceeds the pie by borderWidth / 2, so once the
        // slices cover the center it shows as a white ring with a notch.
        canvas.drawArc(centerX - radius - (borderWidth / 2f), centerY - radius - (borderWidth / 2f),
                centerX + radius + (borderWidth / 2f), centerY + radius + (borderWidth / 2f),
                -90f + 0.5f, 360f - 1f, true, rimPaint);

        // pie
        index = 0;
        float pieAngle = angle;
        // Slices are laid end to end starting at angle. The darker inner half-radius wedge is
        // drawn right after each outer slice, so it sits on top.
        for (MainActivity.ItemState item : weightedItems) {
            float sweep = (item.weight / totalWeight) * 360;
            Canvas canvas2 = this.canvas;
            Intrinsics.checkNotNull(canvas2);
            canvas2.drawArc(centerX - radius,
                    centerY - radius,
                    centerX + radius,
                    centerY + radius,
                    pieAngle,
                    sweep, true, fillPaints[index % fillPaints.length]);
            Canvas canvas3 = this.canvas;
            Intrinsics.checkNotNull(canvas3);
            canvas3.drawArc(centerX - (radius / 2f),
                    centerY - (radius / 2f),
                    centerX + (radius / 2f),
                    centerY + (radius / 2f),
                    pieAngle,
                    sweep, true, innerPaints[index % innerPaints.length]);
            pieAngle += sweep;
            index += 1;
        }
        // text
        for (MainActivity.ItemState item : weightedItems) {
            float sweep = (item.weight / totalWeight) * 360;
            // Adding 90 degrees turns sin into the cosine and -cos into the sine of the slice's
            // mid-angle, so the label sits on the slice's bisector at radius / 1.3. The text-size
            // terms move the text start left and its baseline down by half the size. Example:
            // radius 486 puts labels about 374 pixels from the center.
            double radian = Math.PI / 180.0D * (angle + sweep / 2 + 90);
            float offsetX = (float) (radius / 1.3D * Math.sin(radian)) - textPaint.getTextSize() / 2;
            float offsetY = (float) (radius / 1.3D * Math.cos(radian)) * -1 + textPaint.getTextSize() / 2;
            Canvas canvas4 = this.canvas;
            Intrinsics.checkNotNull(canvas4);
            canvas4.drawText("◆" + item.name, offsetX + centerX, offsetY + centerY, textPaint);

            // Advances the local angle parameter to the next slice's start; the view's angle field
            // is not changed.
            angle += sweep;
        }
        // chosen
        if (highlight != -1) {
            Canvas canvas4 = this.canvas;
            Intrinsics.checkNotNull(canvas4);
            // Drawn at x 60 and baseline y 90 with the 60-pixel size, near the upper-left corner.
            canvas4.drawText(weightedItems[highlight].name, highlightTextPaint.getTextSize(),
                    highlightTextPaint.getTextSize() * 1.5f, highlightTextPaint);
            if (speakMode == 1) {
                // Because this runs every frame, each call restarts the name.
                tts.speak(weightedItems[highlight].name, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
            }
        }
    }

    @Override
    public void onInit(int status) {
        // Applies the language once the engine is ready; on failure no language is set.
        if (status == TextToSpeech.SUCCESS) {
            applyLanguage();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");
        destroyed = true;
    }

}
