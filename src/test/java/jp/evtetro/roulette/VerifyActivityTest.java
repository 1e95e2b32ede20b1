/*
 * Robolectric tests for the verify screen. Each test opens it through the main screen's button,
 * lets the simulation run while draining the main looper, then reads result rows from the view
 * binding. One test seeds two weighted items and checks each row's share against its weight; the
 * other seeds nothing and checks that no thread failed and row one stays empty.
 */
package jp.evtetro.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import jp.evtetro.roulette.databinding.ActivityVerifyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {
    /** Opens the verify screen as the main screen's button does. */
    private static VerifyActivity openFromMain() {
        MainActivity main = MainActivityTest.launch();
        main.findViewById(R.id.buttonVerify).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the activity whatever extras the main screen
        // attached.
        return Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
    }

    private static float percent(CharSequence text) {
        // Accepts either decimal separator, so "25,10%" and "25.10%" both parse to 25.1.
        return Float.parseFloat(text.toString().replace("%", "").replace(',', '.'));
    }

    @Test
    public void rowsShowEachItemsShareOfTheSpins() throws InterruptedException {
        MainActivityTest.settings().edit().putString("itemName1", "A").putFloat("itemRate1", 1f)
                .putString("itemName2", "B").putFloat("itemRate2", 3f).commit();
        ActivityVerifyBinding binding = openFromMain().binding;
        long deadline = System.currentTimeMillis() + 20000;
        // Polls until row one names A with a percentage other than "0.00%", failing after 20
        // seconds.
        while (!"A".contentEquals(binding.textChosen1.getText())
                || binding.textChosenPercent1.getText().toString().equals("0.00%")) {
            assertTrue("the simulation did not finish", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            // Runs posted main-thread work so results reach the views.
            shadowOf(Looper.getMainLooper()).idle();
        }
        float a = percent(binding.textChosenPercent1.getText());
        float b = percent(binding.textChosenPercent2.getText());
        // Weights 1 and 3 give expected shares 1/4 = 25% and 3/4 = 75%; the ±5 window allows for
        // random spread.
        assertTrue(a + "%", a > 20f && a < 30f);
        assertEquals("B", binding.textChosen2.getText().toString());
        assertTrue(b + "%", b > 70f && b < 80f);
        assertEquals("", binding.textChosen3.getText().toString());
        assertEquals("", binding.textChosenPercent3.getText().toString());
    }

    @Test
    public void withNoItemsNoRowIsWritten() throws InterruptedException {
        Throwable[] thrown = new Throwable[1];
        // Records exceptions from other threads, which would not otherwise fail the test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try {
            ActivityVerifyBinding binding = openFromMain().binding;
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(thrown[0]);
            assertEquals("", binding.textChosen1.getText().toString());
            assertEquals("", binding.textChosenPercent1.getText().toString());
        } finally {
            // Reset so the handler does not leak into later tests.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}
