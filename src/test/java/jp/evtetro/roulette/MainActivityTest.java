/*
 * Runs MainActivity under Robolectric with values written in advance to the "settings"
 * preferences. Settings must be committed before launch, because the expected results depend on
 * what the activity reads during setup. Each spin test gives the wheel a BitmapSurfaceHolder,
 * presses the spin button and advances the main looper by ten seconds of fake time. It then
 * inspects RouletteView fields and the frames the holder captured.
 */
package jp.evtetro.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.EditText;


import app.roulette.wheel.RouletteView;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The preferences file the tests seed. storedItemsReachTheWheel shows that the activity reads
     * item values from it.
     */
    static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Starts the manifest's launcher activity. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry is not MainActivity, so the launch path is
        // checked as well.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Gives the wheel a surface, as the system does when the window shows. */
    static BitmapSurfaceHolder giveSurface(RouletteView view) {
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
        // The holder field is replaced before surfaceCreated, so the view draws into the bitmap
        // canvas.
        view.holder = holder;
        view.surfaceCreated(holder);
        return holder;
    }

    static void spin(MainActivity activity) {
        activity.findViewById(R.id.buttonSpin).performClick();
        // Runs posted and delayed main-looper tasks up to ten seconds of fake time. A spin has to
        // finish within that window for the phase assertions to hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void storedItemsReachTheWheel() {
        // Expected trace: the item with an empty name is dropped despite its rate of 5, and C's
        // rate 0 is counted as weight 1. Split 1 repeats the A/C pair four times, giving 8 slots
        // and a total of 4·2 + 4·1 = 12.
        settings().edit().putString("itemName1", "A").putFloat("itemRate1", 2f)
                .putString("itemName2", "").putFloat("itemRate2", 5f)
                .putString("itemName3", "C").putFloat("itemRate3", 0f)
                .putInt("itemSplit", 1).commit();
        RouletteView view = launch().rouletteView;
        giveSurface(view);
        assertEquals(8, view.weightedItems.length);
        for (int i = 0; i < 8; i++) {
            assertEquals(i % 2 == 0 ? "A" : "C", view.weightedItems[i].name);
            assertEquals(i % 2 == 0 ? 2f : 1f, view.weightedItems[i].weight, 0f);
        }
        assertEquals(12f, view.totalWeight, 0f);
    }

    @Test
    public void spinStopsAndShowsTheItemUnderThePointer() {
        settings().edit().putString("itemName1", "A").putFloat("itemRate1", 1f)
                .putString("itemName2", "B").putFloat("itemRate2", 3f).commit();
        MainActivity activity = launch();
        RouletteView view = activity.rouletteView;
        BitmapSurfaceHolder holder = giveSurface(view);
        spin(activity);
        // The spin tests treat phase 3 as the stopped state.
        assertEquals(3, view.phase);
        // A spans the first quarter from the start angle; the pointer is at 270 degrees.
        float fromStart = ((270f - view.angle) % 360f + 360f) % 360f;
        assertEquals(fromStart < 90f ? "A" : "B", holder.largeText);
        // speechResult is not stored here, so nothing is spoken.
        assertNull(shadowOf(view.tts).getLastSpokenText());
    }

    @Test
    public void shortenedSpinTakesFewerFrames() {
        settings().edit().putString("itemName1", "A").commit();
        MainActivity normal = launch();
        BitmapSurfaceHolder normalHolder = giveSurface(normal.rouletteView);
        spin(normal);
        settings().edit().putInt("shortenRotation", 1).commit();
        MainActivity shortened = launch();
        BitmapSurfaceHolder shortenedHolder = giveSurface(shortened.rouletteView);
        spin(shortened);
        assertEquals(3, shortened.rouletteView.phase);
        // Same single item in both runs. Only shortenRotation differs, and it has to cut the
        // number of frames locked.
        assertTrue(shortenedHolder.frames < normalHolder.frames);
    }

    @Test
    public void speaksTheHighlightedNameInTheStoredLanguage() {
        // Makes the TextToSpeech shadow report German as available so that the stored "de" can be
        // applied.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY);
        settings().edit().putString("itemName1", "A").putString("itemName2", "B")
                .putInt("speechResult", 1).putString("localeLanguage", "de").commit();
        MainActivity activity = launch();
        BitmapSurfaceHolder holder = giveSurface(activity.rouletteView);
        spin(activity);
        ShadowTextToSpeech tts = shadowOf(activity.rouletteView.tts);
        assertNotNull(holder.largeText);
        assertEquals(holder.largeText, tts.getLastSpokenText());
        assertEquals("de", tts.getCurrentLanguage().getLanguage());
    }

    @Test
    public void settingsApplyIsStoredAndCancelKeepsTheOldValues() {
        settings().edit().putString("itemName1", "A").putFloat("itemRate1", 2f).commit();
        MainActivity main = launch();
        ShadowActivity shadowMain = shadowOf(main);

        main.findViewById(R.id.buttonSettings).performClick();
        // Takes the intent the settings button started. Its extras carry the current stored
        // values.
        Intent toSettings = shadowMain.getNextStartedActivityForResult().intent;
        assertEquals("A", toSettings.getStringExtra("itemName1"));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        ((EditText) setting.findViewById(R.id.editName2)).setText("B");
        setting.findViewById(R.id.textApply).performClick();
        // Delivers SettingActivity's result code and intent to MainActivity, as the system would
        // on return.
        shadowMain.receiveResult(toSettings, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        assertEquals("B", settings().getString("itemName2", null));
        // itemRate1 was not edited, and it still reads 2 after Apply stored the returned values.
        assertEquals(2f, settings().getFloat("itemRate1", 0f), 0f);

        main.findViewById(R.id.buttonSettings).performClick();
        toSettings = shadowMain.getNextStartedActivityForResult().intent;
        setting = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        ((EditText) setting.findViewById(R.id.editName2)).setText("C");
        setting.findViewById(R.id.textCancel).performClick();
        shadowMain.receiveResult(toSettings, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        // Cancel left the stored name at B, not the C that was typed.
        assertEquals("B", settings().getString("itemName2", null));
    }

    @Test
    public void themeNumberChoosesLightOrDark() {
        TypedValue isLight = new TypedValue();
        launch().getTheme().resolveAttribute(R.attr.isLightTheme, isLight, true);
        // A true boolean attribute resolves to data -1 and false to 0. No themeNumber gives a
        // light theme, and themeNumber 1 gives a dark one.
        assertEquals(-1, isLight.data);
        settings().edit().putInt("themeNumber", 1).commit();
        launch().getTheme().resolveAttribute(R.attr.isLightTheme, isLight, true);
        assertEquals(0, isLight.data);
    }

    @Test
    public void spinRunsAgainAfterTheSurfaceIsRecreated() {
        settings().edit().putString("itemName1", "A").commit();
        MainActivity activity = launch();
        RouletteView view = activity.rouletteView;
        BitmapSurfaceHolder holder = giveSurface(view);
        // Destroys and recreates the surface on the same holder before spinning. The spin must
        // still reach phase 3, and destroyed must end up false.
        view.surfaceDestroyed(holder);
        view.surfaceCreated(holder);
        spin(activity);
        assertEquals(3, view.phase);
        assertFalse(view.destroyed);
    }
}
