package jp.evtetro.roulette;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.roulette.wheel.RouletteView;
import app.roulette.wheel.WheelAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's start: shows the stored items on the wheel, spins it, and opens the settings and
 * verify screens. The values live in the "settings" preferences under the keys and types of
 * SettingActivity's extras.
 */
public final class MainActivity extends AppCompatActivity {
    private static final int REQUEST_SETTINGS = 1;

    public RouletteView rouletteView;

    /**
     * One slice of the wheel: its name and its weight.
     */
    public static final class ItemState {
        public String name;
        public float weight;

        public ItemState(String name, float weight) {
            this.name = name;
            this.weight = weight;
        }
    }

    /**
     * The stored items that have a name. A rate of 0 (an empty rate field) counts as 1, so that a
     * wheel of names alone has equal slices.
     */
    public static ItemState[] storedItems(Context context) {
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        List<ItemState> items = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            String name = settings.getString("itemName" + i, "");
            float rate = settings.getFloat("itemRate" + i, 0f);
            if (!name.isEmpty()) {
                items.add(new ItemState(name, rate == 0f ? 1f : rate));
            }
        }
        return items.toArray(new ItemState[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        setTheme(settings.getInt("themeNumber", 0) != 0 ? R.style.AppTheme_Dark : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rouletteView = new RouletteView(this, findViewById(R.id.surfaceView), storedItems(this),
                settings.getInt("itemSplit", 0), settings.getInt("shortenRotation", 0),
                settings.getInt("speechResult", 0), settings.getString("localeLanguage", ""));
    }

    public void onClickSpin(View view) {
        rouletteView.phase = 0;
        rouletteView.tick = 0;
        new Handler(Looper.getMainLooper()).post(new WheelAnimator(rouletteView));
    }

    public void onClickSettings(View view) {
        Intent intent = new Intent(this, SettingActivity.class);
        for (Map.Entry<String, ?> entry : getSharedPreferences("settings", MODE_PRIVATE).getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                intent.putExtra(entry.getKey(), (String) value);
            } else if (value instanceof Float) {
                intent.putExtra(entry.getKey(), (float) (Float) value);
            } else if (value instanceof Integer) {
                intent.putExtra(entry.getKey(), (int) (Integer) value);
            }
        }
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    public void onClickVerify(View view) {
        startActivity(new Intent(this, VerifyActivity.class));
    }

    /**
     * Stores what the settings screen returns with RESULT_OK and recreates the screen, so that the
     * new items, switches, theme and language take effect. A cancel changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SETTINGS || resultCode != RESULT_OK || data == null) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences("settings", MODE_PRIVATE).edit();
        Bundle extras = data.getExtras();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            }
        }
        editor.commit();
        recreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(SettingActivity.localizedContext(base));
    }
}
