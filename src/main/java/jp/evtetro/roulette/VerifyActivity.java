/*
 * Reads the stored items once in onCreate, then hands them to a new thread that runs SPINS
 * simulated spins. Each item's name and count reach the UI only through setters posted with
 * runOnUiThread. Rows are posted twice: first with zero counts and zero spins done, then with the
 * final counts.
 */
package jp.evtetro.roulette;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.roulette.wheel.ChosenTextSetter;
import app.roulette.wheel.PercentTextSetter;

import jp.evtetro.roulette.databinding.ActivityVerifyBinding;

import kotlin.random.Random;

/**
 * Simulates spins of the stored wheel on a background thread and shows, for each item, the share
 * of spins that stopped on it.
 */
public final class VerifyActivity extends AppCompatActivity {
    /**
     * With 10000 spins, one spin is 0.01 percent of the total.
     */
    private static final int SPINS = 10000;

    public ActivityVerifyBinding binding;

    public static ActivityVerifyBinding getBinding(VerifyActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MainActivity.ItemState[] items = MainActivity.storedItems(this);
        // The loop runs off the main thread, so the spins do not hold up the UI.
        new Thread(() -> simulate(items)).start();
    }

    private void simulate(MainActivity.ItemState[] items) {
        float totalWeight = 0f;
        for (MainActivity.ItemState item : items) {
            totalWeight += item.weight;
        }
        int[] counts = new int[items.length];
        showRows(items, counts, 0);
        // The length check skips every spin for an empty wheel, where totalWeight is 0 and
        // items[0] does not exist.
        for (int spin = 0; spin < SPINS && items.length > 0; spin++) {
            // The wheel stops at a random angle; item i's slice spans weight_i / total of the turn.
            float angle = Random.Default.nextFloat() * 360f;
            int chosen = 0;
            float sliceEnd = items[0].weight / totalWeight * 360f;
            // With weights 1 and 3 (total 4), slice 0 ends at 90; an angle of 200 moves chosen to
            // 1 with sliceEnd 360. The index bound keeps chosen in range if float rounding leaves
            // the last sliceEnd below the angle.
            while (angle >= sliceEnd && chosen < items.length - 1) {
                chosen++;
                sliceEnd += items[chosen].weight / totalWeight * 360f;
            }
            counts[chosen]++;
        }
        showRows(items, counts, SPINS);
    }

    private void showRows(MainActivity.ItemState[] items, int[] counts, int spinsDone) {
        for (int i = 0; i < items.length; i++) {
            runOnUiThread(new ChosenTextSetter(this, i, items[i].name));
            runOnUiThread(new PercentTextSetter(this, spinsDone, counts[i], spinsDone, i));
        }
    }
}
