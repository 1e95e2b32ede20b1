/*
 * Checks SettingActivity's intent contract. Incoming extras fill the form. Apply returns RESULT_OK
 * with a value for every field, and Cancel returns RESULT_CANCELED with no extras. Further tests
 * cover how focus, scrolling and the soft keyboard behave, and how a language stored in
 * preferences changes the screen's strings.
 */
package jp.evtetro.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import jp.evtetro.roulette.databinding.ActivitySettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * setClass points a bare intent at SettingActivity and returns the same intent, so callers
     * only add extras.
     */
    private static SettingActivity open(Intent intent) {
        return Robolectric.buildActivity(SettingActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    @Test
    public void showsWhatItIsGiven() {
        ActivitySettingBinding binding = open(new Intent().putExtra("itemName1", "A")
                .putExtra("itemRate1", 3f).putExtra("itemName2", "B").putExtra("itemRate2", 2.5f)
                .putExtra("itemName3", "C").putExtra("itemRate3", 0f).putExtra("itemSplit", 2)
                .putExtra("localeLanguage", "ja")).binding;
        assertEquals("A", binding.editName1.getText().toString());
        // Rates show without a trailing ".0": 3f shows as "3" and 2.5f as "2.5".
        assertEquals("3", binding.editRate1.getText().toString());
        assertEquals("2.5", binding.editRate2.getText().toString());
        assertEquals("C", binding.editName3.getText().toString());
        // A rate of 0 is shown as an empty field, not "0".
        assertEquals("", binding.editRate3.getText().toString());
        // itemSplit 2 turns the split switch on. shortenRotation is absent here, so its switch
        // stays off.
        assertTrue(binding.switchSplit.isChecked());
        assertFalse(binding.switchShortenRotation.isChecked());
        assertTrue(binding.radioLanguageJa.isChecked());

        // "EN" in upper case matches no language button and falls back to the system choice.
        binding = open(new Intent().putExtra("localeLanguage", "EN")).binding;
        assertTrue(binding.radioLanguageSystem.isChecked());
        assertFalse(binding.radioLanguageEn.isChecked());
    }

    @Test
    public void applyReturnsEveryValue() {
        SettingActivity activity = open(new Intent().putExtra("itemName1", "A").putExtra("itemRate1", 3f)
                .putExtra("themeNumber", 1));
        activity.binding.editName2.setText("B");
        // A leading-dot entry such as ".5" comes back as 0.5f.
        activity.binding.editRate2.setText(".5");
        activity.binding.switchSpeechResult.setChecked(true);
        activity.binding.radioLanguageDe.setChecked(true);
        activity.findViewById(R.id.textApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("A", result.getStringExtra("itemName1"));
        assertEquals(3f, result.getFloatExtra("itemRate1", -1f), 0f);
        assertEquals("B", result.getStringExtra("itemName2"));
        assertEquals(0.5f, result.getFloatExtra("itemRate2", -1f), 0f);
        // Rows never filled are still returned, as "" and 0f, so the result covers all twenty
        // rows.
        assertEquals("", result.getStringExtra("itemName20"));
        assertEquals(0f, result.getFloatExtra("itemRate20", -1f), 0f);
        // Switches come back as int 0 or 1.
        assertEquals(0, result.getIntExtra("itemSplit", -1));
        assertEquals(0, result.getIntExtra("shortenRotation", -1));
        assertEquals(1, result.getIntExtra("speechResult", -1));
        // The themeNumber passed in comes back unchanged because nothing on the form touched it.
        assertEquals(1, result.getIntExtra("themeNumber", -1));
        assertEquals("de", result.getStringExtra("localeLanguage"));

        activity = open(new Intent().putExtra("localeLanguage", "de"));
        activity.binding.radioLanguageSystem.setChecked(true);
        activity.findViewById(R.id.textApply).performClick();
        // Choosing the system language returns an empty string, not a language code.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("localeLanguage"));
    }

    @Test
    public void cancelReturnsNothing() {
        SettingActivity activity = open(new Intent().putExtra("itemName1", "A"));
        activity.binding.editName1.setText("B");
        activity.findViewById(R.id.textCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The result intent exists, but it carries no extras, so none of the edits leak back.
        assertNull(shadowOf(activity).getResultIntent().getExtras());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void focusActivatesTheFieldAndScrollsAndLeavingHidesTheKeyboard() {
        SettingActivity activity = open(new Intent());
        ActivitySettingBinding binding = activity.binding;
        binding.editName1.requestFocus();
        // Focus moves from editName1 to editRate20. Idling then runs the posted work that
        // activates the focused field and scrolls it into view.
        binding.editRate20.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.editRate20.isActivated());
        assertFalse(binding.editName1.isActivated());
        // The last field lies below the first screen, so bringing it into view leaves a positive
        // scroll.
        assertTrue(binding.scrollView.getScrollY() > 0);

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(binding.editRate20, 0);
        // Moving focus off the field where the keyboard was shown must hide the keyboard.
        binding.editName2.requestFocus();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void storedLanguageChangesTheScreensStrings() {
        // Writes the same preferences file MainActivityTest uses. A stored "de" gives German
        // strings and a German locale, while an empty value falls back to the English default.
        MainActivityTest.settings().edit().putString("localeLanguage", "de").commit();
        SettingActivity activity = open(new Intent());
        assertEquals("Übernehmen", ((TextView) activity.findViewById(R.id.textApply)).getText().toString());
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        MainActivityTest.settings().edit().putString("localeLanguage", "").commit();
        activity = open(new Intent());
        assertEquals("Apply", ((TextView) activity.findViewById(R.id.textApply)).getText().toString());
    }
}
