/*
 * Lets the user edit twenty name-and-rate pairs, four on/off options and a display language, and
 * returns the edits to the screen that started it. onCreate fills the views from the starting
 * Intent's extras. onClickApply reads the views back into a new Intent under the same keys and
 * returns it with RESULT_OK, while onClickCancel returns RESULT_CANCELED with no extras. The
 * binding, its root layout and the input method manager are set in onCreate, before any click
 * handler or focus listener can read them. The display language itself is applied separately, in
 * attachBaseContext, through localizedContext, which reads a stored preference.
 */
package jp.evtetro.roulette;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.evtetro.roulette.databinding.ActivitySettingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Sends its edits out through the Intent given to setResult. The static localizedContext is also
 * usable from other activities and, on API 24 and above, changes the process-wide default
 * LocaleList as a side effect.
 */
public final class SettingActivity extends AppCompatActivity {
    /**
     * Same object as binding.getRoot(), assigned in onCreate. The focus listeners walk its
     * touchables to clear the activated state, so it must be set before any field can take focus.
     */
    public ConstraintLayout rootLayout;
    /**
     * Assigned first thing after super.onCreate. Every other method reaches the views through it,
     * so none of them may run before onCreate has inflated it.
     */
    public ActivitySettingBinding binding;
    /**
     * Stays null until setupFocusListeners runs at the end of onCreate. It is read only when a
     * field loses focus, to hide the soft keyboard.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Works in three stages: inflate and show the layout, copy every Intent extra into its view,
     * then hide the action bar and attach the focus listeners. The locals are declared together up
     * front and then assigned one pair at a time as the extras are read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String name1;
        float rate1;
        String name2;
        float rate2;
        String name3;
        float rate3;
        String name4;
        float rate4;
        String name5;
        float rate5;
        String name6;
        float rate6;
        String name7;
        float rate7;
        String name8;
        float rate8;
        String name9;
        float rate9;
        String name10;
        float rate10;
        String name11;
        float rate11;
        String name12;
        float rate12;
        String name13;
        float rate13;
        String name14;
        float rate14;
        String name15;
        float rate15;
        String name16;
        float rate16;
        String name17;
        float rate17;
        String name18;
        float rate18;
        String name19;
        float rate19;
        String name20;
        float rate20;
        int split;
        int shortenRotation;
        int speechResult;
        int themeNumber;
        String localeLanguage;
        super.onCreate(savedInstanceState);
        // The views must exist before the extras are copied into them below, and setContentView
        // must use this same root, or the fields filled here would not be the ones on screen.
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        ConstraintLayout view = this.binding.getRoot();
        this.rootLayout = view;
        setContentView(view);
        // Every value on the screen comes from this Intent. A missing extra gets a neutral
        // default: "" for text, 0.0f for rates and 0 for the switches, so a caller that sends
        // nothing opens an empty form.
        Intent showIntent = getIntent();
        String stringExtra = showIntent.getStringExtra("itemName1");
        // getStringExtra returns null for a missing key. Replacing it with "" lets the name be
        // compared and passed to setText without a null check.
        if (stringExtra == null) {
            stringExtra = "";
        }
        name1 = stringExtra;
        // A missing key and a stored 0 both read as 0.0f. The display step below treats both the
        // same and leaves the rate field unfilled.
        rate1 = showIntent.getFloatExtra("itemRate1", 0.0f);
        String stringExtra2 = showIntent.getStringExtra("itemName2");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        name2 = stringExtra2;
        rate2 = showIntent.getFloatExtra("itemRate2", 0.0f);
        String stringExtra3 = showIntent.getStringExtra("itemName3");
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        name3 = stringExtra3;
        rate3 = showIntent.getFloatExtra("itemRate3", 0.0f);
        String stringExtra4 = showIntent.getStringExtra("itemName4");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        name4 = stringExtra4;
        rate4 = showIntent.getFloatExtra("itemRate4", 0.0f);
        String stringExtra5 = showIntent.getStringExtra("itemName5");
        if (stringExtra5 == null) {
            stringExtra5 = "";
        }
        name5 = stringExtra5;
        rate5 = showIntent.getFloatExtra("itemRate5", 0.0f);
        String stringExtra6 = showIntent.getStringExtra("itemName6");
        if (stringExtra6 == null) {
            stringExtra6 = "";
        }
        name6 = stringExtra6;
        rate6 = showIntent.getFloatExtra("itemRate6", 0.0f);
        String stringExtra7 = showIntent.getStringExtra("itemName7");
        if (stringExtra7 == null) {
            stringExtra7 = "";
        }
        name7 = stringExtra7;
        rate7 = showIntent.getFloatExtra("itemRate7", 0.0f);
        String stringExtra8 = showIntent.getStringExtra("itemName8");
        if (stringExtra8 == null) {
            stringExtra8 = "";
        }
        name8 = stringExtra8;
        rate8 = showIntent.getFloatExtra("itemRate8", 0.0f);
        String stringExtra9 = showIntent.getStringExtra("itemName9");
        if (stringExtra9 == null) {
            stringExtra9 = "";
        }
        name9 = stringExtra9;
        rate9 = showIntent.getFloatExtra("itemRate9", 0.0f);
        String stringExtra10 = showIntent.getStringExtra("itemName10");
        if (stringExtra10 == null) {
            stringExtra10 = "";
        }
        name10 = stringExtra10;
        rate10 = showIntent.getFloatExtra("itemRate10", 0.0f);
        String stringExtra11 = showIntent.getStringExtra("itemName11");
        if (stringExtra11 == null) {
            stringExtra11 = "";
        }
        name11 = stringExtra11;
        rate11 = showIntent.getFloatExtra("itemRate11", 0.0f);
        String stringExtra12 = showIntent.getStringExtra("itemName12");
        if (stringExtra12 == null) {
            stringExtra12 = "";
        }
        name12 = stringExtra12;
        rate12 = showIntent.getFloatExtra("itemRate12", 0.0f);
        String stringExtra13 = showIntent.getStringExtra("itemName13");
        if (stringExtra13 == null) {
            stringExtra13 = "";
        }
        name13 = stringExtra13;
        rate13 = showIntent.getFloatExtra("itemRate13", 0.0f);
        String stringExtra14 = showIntent.getStringExtra("itemName14");
        if (stringExtra14 == null) {
            stringExtra14 = "";
        }
        name14 = stringExtra14;
        rate14 = showIntent.getFloatExtra("itemRate14", 0.0f);
        String stringExtra15 = showIntent.getStringExtra("itemName15");
        if (stringExtra15 == null) {
            stringExtra15 = "";
        }
        name15 = stringExtra15;
        rate15 = showIntent.getFloatExtra("itemRate15", 0.0f);
        String stringExtra16 = showIntent.getStringExtra("itemName16");
        if (stringExtra16 == null) {
            stringExtra16 = "";
        }
        name16 = stringExtra16;
        rate16 = showIntent.getFloatExtra("itemRate16", 0.0f);
        String stringExtra17 = showIntent.getStringExtra("itemName17");
        if (stringExtra17 == null) {
            stringExtra17 = "";
        }
        name17 = stringExtra17;
        rate17 = showIntent.getFloatExtra("itemRate17", 0.0f);
        String stringExtra18 = showIntent.getStringExtra("itemName18");
        if (stringExtra18 == null) {
            stringExtra18 = "";
        }
        name18 = stringExtra18;
        rate18 = showIntent.getFloatExtra("itemRate18", 0.0f);
        String stringExtra19 = showIntent.getStringExtra("itemName19");
        if (stringExtra19 == null) {
            stringExtra19 = "";
        }
        name19 = stringExtra19;
        rate19 = showIntent.getFloatExtra("itemRate19", 0.0f);
        String stringExtra20 = showIntent.getStringExtra("itemName20");
        if (stringExtra20 == null) {
            stringExtra20 = "";
        }
        name20 = stringExtra20;
        rate20 = showIntent.getFloatExtra("itemRate20", 0.0f);
        // Only the first name is guarded. When it is empty the field keeps whatever the layout
        // gave it, while names 2 to 20 below are set even when they are "".
        if (!Intrinsics.areEqual(name1, "")) {
            this.binding.editName1.setText(name1);
        }
        // Rates are shown without a trailing ".0" when they are whole numbers.
        if (rate1 != 0.0f) {
            // Float.toString yields at least "d.d", for example 3.0f gives "3.0" and 2.5f gives
            // "2.5", so the two-character tail below always exists.
            String textItemRate = Float.valueOf(rate1).toString();
            // Only an exact ".0" tail is cut. "3.0" becomes "3", while "2.5" and exponent forms
            // such as "1.0E7" (tail "E7") are kept as they are.
            if (StringsKt.takeLast(textItemRate, 2).equals(".0")) {
                textItemRate = textItemRate.substring(0, textItemRate.length() - 2);
            }
            this.binding.editRate1.setText(textItemRate);
        }
        // Set without the empty check used for the first name, so an empty extra clears this
        // field.
        this.binding.editName2.setText(name2);
        // A rate of 0.0f leaves the field untouched rather than showing "0". onClickApply reads an
        // empty field back as 0, so an unset rate survives a round trip unchanged.
        if (rate2 != 0.0f) {
            String textItemRate2 = Float.valueOf(rate2).toString();
            if (StringsKt.takeLast(textItemRate2, 2).equals(".0")) {
                textItemRate2 = textItemRate2.substring(0, textItemRate2.length() - 2);
            }
            this.binding.editRate2.setText(textItemRate2);
        }
        this.binding.editName3.setText(name3);
        if (rate3 != 0.0f) {
            String textItemRate3 = Float.valueOf(rate3).toString();
            if (StringsKt.takeLast(textItemRate3, 2).equals(".0")) {
                textItemRate3 = textItemRate3.substring(0, textItemRate3.length() - 2);
            }
            this.binding.editRate3.setText(textItemRate3);
        }
        this.binding.editName4.setText(name4);
        if (rate4 != 0.0f) {
            String textItemRate4 = Float.valueOf(rate4).toString();
            if (StringsKt.takeLast(textItemRate4, 2).equals(".0")) {
                textItemRate4 = textItemRate4.substring(0, textItemRate4.length() - 2);
            }
            this.binding.editRate4.setText(textItemRate4);
        }
        this.binding.editName5.setText(name5);
        if (rate5 != 0.0f) {
            String textItemRate5 = Float.valueOf(rate5).toString();
            if (StringsKt.takeLast(textItemRate5, 2).equals(".0")) {
                textItemRate5 = textItemRate5.substring(0, textItemRate5.length() - 2);
            }
            this.binding.editRate5.setText(textItemRate5);
        }
        this.binding.editName6.setText(name6);
        if (rate6 != 0.0f) {
            String textItemRate6 = Float.valueOf(rate6).toString();
            if (StringsKt.takeLast(textItemRate6, 2).equals(".0")) {
                textItemRate6 = textItemRate6.substring(0, textItemRate6.length() - 2);
            }
            this.binding.editRate6.setText(textItemRate6);
        }
        this.binding.editName7.setText(name7);
        if (rate7 != 0.0f) {
            String textItemRate7 = Float.valueOf(rate7).toString();
            if (StringsKt.takeLast(textItemRate7, 2).equals(".0")) {
                textItemRate7 = textItemRate7.substring(0, textItemRate7.length() - 2);
            }
            this.binding.editRate7.setText(textItemRate7);
        }
        this.binding.editName8.setText(name8);
        if (rate8 != 0.0f) {
            String textItemRate8 = Float.valueOf(rate8).toString();
            if (StringsKt.takeLast(textItemRate8, 2).equals(".0")) {
                textItemRate8 = textItemRate8.substring(0, textItemRate8.length() - 2);
            }
            this.binding.editRate8.setText(textItemRate8);
        }
        this.binding.editName9.setText(name9);
        if (rate9 != 0.0f) {
            String textItemRate9 = Float.valueOf(rate9).toString();
            if (StringsKt.takeLast(textItemRate9, 2).equals(".0")) {
                textItemRate9 = textItemRate9.substring(0, textItemRate9.length() - 2);
            }
            this.binding.editRate9.setText(textItemRate9);
        }
        this.binding.editName10.setText(name10);
        if (rate10 != 0.0f) {
            String textItemRate10 = Float.valueOf(rate10).toString();
            if (StringsKt.takeLast(textItemRate10, 2).equals(".0")) {
                textItemRate10 = textItemRate10.substring(0, textItemRate10.length() - 2);
            }
            this.binding.editRate10.setText(textItemRate10);
        }
        this.binding.editName11.setText(name11);
        if (rate11 != 0.0f) {
            String textItemRate11 = Float.valueOf(rate11).toString();
            if (StringsKt.takeLast(textItemRate11, 2).equals(".0")) {
                textItemRate11 = textItemRate11.substring(0, textItemRate11.length() - 2);
            }
            this.binding.editRate11.setText(textItemRate11);
        }
        this.binding.editName12.setText(name12);
        if (rate12 != 0.0f) {
            String textItemRate12 = Float.valueOf(rate12).toString();
            if (StringsKt.takeLast(textItemRate12, 2).equals(".0")) {
                textItemRate12 = textItemRate12.substring(0, textItemRate12.length() - 2);
            }
            this.binding.editRate12.setText(textItemRate12);
        }
        this.binding.editName13.setText(name13);
        if (rate13 != 0.0f) {
            String textItemRate13 = Float.valueOf(rate13).toString();
            if (StringsKt.takeLast(textItemRate13, 2).equals(".0")) {
                textItemRate13 = textItemRate13.substring(0, textItemRate13.length() - 2);
            }
            this.binding.editRate13.setText(textItemRate13);
        }
        this.binding.editName14.setText(name14);
        if (rate14 != 0.0f) {
            String textItemRate14 = Float.valueOf(rate14).toString();
            if (StringsKt.takeLast(textItemRate14, 2).equals(".0")) {
                textItemRate14 = textItemRate14.substring(0, textItemRate14.length() - 2);
            }
            this.binding.editRate14.setText(textItemRate14);
        }
        this.binding.editName15.setText(name15);
        if (rate15 != 0.0f) {
            String textItemRate15 = Float.valueOf(rate15).toString();
            if (StringsKt.takeLast(textItemRate15, 2).equals(".0")) {
                textItemRate15 = textItemRate15.substring(0, textItemRate15.length() - 2);
            }
            this.binding.editRate15.setText(textItemRate15);
        }
        this.binding.editName16.setText(name16);
        if (rate16 != 0.0f) {
            String textItemRate16 = Float.valueOf(rate16).toString();
            if (StringsKt.takeLast(textItemRate16, 2).equals(".0")) {
                textItemRate16 = textItemRate16.substring(0, textItemRate16.length() - 2);
            }
            this.binding.editRate16.setText(textItemRate16);
        }
        this.binding.editName17.setText(name17);
        if (rate17 != 0.0f) {
            String textItemRate17 = Float.valueOf(rate17).toString();
            if (StringsKt.takeLast(textItemRate17, 2).equals(".0")) {
                textItemRate17 = textItemRate17.substring(0, textItemRate17.length() - 2);
            }
            this.binding.editRate17.setText(textItemRate17);
        }
        this.binding.editName18.setText(name18);
        if (rate18 != 0.0f) {
            String textItemRate18 = Float.valueOf(rate18).toString();
            if (StringsKt.takeLast(textItemRate18, 2).equals(".0")) {
                textItemRate18 = textItemRate18.substring(0, textItemRate18.length() - 2);
            }
            this.binding.editRate18.setText(textItemRate18);
        }
        this.binding.editName19.setText(name19);
        if (rate19 != 0.0f) {
            String textItemRate19 = Float.valueOf(rate19).toString();
            if (StringsKt.takeLast(textItemRate19, 2).equals(".0")) {
                textItemRate19 = textItemRate19.substring(0, textItemRate19.length() - 2);
            }
            this.binding.editRate19.setText(textItemRate19);
        }
        this.binding.editName20.setText(name20);
        if (rate20 != 0.0f) {
            String textItemRate20 = Float.valueOf(rate20).toString();
            if (StringsKt.takeLast(textItemRate20, 2).equals(".0")) {
                textItemRate20 = textItemRate20.substring(0, textItemRate20.length() - 2);
            }
            this.binding.editRate20.setText(textItemRate20);
        }
        // The four options travel as ints: any nonzero value turns the switch on, and a missing
        // extra reads as 0, which leaves it off. onClickApply writes them back as exactly 1 or 0.
        split = showIntent.getIntExtra("itemSplit", 0);
        this.binding.switchSplit.setChecked(split != 0);
        shortenRotation = showIntent.getIntExtra("shortenRotation", 0);
        this.binding.switchShortenRotation.setChecked(shortenRotation != 0);
        speechResult = showIntent.getIntExtra("speechResult", 0);
        this.binding.switchSpeechResult.setChecked(speechResult != 0);
        themeNumber = showIntent.getIntExtra("themeNumber", 0);
        this.binding.switchTheme.setChecked(themeNumber != 0);
        // The null check matters here too. A switch on a null String would throw
        // NullPointerException, while "" falls through to the default branch.
        String stringExtra21 = showIntent.getStringExtra("localeLanguage");
        if (stringExtra21 == null) {
            stringExtra21 = "";
        }
        localeLanguage = stringExtra21;
        RadioButton radioLanguage;
        // Maps a language code to its radio button. The codes match those onClickApply writes, so
        // a value returned earlier selects the same button again.
        switch (localeLanguage) {
            case "bg":
                radioLanguage = this.binding.radioLanguageBg;
                break;
            case "cs":
                radioLanguage = this.binding.radioLanguageCs;
                break;
            case "da":
                radioLanguage = this.binding.radioLanguageDa;
                break;
            case "de":
                radioLanguage = this.binding.radioLanguageDe;
                break;
            case "el":
                radioLanguage = this.binding.radioLanguageEl;
                break;
            case "en":
                radioLanguage = this.binding.radioLanguageEn;
                break;
            case "es":
                radioLanguage = this.binding.radioLanguageEs;
                break;
            case "et":
                radioLanguage = this.binding.radioLanguageEt;
                break;
            case "fi":
                radioLanguage = this.binding.radioLanguageFi;
                break;
            case "fr":
                radioLanguage = this.binding.radioLanguageFr;
                break;
            case "hu":
                radioLanguage = this.binding.radioLanguageHu;
                break;
            case "it":
                radioLanguage = this.binding.radioLanguageIt;
                break;
            case "ja":
                radioLanguage = this.binding.radioLanguageJa;
                break;
            case "lt":
                radioLanguage = this.binding.radioLanguageLt;
                break;
            case "lv":
                radioLanguage = this.binding.radioLanguageLv;
                break;
            case "nl":
                radioLanguage = this.binding.radioLanguageNl;
                break;
            case "pl":
                radioLanguage = this.binding.radioLanguagePl;
                break;
            case "pt":
                radioLanguage = this.binding.radioLanguagePt;
                break;
            case "ro":
                radioLanguage = this.binding.radioLanguageRo;
                break;
            case "ru":
                radioLanguage = this.binding.radioLanguageRu;
                break;
            case "sk":
                radioLanguage = this.binding.radioLanguageSk;
                break;
            case "sv":
                radioLanguage = this.binding.radioLanguageSv;
                break;
            case "zh":
                radioLanguage = this.binding.radioLanguageZh;
                break;
            // Both "" and any code not listed end up on the system-language button. For example
            // "ko" or "EN" selects it, because the comparison is exact and case-sensitive.
            default:
                radioLanguage = this.binding.radioLanguageSystem;
                break;
        }
        // Exactly one button is checked here. If the buttons share a RadioGroup, checking one
        // unchecks the rest.
        radioLanguage.setChecked(true);
        // getSupportActionBar can return null when the theme provides no action bar, so it is
        // hidden only when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Runs last, after every field has been filled, so the listeners and the input method
        // manager are in place before the user can move focus.
        setupFocusListeners();
    }

    /**
     * The View argument is not read. The public void (View) form is what Android's XML onClick
     * attribute requires. Reads every view back into the extras format that onCreate accepts, so
     * the caller can send the result straight back in on the next visit.
     */
    public final void onClickApply(View v) {
        String localeLanguage;
        // A leading "0" lets an empty rate field parse as 0.
        String textItemName1 = this.binding.editName1.getText().toString();
        // Prefixing "0" also keeps decimal text valid: "2.5" parses as "02.5" = 2.5f and ".5" as
        // "0.5" = 0.5f. Text that is still not a number after the prefix, such as "0-1", makes
        // parseFloat throw NumberFormatException.
        float floatItemRate1 = Float.parseFloat("0" + this.binding.editRate1.getText().toString());
        String textItemName2 = this.binding.editName2.getText().toString();
        float floatItemRate2 = Float.parseFloat("0" + this.binding.editRate2.getText().toString());
        String textItemName3 = this.binding.editName3.getText().toString();
        float floatItemRate3 = Float.parseFloat("0" + this.binding.editRate3.getText().toString());
        String textItemName4 = this.binding.editName4.getText().toString();
        float floatItemRate4 = Float.parseFloat("0" + this.binding.editRate4.getText().toString());
        String textItemName5 = this.binding.editName5.getText().toString();
        float floatItemRate5 = Float.parseFloat("0" + this.binding.editRate5.getText().toString());
        String textItemName6 = this.binding.editName6.getText().toString();
        float floatItemRate6 = Float.parseFloat("0" + this.binding.editRate6.getText().toString());
        String textItemName7 = this.binding.editName7.getText().toString();
        float floatItemRate7 = Float.parseFloat("0" + this.binding.editRate7.getText().toString());
        String textItemName8 = this.binding.editName8.getText().toString();
        float floatItemRate8 = Float.parseFloat("0" + this.binding.editRate8.getText().toString());
        String textItemName9 = this.binding.editName9.getText().toString();
        float floatItemRate9 = Float.parseFloat("0" + this.binding.editRate9.getText().toString());
        String textItemName10 = this.binding.editName10.getText().toString();
        float floatItemRate10 = Float.parseFloat("0" + this.binding.editRate10.getText().toString());
        String textItemName11 = this.binding.editName11.getText().toString();
        float floatItemRate11 = Float.parseFloat("0" + this.binding.editRate11.getText().toString());
        String textItemName12 = this.binding.editName12.getText().toString();
        float floatItemRate12 = Float.parseFloat("0" + this.binding.editRate12.getText().toString());
        String textItemName13 = this.binding.editName13.getText().toString();
        float floatItemRate13 = Float.parseFloat("0" + this.binding.editRate13.getText().toString());
        String textItemName14 = this.binding.editName14.getText().toString();
        float floatItemRate14 = Float.parseFloat("0" + this.binding.editRate14.getText().toString());
        String textItemName15 = this.binding.editName15.getText().toString();
        float floatItemRate15 = Float.parseFloat("0" + this.binding.editRate15.getText().toString());
        String textItemName16 = this.binding.editName16.getText().toString();
        float floatItemRate16 = Float.parseFloat("0" + this.binding.editRate16.getText().toString());
        String textItemName17 = this.binding.editName17.getText().toString();
        float floatItemRate17 = Float.parseFloat("0" + this.binding.editRate17.getText().toString());
        String textItemName18 = this.binding.editName18.getText().toString();
        float floatItemRate18 = Float.parseFloat("0" + this.binding.editRate18.getText().toString());
        String textItemName19 = this.binding.editName19.getText().toString();
        float floatItemRate19 = Float.parseFloat("0" + this.binding.editRate19.getText().toString());
        String textItemName20 = this.binding.editName20.getText().toString();
        float floatItemRate20 = Float.parseFloat("0" + this.binding.editRate20.getText().toString());
        // Stored as 1 or 0 so that onCreate's nonzero test reads them back unchanged.
        int itemSplit = this.binding.switchSplit.isChecked() ? 1 : 0;
        int shortenRotation = this.binding.switchShortenRotation.isChecked() ? 1 : 0;
        int speechResult = this.binding.switchSpeechResult.isChecked() ? 1 : 0;
        int switchTheme = this.binding.switchTheme.isChecked() ? 1 : 0;
        // The buttons are tested in a fixed order starting with "en", and the first checked one
        // wins. If none of these twenty-three is checked, for example when the system button is
        // selected, the code falls through to "".
        RadioButton radioLanguageEn = this.binding.radioLanguageEn;
        if (radioLanguageEn.isChecked()) {
            localeLanguage = "en";
        } else {
            RadioButton radioLanguageBg = this.binding.radioLanguageBg;
            if (radioLanguageBg.isChecked()) {
                localeLanguage = "bg";
            } else {
                RadioButton radioLanguageCs = this.binding.radioLanguageCs;
                if (radioLanguageCs.isChecked()) {
                    localeLanguage = "cs";
                } else {
                    RadioButton radioLanguageDa = this.binding.radioLanguageDa;
                    if (radioLanguageDa.isChecked()) {
                        localeLanguage = "da";
                    } else {
                        RadioButton radioLanguageDe = this.binding.radioLanguageDe;
                        if (radioLanguageDe.isChecked()) {
                            localeLanguage = "de";
                        } else {
                            RadioButton radioLanguageEl = this.binding.radioLanguageEl;
                            if (radioLanguageEl.isChecked()) {
                                localeLanguage = "el";
                            } else {
                                RadioButton radioLanguageEs = this.binding.radioLanguageEs;
                                if (radioLanguageEs.isChecked()) {
                                    localeLanguage = "es";
                                } else {
                                    RadioButton radioLanguageEt = this.binding.radioLanguageEt;
                                    if (radioLanguageEt.isChecked()) {
                                        localeLanguage = "et";
                                    } else {
                                        RadioButton radioLanguageFi = this.binding.radioLanguageFi;
                                        if (radioLanguageFi.isChecked()) {
                                            localeLanguage = "fi";
                                        } else {
                                            RadioButton radioLanguageFr = this.binding.radioLanguageFr;
                                            if (radioLanguageFr.isChecked()) {
                                                localeLanguage = "fr";
                                            } else {
                                                RadioButton radioLanguageHu = this.binding.radioLanguageHu;
                                                if (radioLanguageHu.isChecked()) {
                                                    localeLanguage = "hu";
                                                } else {
                                                    RadioButton radioLanguageIt = this.binding.radioLanguageIt;
                                                    if (radioLanguageIt.isChecked()) {
                                                        localeLanguage = "it";
                                                    } else {
                                                        RadioButton radioLanguageJa = this.binding.radioLanguageJa;
                                                        if (radioLanguageJa.isChecked()) {
                                                            localeLanguage = "ja";
                                                        } else {
                                                            RadioButton radioLanguageLt = this.binding.radioLanguageLt;
                                                            if (radioLanguageLt.isChecked()) {
                                                                localeLanguage = "lt";
                                                            } else {
                                                                RadioButton radioLanguageLv = this.binding.radioLanguageLv;
                                                                if (radioLanguageLv.isChecked()) {
                                                                    localeLanguage = "lv";
                                                                } else {
                                                                    RadioButton radioLanguageNl = this.binding.radioLanguageNl;
                                                                    if (radioLanguageNl.isChecked()) {
                                                                        localeLanguage = "nl";
                                                                    } else {
                                                                        RadioButton radioLanguagePl = this.binding.radioLanguagePl;
                                                                        if (radioLanguagePl.isChecked()) {
                                                                            localeLanguage = "pl";
                                                                        } else {
                                                                            RadioButton radioLanguagePt = this.binding.radioLanguagePt;
                                                                            if (radioLanguagePt.isChecked()) {
                                                                                localeLanguage = "pt";
                                                                            } else {
                                                                                RadioButton radioLanguageRo = this.binding.radioLanguageRo;
                                                                                if (radioLanguageRo.isChecked()) {
                                                                                    localeLanguage = "ro";
                                                                                } else {
                                                                                    RadioButton radioLanguageRu = this.binding.radioLanguageRu;
                                                                                    if (radioLanguageRu.isChecked()) {
                                                                                        localeLanguage = "ru";
                                                                                    } else {
                                                                                        RadioButton radioLanguageSk = this.binding.radioLanguageSk;
                                                                                        if (radioLanguageSk.isChecked()) {
                                                                                            localeLanguage = "sk";
                                                                                        } else {
                                                                                            RadioButton radioLanguageSv = this.binding.radioLanguageSv;
                                                                                            if (radioLanguageSv.isChecked()) {
                                                                                                localeLanguage = "sv";
                                                                                            } else {
                                                                                                RadioButton radioLanguageZh = this.binding.radioLanguageZh;
                                                                                                if (radioLanguageZh.isChecked()) {
                                                                                                    localeLanguage = "zh";
                                                                                                } else {
                                                                                                    // An empty code is what onCreate's default branch
                                                                                                    // maps back to the system-language button.
                                                                                                    // localizedContext also treats it as no override
                                                                                                    // when it is read from the stored preference.
                                                                                                    localeLanguage = "";
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A new Intent with no target. It only carries the extras back to the caller through
        // setResult, and its keys mirror the ones onCreate reads.
        Intent intent = new Intent();
        intent.putExtra("itemName1", textItemName1);
        intent.putExtra("itemRate1", floatItemRate1);
        intent.putExtra("itemName2", textItemName2);
        intent.putExtra("itemRate2", floatItemRate2);
        intent.putExtra("itemName3", textItemName3);
        intent.putExtra("itemRate3", floatItemRate3);
        intent.putExtra("itemName4", textItemName4);
        intent.putExtra("itemRate4", floatItemRate4);
        intent.putExtra("itemName5", textItemName5);
        intent.putExtra("itemRate5", floatItemRate5);
        intent.putExtra("itemName6", textItemName6);
        intent.putExtra("itemRate6", floatItemRate6);
        intent.putExtra("itemName7", textItemName7);
        intent.putExtra("itemRate7", floatItemRate7);
        intent.putExtra("itemName8", textItemName8);
        intent.putExtra("itemRate8", floatItemRate8);
        intent.putExtra("itemName9", textItemName9);
        intent.putExtra("itemRate9", floatItemRate9);
        intent.putExtra("itemName10", textItemName10);
        intent.putExtra("itemRate10", floatItemRate10);
        intent.putExtra("itemName11", textItemName11);
        intent.putExtra("itemRate11", floatItemRate11);
        intent.putExtra("itemName12", textItemName12);
        intent.putExtra("itemRate12", floatItemRate12);
        intent.putExtra("itemName13", textItemName13);
        intent.putExtra("itemRate13", floatItemRate13);
        intent.putExtra("itemName14", textItemName14);
        intent.putExtra("itemRate14", floatItemRate14);
        intent.putExtra("itemName15", textItemName15);
        intent.putExtra("itemRate15", floatItemRate15);
        intent.putExtra("itemName16", textItemName16);
        intent.putExtra("itemRate16", floatItemRate16);
        intent.putExtra("itemName17", textItemName17);
        intent.putExtra("itemRate17", floatItemRate17);
        intent.putExtra("itemName18", textItemName18);
        intent.putExtra("itemRate18", floatItemRate18);
        intent.putExtra("itemName19", textItemName19);
        intent.putExtra("itemRate19", floatItemRate19);
        intent.putExtra("itemName20", textItemName20);
        intent.putExtra("itemRate20", floatItemRate20);
        // The switch values go out under the same keys onCreate reads. The theme switch is sent as
        // "themeNumber" even though its local is named switchTheme.
        intent.putExtra("itemSplit", itemSplit);
        intent.putExtra("shortenRotation", shortenRotation);
        intent.putExtra("speechResult", speechResult);
        intent.putExtra("themeNumber", switchTheme);
        // The code goes only into the result. It changes the displayed language only after
        // something stores it in the "settings" preferences and the activity is created again.
        intent.putExtra("localeLanguage", localeLanguage);
        // The edited values come back only with RESULT_OK.
        setResult(RESULT_OK, intent);
        // setResult must come before finish, so the result is already set when the activity
        // closes.
        finish();
    }

    /**
     * The View argument is not read. Like onClickApply, it has the public void (View) form used by
     * XML onClick handlers.
     */
    public final void onClickCancel(View v) {
        // Sent with an Intent that carries no extras. Nothing edited on the screen is returned.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Gives each of the forty edit fields, the twenty names and twenty rates, its own listener
     * instance. Every instance runs the same onFocusChange logic.
     */
    public final void setupFocusListeners() {
        // The manager is assigned before the listeners are attached, so it is already set when the
        // first focus change arrives.
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each listener keeps a reference to this activity and reads its binding, rootLayout and
        // inputMethodManager when focus changes, not when it is created.
        this.binding.editName1.setOnFocusChangeListener(new FocusChangeListener(10, this));
        this.binding.editRate1.setOnFocusChangeListener(new FocusChangeListener(21, this));
        this.binding.editName2.setOnFocusChangeListener(new FocusChangeListener(32, this));
        this.binding.editRate2.setOnFocusChangeListener(new FocusChangeListener(34, this));
        this.binding.editName3.setOnFocusChangeListener(new FocusChangeListener(35, this));
        this.binding.editRate3.setOnFocusChangeListener(new FocusChangeListener(36, this));
        this.binding.editName4.setOnFocusChangeListener(new FocusChangeListener(37, this));
        this.binding.editRate4.setOnFocusChangeListener(new FocusChangeListener(38, this));
        this.binding.editName5.setOnFocusChangeListener(new FocusChangeListener(39, this));
        this.binding.editRate5.setOnFocusChangeListener(new FocusChangeListener(0, this));
        this.binding.editName6.setOnFocusChangeListener(new FocusChangeListener(1, this));
        this.binding.editRate6.setOnFocusChangeListener(new FocusChangeListener(2, this));
        this.binding.editName7.setOnFocusChangeListener(new FocusChangeListener(3, this));
        this.binding.editRate7.setOnFocusChangeListener(new FocusChangeListener(4, this));
        this.binding.editName8.setOnFocusChangeListener(new FocusChangeListener(5, this));
        this.binding.editRate8.setOnFocusChangeListener(new FocusChangeListener(6, this));
        this.binding.editName9.setOnFocusChangeListener(new FocusChangeListener(7, this));
        this.binding.editRate9.setOnFocusChangeListener(new FocusChangeListener(8, this));
        this.binding.editName10.setOnFocusChangeListener(new FocusChangeListener(9, this));
        this.binding.editRate10.setOnFocusChangeListener(new FocusChangeListener(11, this));
        this.binding.editName11.setOnFocusChangeListener(new FocusChangeListener(12, this));
        this.binding.editRate11.setOnFocusChangeListener(new FocusChangeListener(13, this));
        this.binding.editName12.setOnFocusChangeListener(new FocusChangeListener(14, this));
        this.binding.editRate12.setOnFocusChangeListener(new FocusChangeListener(15, this));
        this.binding.editName13.setOnFocusChangeListener(new FocusChangeListener(16, this));
        this.binding.editRate13.setOnFocusChangeListener(new FocusChangeListener(17, this));
        this.binding.editName14.setOnFocusChangeListener(new FocusChangeListener(18, this));
        this.binding.editRate14.setOnFocusChangeListener(new FocusChangeListener(19, this));
        this.binding.editName15.setOnFocusChangeListener(new FocusChangeListener(20, this));
        this.binding.editRate15.setOnFocusChangeListener(new FocusChangeListener(22, this));
        this.binding.editName16.setOnFocusChangeListener(new FocusChangeListener(23, this));
        this.binding.editRate16.setOnFocusChangeListener(new FocusChangeListener(24, this));
        this.binding.editName17.setOnFocusChangeListener(new FocusChangeListener(25, this));
        this.binding.editRate17.setOnFocusChangeListener(new FocusChangeListener(26, this));
        this.binding.editName18.setOnFocusChangeListener(new FocusChangeListener(27, this));
        this.binding.editRate18.setOnFocusChangeListener(new FocusChangeListener(28, this));
        this.binding.editName19.setOnFocusChangeListener(new FocusChangeListener(29, this));
        this.binding.editRate19.setOnFocusChangeListener(new FocusChangeListener(30, this));
        this.binding.editName20.setOnFocusChangeListener(new FocusChangeListener(31, this));
        this.binding.editRate20.setOnFocusChangeListener(new FocusChangeListener(33, this));
    }

    /**
     * A static nested class, so it holds the activity only through the explicit field below and
     * not through a hidden outer reference.
     */
    private static final class FocusChangeListener implements View.OnFocusChangeListener {
        // Index telling which field the listener was created for.
        private final int viewID;
        /**
         * Gives access to the activity's shared views and input method manager, which are read
         * only when focus changes.
         */
        private final SettingActivity activity;

        public FocusChangeListener(int viewID, SettingActivity activity) {
            this.activity = activity;
            this.viewID = viewID;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Clears the activated state on every touchable view under the root before marking the
            // current one, so that one field at a time is shown as activated.
            for (View touchable : this.activity.rootLayout.getTouchables()) {
                touchable.setActivated(false);
            }
            // This runs whether focus was gained or lost. A field that loses focus keeps its
            // activated look until another field's focus change clears it.
            view.setActivated(true);
            if (hasFocus) {
                // getTop is the view's offset within its direct parent, in pixels, and the fixed
                // 180 pixels is added to it. For example, a field with top 400 scrolls the view to
                // y = 580, and smoothScrollTo animates the move instead of jumping.
                this.activity.binding.scrollView.smoothScrollTo(0, view.getTop() + 180);
            } else {
                // Needs inputMethodManager, which setupFocusListeners sets before attaching this
                // listener. Flags 0 asks for an ordinary hide, using the window token the field is
                // attached to.
                this.activity.inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }
    }

    /**
     * Runs before onCreate, so the locale is in place before any layout is inflated or string is
     * resolved. The language comes from the "settings" shared preferences (MODE_PRIVATE), not
     * from the "localeLanguage" intent extra. A choice made on this screen changes the displayed
     * language only after it has been stored under that key and the activity is created again.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(localizedContext(base));
    }

    /**
     * Returns base with the stored language applied, or base itself when none is stored. The main
     * screen's attachBaseContext uses it too.
     */
    public static Context localizedContext(Context base) {
        // Only the stored preference is read here, never the Intent, because this runs before
        // onCreate and before any Intent extras are looked at.
        String localeString = base.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("localeLanguage", "");
        // Keeps the equality check below on a non-null string. A null result and a stored "" are
        // both treated as no language chosen.
        if (localeString == null) {
            localeString = "";
        }
        // An empty value gives no Locale, so base is returned untouched and the device language
        // applies. A code such as "ja" becomes a language-only Locale with no country.
        Locale newLocale = !Intrinsics.areEqual(localeString, "") ? new Locale(localeString) : null;
        if (newLocale != null) {
            Resources res = base.getResources();
            // Works on a copy, so the Configuration object held by base's own Resources is not
            // changed.
            Configuration config = new Configuration(res.getConfiguration());
            // LocaleList and setLocales exist only from API 24 (N), so older releases take the
            // single-locale branch instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(newLocale);
                // Also changes the process-wide default LocaleList, not just the returned context,
                // so code that reads the default locale elsewhere sees the chosen language too.
                LocaleList.setDefault(localeList);
                config.setLocales(localeList);
                base = base.createConfigurationContext(config);
            } else {
                // The single-locale form for releases before N. It still builds a new context, so
                // base's own configuration is left as it was.
                config.setLocale(newLocale);
                base = base.createConfigurationContext(config);
            }
        }
        // Returns either the original base or the new configuration context. The caller passes it
        // to super.attachBaseContext, so the activity's resources resolve strings in the stored
        // language.
        return base;
    }
}
