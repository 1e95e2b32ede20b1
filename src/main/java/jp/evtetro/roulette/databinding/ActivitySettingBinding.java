/*
 * Inflates the settings layout and gathers references to its views into one immutable holder, so
 * screen code can reach each widget through a typed field instead of searching the hierarchy
 * itself. The static inflate method builds a fresh view hierarchy, resolves every required id
 * under its root, and then either passes the found views to the constructor or throws an exception
 * naming the first id it could not find. The constructor only copies references and performs no
 * lookups or checks, so inflate is the path that guarantees all fields point into one hierarchy.
 * Once built, the object holds no other state and exposes that hierarchy through getRoot.
 */
package jp.evtetro.roulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.evtetro.roulette.R;

/**
 * Every public field is final and assigned once in the constructor, so a binding always refers to
 * the hierarchy it was built from; inflating again produces a new hierarchy and a separate binding
 * rather than updating this one. Fields are declared in string order of their ids, which is why
 * editName10 follows editName1 rather than editName9.
 */
public final class ActivitySettingBinding {
  /**
   * When the binding comes from inflate, this is the same object every lookup searched, and every
   * other field was found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The divider fields are typed as plain View, so only View methods such as visibility changes
   * are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  /**
   * The editName fields are numbered 1 to 20, each bound to the EditText with the same id; because
   * they are declared in string order, any code that walks them by index must go by the number in
   * the name, not by the position in the class.
   */
  @NonNull
  public final EditText editName1;

  @NonNull
  public final EditText editName10;

  @NonNull
  public final EditText editName11;

  @NonNull
  public final EditText editName12;

  @NonNull
  public final EditText editName13;

  @NonNull
  public final EditText editName14;

  @NonNull
  public final EditText editName15;

  @NonNull
  public final EditText editName16;

  @NonNull
  public final EditText editName17;

  @NonNull
  public final EditText editName18;

  @NonNull
  public final EditText editName19;

  @NonNull
  public final EditText editName2;

  @NonNull
  public final EditText editName20;

  @NonNull
  public final EditText editName3;

  @NonNull
  public final EditText editName4;

  @NonNull
  public final EditText editName5;

  @NonNull
  public final EditText editName6;

  @NonNull
  public final EditText editName7;

  @NonNull
  public final EditText editName8;

  @NonNull
  public final EditText editName9;

  /**
   * The editRate fields use the same numbering 1 to 20 and the same string order as the editName
   * fields; nothing in this class ties an editName field to the editRate field with the same
   * number, so any pairing is up to the code that reads them.
   */
  @NonNull
  public final EditText editRate1;

  @NonNull
  public final EditText editRate10;

  @NonNull
  public final EditText editRate11;

  @NonNull
  public final EditText editRate12;

  @NonNull
  public final EditText editRate13;

  @NonNull
  public final EditText editRate14;

  @NonNull
  public final EditText editRate15;

  @NonNull
  public final EditText editRate16;

  @NonNull
  public final EditText editRate17;

  @NonNull
  public final EditText editRate18;

  @NonNull
  public final EditText editRate19;

  @NonNull
  public final EditText editRate2;

  @NonNull
  public final EditText editRate20;

  @NonNull
  public final EditText editRate3;

  @NonNull
  public final EditText editRate4;

  @NonNull
  public final EditText editRate5;

  @NonNull
  public final EditText editRate6;

  @NonNull
  public final EditText editRate7;

  @NonNull
  public final EditText editRate8;

  @NonNull
  public final EditText editRate9;

  /**
   * There are twenty-four RadioButton fields, including radioLanguageSystem; this class does not
   * group them or enforce that only one is checked, so any exclusivity comes from outside this
   * class.
   */
  @NonNull
  public final RadioButton radioLanguageBg;

  @NonNull
  public final RadioButton radioLanguageCs;

  @NonNull
  public final RadioButton radioLanguageDa;

  @NonNull
  public final RadioButton radioLanguageDe;

  @NonNull
  public final RadioButton radioLanguageEl;

  @NonNull
  public final RadioButton radioLanguageEn;

  @NonNull
  public final RadioButton radioLanguageEs;

  @NonNull
  public final RadioButton radioLanguageEt;

  @NonNull
  public final RadioButton radioLanguageFi;

  @NonNull
  public final RadioButton radioLanguageFr;

  @NonNull
  public final RadioButton radioLanguageHu;

  @NonNull
  public final RadioButton radioLanguageIt;

  @NonNull
  public final RadioButton radioLanguageJa;

  @NonNull
  public final RadioButton radioLanguageLt;

  @NonNull
  public final RadioButton radioLanguageLv;

  @NonNull
  public final RadioButton radioLanguageNl;

  @NonNull
  public final RadioButton radioLanguagePl;

  @NonNull
  public final RadioButton radioLanguagePt;

  @NonNull
  public final RadioButton radioLanguageRo;

  @NonNull
  public final RadioButton radioLanguageRu;

  @NonNull
  public final RadioButton radioLanguageSk;

  @NonNull
  public final RadioButton radioLanguageSv;

  /**
   * radioLanguageSystem is bound like every other radio button; this class gives it no default or
   * checked state of its own.
   */
  @NonNull
  public final RadioButton radioLanguageSystem;

  @NonNull
  public final RadioButton radioLanguageZh;

  /**
   * Holds the rows; the focus listeners scroll it toward the focused field.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * This class sets no listeners and no checked state on the four switches, so each starts with
   * whatever the layout declares until the caller changes it.
   */
  @NonNull
  public final SwitchCompat switchShortenRotation;

  @NonNull
  public final SwitchCompat switchSpeechResult;

  @NonNull
  public final SwitchCompat switchSplit;

  @NonNull
  public final SwitchCompat switchTheme;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider8, @NonNull EditText editName1,
      @NonNull EditText editName10, @NonNull EditText editName11, @NonNull EditText editName12,
      @NonNull EditText editName13, @NonNull EditText editName14, @NonNull EditText editName15,
      @NonNull EditText editName16, @NonNull EditText editName17, @NonNull EditText editName18,
      @NonNull EditText editName19, @NonNull EditText editName2, @NonNull EditText editName20,
      @NonNull EditText editName3, @NonNull EditText editName4, @NonNull EditText editName5,
      @NonNull EditText editName6, @NonNull EditText editName7, @NonNull EditText editName8,
      @NonNull EditText editName9, @NonNull EditText editRate1, @NonNull EditText editRate10,
      @NonNull EditText editRate11, @NonNull EditText editRate12, @NonNull EditText editRate13,
      @NonNull EditText editRate14, @NonNull EditText editRate15, @NonNull EditText editRate16,
      @NonNull EditText editRate17, @NonNull EditText editRate18, @NonNull EditText editRate19,
      @NonNull EditText editRate2, @NonNull EditText editRate20, @NonNull EditText editRate3,
      @NonNull EditText editRate4, @NonNull EditText editRate5, @NonNull EditText editRate6,
      @NonNull EditText editRate7, @NonNull EditText editRate8, @NonNull EditText editRate9,
      @NonNull LinearLayout layoutButtons, @NonNull RadioButton radioLanguageBg,
      @NonNull RadioButton radioLanguageCs, @NonNull RadioButton radioLanguageDa,
      @NonNull RadioButton radioLanguageDe, @NonNull RadioButton radioLanguageEl,
      @NonNull RadioButton radioLanguageEn, @NonNull RadioButton radioLanguageEs,
      @NonNull RadioButton radioLanguageEt, @NonNull RadioButton radioLanguageFi,
      @NonNull RadioButton radioLanguageFr, @NonNull RadioButton radioLanguageHu,
      @NonNull RadioButton radioLanguageIt, @NonNull RadioButton radioLanguageJa,
      @NonNull RadioButton radioLanguageLt, @NonNull RadioButton radioLanguageLv,
      @NonNull RadioButton radioLanguageNl, @NonNull RadioButton radioLanguagePl,
      @NonNull RadioButton radioLanguagePt, @NonNull RadioButton radioLanguageRo,
      @NonNull RadioButton radioLanguageRu, @NonNull RadioButton radioLanguageSk,
      @NonNull RadioButton radioLanguageSv, @NonNull RadioButton radioLanguageSystem,
      @NonNull RadioButton radioLanguageZh, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat switchShortenRotation,
      @NonNull SwitchCompat switchSpeechResult, @NonNull SwitchCompat switchSplit,
      @NonNull SwitchCompat switchTheme, @NonNull TextView textApply, @NonNull TextView textCancel,
      @NonNull TextView textLanguage, @NonNull TextView textName0, @NonNull TextView textName1,
      @NonNull TextView textName10, @NonNull TextView textName11, @NonNull TextView textName12,
      @NonNull TextView textName13, @NonNull TextView textName14, @NonNull TextView textName15,
      @NonNull TextView textName16, @NonNull TextView textName17, @NonNull TextView textName18,
      @NonNull TextView textName19, @NonNull TextView textName2, @NonNull TextView textName20,
      @NonNull TextView textName3, @NonNull TextView textName4, @NonNull TextView textName5,
      @NonNull TextView textName6, @NonNull TextView textName7, @NonNull TextView textName8,
      @NonNull TextView textName9, @NonNull TextView textShortenRotation1,
      @NonNull TextView textSplit, @NonNull TextView textUsage, @NonNull TextView textUsage1,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    // Each assignment copies a reference only; no view is cloned, moved or configured here, so the
    // binding and the hierarchy share the same view objects.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.editName1 = editName1;
    this.editName10 = editName10;
    this.editName11 = editName11;
    this.editName12 = editName12;
    this.editName13 = editName13;
    this.editName14 = editName14;
    this.editName15 = editName15;
    this.editName16 = editName16;
    this.editName17 = editName17;
    this.editName18 = editName18;
    this.editName19 = editName19;
    this.editName2 = editName2;
    this.editName20 = editName20;
    this.editName3 = editName3;
    this.editName4 = editName4;
    this.editName5 = editName5;
    this.editName6 = editName6;
    this.editName7 = editName7;
    this.editName8 = editName8;
    this.editName9 = editName9;
    this.editRate1 = editRate1;
    this.editRate10 = editRate10;
    this.editRate11 = editRate11;
    this.editRate12 = editRate12;
    this.editRate13 = editRate13;
    this.editRate14 = editRate14;
    this.editRate15 = editRate15;
    this.editRate16 = editRate16;
    this.editRate17 = editRate17;
    this.editRate18 = editRate18;
    this.editRate19 = editRate19;
    this.editRate2 = editRate2;
    this.editRate20 = editRate20;
    this.editRate3 = editRate3;
    this.editRate4 = editRate4;
    this.editRate5 = editRate5;
    this.editRate6 = editRate6;
    this.editRate7 = editRate7;
    this.editRate8 = editRate8;
    this.editRate9 = editRate9;
    this.radioLanguageBg = radioLanguageBg;
    this.radioLanguageCs = radioLanguageCs;
    this.radioLanguageDa = radioLanguageDa;
    this.radioLanguageDe = radioLanguageDe;
    this.radioLanguageEl = radioLanguageEl;
    this.radioLanguageEn = radioLanguageEn;
    this.radioLanguageEs = radioLanguageEs;
    this.radioLanguageEt = radioLanguageEt;
    this.radioLanguageFi = radioLanguageFi;
    this.radioLanguageFr = radioLanguageFr;
    this.radioLanguageHu = radioLanguageHu;
    this.radioLanguageIt = radioLanguageIt;
    this.radioLanguageJa = radioLanguageJa;
    this.radioLanguageLt = radioLanguageLt;
    this.radioLanguageLv = radioLanguageLv;
    this.radioLanguageNl = radioLanguageNl;
    this.radioLanguagePl = radioLanguagePl;
    this.radioLanguagePt = radioLanguagePt;
    this.radioLanguageRo = radioLanguageRo;
    this.radioLanguageRu = radioLanguageRu;
    this.radioLanguageSk = radioLanguageSk;
    this.radioLanguageSv = radioLanguageSv;
    this.radioLanguageSystem = radioLanguageSystem;
    this.radioLanguageZh = radioLanguageZh;
    this.scrollView = scrollView;
    this.switchShortenRotation = switchShortenRotation;
    this.switchSpeechResult = switchSpeechResult;
    this.switchSplit = switchSplit;
    this.switchTheme = switchTheme;
  }

  /**
   * Returns the same ConstraintLayout on every call; when it comes from inflate it is unattached,
   * so nothing is shown until the caller adds it to a window or a parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a new hierarchy from the activity_setting layout, so two calls give two
   * independent sets of views. The method returns only when every required id resolves; otherwise
   * it throws before any binding object exists, so a caller never receives a partly filled
   * binding.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the inflated root itself, unattached;
    // with no parent, the root's parent-dependent layout attributes are not turned into layout
    // params, so the caller's later placement decides them.
    View rootView = inflater.inflate(jp.evtetro.roulette.R.layout.activity_setting, null, false);
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and landing on the
    // error path below with id still holding the resource id that failed; the views declared
    // inside go out of scope there, which is why only id is available to build the message.
    missingId: {
      // id is assigned before each lookup, not after, so on a break it already names the view that
      // was not found; swapping the two lines would report the previous id instead.
      id = R.id.divider1;
      // findViewById searches rootView and its descendants, and null means no view in this
      // inflated layout carries that id; if the layout reused an id, only the view that
      // findViewById returns for it would be bound.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      // The editName lookups run in string order, so editName10 through editName19 are checked
      // before editName2; if both editName2 and editName15 were absent, the exception would name
      // editName15.
      id = R.id.editName1;
      // findViewById is generic, so its result is cast to the declared type at this assignment; a
      // view with this id that is not an EditText would fail here with ClassCastException instead
      // of reaching the missing-view message, and the same holds for every lookup below.
      EditText editName1 = rootView.findViewById(id);
      if (editName1 == null) {
        break missingId;
      }

      id = R.id.editName10;
      EditText editName10 = rootView.findViewById(id);
      if (editName10 == null) {
        break missingId;
      }

      id = R.id.editName11;
      EditText editName11 = rootView.findViewById(id);
      if (editName11 == null) {
        break missingId;
      }

      id = R.id.editName12;
      EditText editName12 = rootView.findViewById(id);
      if (editName12 == null) {
        break missingId;
      }

      id = R.id.editName13;
      EditText editName13 = rootView.findViewById(id);
      if (editName13 == null) {
        break missingId;
      }

      id = R.id.editName14;
      EditText editName14 = rootView.findViewById(id);
      if (editName14 == null) {
        break missingId;
      }

      id = R.id.editName15;
      EditText editName15 = rootView.findViewById(id);
      if (editName15 == null) {
        break missingId;
      }

      id = R.id.editName16;
      EditText editName16 = rootView.findViewById(id);
      if (editName16 == null) {
        break missingId;
      }

      id = R.id.editName17;
      EditText editName17 = rootView.findViewById(id);
      if (editName17 == null) {
        break missingId;
      }

      id = R.id.editName18;
      EditText editName18 = rootView.findViewById(id);
      if (editName18 == null) {
        break missingId;
      }

      id = R.id.editName19;
      EditText editName19 = rootView.findViewById(id);
      if (editName19 == null) {
        break missingId;
      }

      id = R.id.editName2;
      EditText editName2 = rootView.findViewById(id);
      if (editName2 == null) {
        break missingId;
      }

      id = R.id.editName20;
      EditText editName20 = rootView.findViewById(id);
      if (editName20 == null) {
        break missingId;
      }

      id = R.id.editName3;
      EditText editName3 = rootView.findViewById(id);
      if (editName3 == null) {
        break missingId;
      }

      id = R.id.editName4;
      EditText editName4 = rootView.findViewById(id);
      if (editName4 == null) {
        break missingId;
      }

      id = R.id.editName5;
      EditText editName5 = rootView.findViewById(id);
      if (editName5 == null) {
        break missingId;
      }

      id = R.id.editName6;
      EditText editName6 = rootView.findViewById(id);
      if (editName6 == null) {
        break missingId;
      }

      id = R.id.editName7;
      EditText editName7 = rootView.findViewById(id);
      if (editName7 == null) {
        break missingId;
      }

      id = R.id.editName8;
      EditText editName8 = rootView.findViewById(id);
      if (editName8 == null) {
        break missingId;
      }

      id = R.id.editName9;
      EditText editName9 = rootView.findViewById(id);
      if (editName9 == null) {
        break missingId;
      }

      // The editRate lookups repeat the string ordering; a failure anywhere among the editName ids
      // stops the method before any editRate id is checked.
      id = R.id.editRate1;
      EditText editRate1 = rootView.findViewById(id);
      if (editRate1 == null) {
        break missingId;
      }

      id = R.id.editRate10;
      EditText editRate10 = rootView.findViewById(id);
      if (editRate10 == null) {
        break missingId;
      }

      id = R.id.editRate11;
      EditText editRate11 = rootView.findViewById(id);
      if (editRate11 == null) {
        break missingId;
      }

      id = R.id.editRate12;
      EditText editRate12 = rootView.findViewById(id);
      if (editRate12 == null) {
        break missingId;
      }

      id = R.id.editRate13;
      EditText editRate13 = rootView.findViewById(id);
      if (editRate13 == null) {
        break missingId;
      }

      id = R.id.editRate14;
      EditText editRate14 = rootView.findViewById(id);
      if (editRate14 == null) {
        break missingId;
      }

      id = R.id.editRate15;
      EditText editRate15 = rootView.findViewById(id);
      if (editRate15 == null) {
        break missingId;
      }

      id = R.id.editRate16;
      EditText editRate16 = rootView.findViewById(id);
      if (editRate16 == null) {
        break missingId;
      }

      id = R.id.editRate17;
      EditText editRate17 = rootView.findViewById(id);
      if (editRate17 == null) {
        break missingId;
      }

      id = R.id.editRate18;
      EditText editRate18 = rootView.findViewById(id);
      if (editRate18 == null) {
        break missingId;
      }

      id = R.id.editRate19;
      EditText editRate19 = rootView.findViewById(id);
      if (editRate19 == null) {
        break missingId;
      }

      id = R.id.editRate2;
      EditText editRate2 = rootView.findViewById(id);
      if (editRate2 == null) {
        break missingId;
      }

      id = R.id.editRate20;
      EditText editRate20 = rootView.findViewById(id);
      if (editRate20 == null) {
        break missingId;
      }

      id = R.id.editRate3;
      EditText editRate3 = rootView.findViewById(id);
      if (editRate3 == null) {
        break missingId;
      }

      id = R.id.editRate4;
      EditText editRate4 = rootView.findViewById(id);
      if (editRate4 == null) {
        break missingId;
      }

      id = R.id.editRate5;
      EditText editRate5 = rootView.findViewById(id);
      if (editRate5 == null) {
        break missingId;
      }

      id = R.id.editRate6;
      EditText editRate6 = rootView.findViewById(id);
      if (editRate6 == null) {
        break missingId;
      }

      id = R.id.editRate7;
      EditText editRate7 = rootView.findViewById(id);
      if (editRate7 == null) {
        break missingId;
      }

      id = R.id.editRate8;
      EditText editRate8 = rootView.findViewById(id);
      if (editRate8 == null) {
        break missingId;
      }

      id = R.id.editRate9;
      EditText editRate9 = rootView.findViewById(id);
      if (editRate9 == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      // layoutButtons is declared as LinearLayout, so the view with this id must be a LinearLayout
      // or a subclass for the cast to succeed.
      LinearLayout layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The radio lookups also go by string, so radioLanguageSystem is checked between
      // radioLanguageSv and radioLanguageZh.
      id = R.id.radioLanguageBg;
      RadioButton radioLanguageBg = rootView.findViewById(id);
      if (radioLanguageBg == null) {
        break missingId;
      }

      id = R.id.radioLanguageCs;
      RadioButton radioLanguageCs = rootView.findViewById(id);
      if (radioLanguageCs == null) {
        break missingId;
      }

      id = R.id.radioLanguageDa;
      RadioButton radioLanguageDa = rootView.findViewById(id);
      if (radioLanguageDa == null) {
        break missingId;
      }

      id = R.id.radioLanguageDe;
      RadioButton radioLanguageDe = rootView.findViewById(id);
      if (radioLanguageDe == null) {
        break missingId;
      }

      id = R.id.radioLanguageEl;
      RadioButton radioLanguageEl = rootView.findViewById(id);
      if (radioLanguageEl == null) {
        break missingId;
      }

      id = R.id.radioLanguageEn;
      RadioButton radioLanguageEn = rootView.findViewById(id);
      if (radioLanguageEn == null) {
        break missingId;
      }

      id = R.id.radioLanguageEs;
      RadioButton radioLanguageEs = rootView.findViewById(id);
      if (radioLanguageEs == null) {
        break missingId;
      }

      id = R.id.radioLanguageEt;
      RadioButton radioLanguageEt = rootView.findViewById(id);
      if (radioLanguageEt == null) {
        break missingId;
      }

      id = R.id.radioLanguageFi;
      RadioButton radioLanguageFi = rootView.findViewById(id);
      if (radioLanguageFi == null) {
        break missingId;
      }

      id = R.id.radioLanguageFr;
      RadioButton radioLanguageFr = rootView.findViewById(id);
      if (radioLanguageFr == null) {
        break missingId;
      }

      id = R.id.radioLanguageHu;
      RadioButton radioLanguageHu = rootView.findViewById(id);
      if (radioLanguageHu == null) {
        break missingId;
      }

      id = R.id.radioLanguageIt;
      RadioButton radioLanguageIt = rootView.findViewById(id);
      if (radioLanguageIt == null) {
        break missingId;
      }

      id = R.id.radioLanguageJa;
      RadioButton radioLanguageJa = rootView.findViewById(id);
      if (radioLanguageJa == null) {
        break missingId;
      }

      id = R.id.radioLanguageLt;
      RadioButton radioLanguageLt = rootView.findViewById(id);
      if (radioLanguageLt == null) {
        break missingId;
      }

      id = R.id.radioLanguageLv;
      RadioButton radioLanguageLv = rootView.findViewById(id);
      if (radioLanguageLv == null) {
        break missingId;
      }

      id = R.id.radioLanguageNl;
      RadioButton radioLanguageNl = rootView.findViewById(id);
      if (radioLanguageNl == null) {
        break missingId;
      }

      id = R.id.radioLanguagePl;
      RadioButton radioLanguagePl = rootView.findViewById(id);
      if (radioLanguagePl == null) {
        break missingId;
      }

      id = R.id.radioLanguagePt;
      RadioButton radioLanguagePt = rootView.findViewById(id);
      if (radioLanguagePt == null) {
        break missingId;
      }

      id = R.id.radioLanguageRo;
      RadioButton radioLanguageRo = rootView.findViewById(id);
      if (radioLanguageRo == null) {
        break missingId;
      }

      id = R.id.radioLanguageRu;
      RadioButton radioLanguageRu = rootView.findViewById(id);
      if (radioLanguageRu == null) {
        break missingId;
      }

      id = R.id.radioLanguageSk;
      RadioButton radioLanguageSk = rootView.findViewById(id);
      if (radioLanguageSk == null) {
        break missingId;
      }

      id = R.id.radioLanguageSv;
      RadioButton radioLanguageSv = rootView.findViewById(id);
      if (radioLanguageSv == null) {
        break missingId;
      }

      id = R.id.radioLanguageSystem;
      RadioButton radioLanguageSystem = rootView.findViewById(id);
      if (radioLanguageSystem == null) {
        break missingId;
      }

      id = R.id.radioLanguageZh;
      RadioButton radioLanguageZh = rootView.findViewById(id);
      if (radioLanguageZh == null) {
        break missingId;
      }

      // scrollView and the four switches are resolved only after every radio id, so a missing
      // radio id is reported even when one of these is also absent.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The switches are resolved in string order, switchShortenRotation, switchSpeechResult,
      // switchSplit and then switchTheme, and each is cast to SwitchCompat, so a platform Switch
      // carrying one of these ids would fail the cast because it is not a SwitchCompat.
      id = R.id.switchShortenRotation;
      SwitchCompat switchShortenRotation = rootView.findViewById(id);
      if (switchShortenRotation == null) {
        break missingId;
      }

      id = R.id.switchSpeechResult;
      SwitchCompat switchSpeechResult = rootView.findViewById(id);
      if (switchSpeechResult == null) {
        break missingId;
      }

      id = R.id.switchSplit;
      SwitchCompat switchSplit = rootView.findViewById(id);
      if (switchSplit == null) {
        break missingId;
      }

      id = R.id.switchTheme;
      SwitchCompat switchTheme = rootView.findViewById(id);
      if (switchTheme == null) {
        break missingId;
      }

      // From here on the lookups resolve TextView ids; since the declared type is TextView, any
      // TextView subclass with a matching id, such as a Button or an EditText, also passes the
      // cast.
      id = R.id.textApply;
      TextView textApply = rootView.findViewById(id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      TextView textLanguage = rootView.findViewById(id);
      if (textLanguage == null) {
        break missingId;
      }

      // textName ids start at 0, unlike editName and editRate, and follow the same string order:
      // textName0, textName1, textName10 to textName19, textName2, textName20, then textName3 to
      // textName9.
      id = R.id.textName0;
      TextView textName0 = rootView.findViewById(id);
      if (textName0 == null) {
        break missingId;
      }

      id = R.id.textName1;
      TextView textName1 = rootView.findViewById(id);
      if (textName1 == null) {
        break missingId;
      }

      id = R.id.textName10;
      TextView textName10 = rootView.findViewById(id);
      if (textName10 == null) {
        break missingId;
      }

      id = R.id.textName11;
      TextView textName11 = rootView.findViewById(id);
      if (textName11 == null) {
        break missingId;
      }

      id = R.id.textName12;
      TextView textName12 = rootView.findViewById(id);
      if (textName12 == null) {
        break missingId;
      }

      id = R.id.textName13;
      TextView textName13 = rootView.findViewById(id);
      if (textName13 == null) {
        break missingId;
      }

      id = R.id.textName14;
      TextView textName14 = rootView.findViewById(id);
      if (textName14 == null) {
        break missingId;
      }

      id = R.id.textName15;
      TextView textName15 = rootView.findViewById(id);
      if (textName15 == null) {
        break missingId;
      }

      id = R.id.textName16;
      TextView textName16 = rootView.findViewById(id);
      if (textName16 == null) {
        break missingId;
      }

      id = R.id.textName17;
      TextView textName17 = rootView.findViewById(id);
      if (textName17 == null) {
        break missingId;
      }

      id = R.id.textName18;
      TextView textName18 = rootView.findViewById(id);
      if (textName18 == null) {
        break missingId;
      }

      id = R.id.textName19;
      TextView textName19 = rootView.findViewById(id);
      if (textName19 == null) {
        break missingId;
      }

      id = R.id.textName2;
      TextView textName2 = rootView.findViewById(id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.textName20;
      TextView textName20 = rootView.findViewById(id);
      if (textName20 == null) {
        break missingId;
      }

      id = R.id.textName3;
      TextView textName3 = rootView.findViewById(id);
      if (textName3 == null) {
        break missingId;
      }

      id = R.id.textName4;
      TextView textName4 = rootView.findViewById(id);
      if (textName4 == null) {
        break missingId;
      }

      id = R.id.textName5;
      TextView textName5 = rootView.findViewById(id);
      if (textName5 == null) {
        break missingId;
      }

      id = R.id.textName6;
      TextView textName6 = rootView.findViewById(id);
      if (textName6 == null) {
        break missingId;
      }

      id = R.id.textName7;
      TextView textName7 = rootView.findViewById(id);
      if (textName7 == null) {
        break missingId;
      }

      id = R.id.textName8;
      TextView textName8 = rootView.findViewById(id);
      if (textName8 == null) {
        break missingId;
      }

      id = R.id.textName9;
      TextView textName9 = rootView.findViewById(id);
      if (textName9 == null) {
        break missingId;
      }

      id = R.id.textShortenRotation1;
      TextView textShortenRotation1 = rootView.findViewById(id);
      if (textShortenRotation1 == null) {
        break missingId;
      }

      id = R.id.textSplit;
      TextView textSplit = rootView.findViewById(id);
      if (textSplit == null) {
        break missingId;
      }

      // Within each pair, textUsage sorts before textUsage1 and textView3 before textView4, so the
      // shorter or lower id is checked first.
      id = R.id.textUsage;
      TextView textUsage = rootView.findViewById(id);
      if (textUsage == null) {
        break missingId;
      }

      id = R.id.textUsage1;
      TextView textUsage1 = rootView.findViewById(id);
      if (textUsage1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier id resolved to a
      // non-null view of a compatible type.
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all lookups succeed, so a
      // layout whose root is some other type fails here with ClassCastException rather than with
      // the missing-view message. The arguments are positional and must match the constructor's
      // parameter order one for one.
      return new ActivitySettingBinding((ConstraintLayout) rootView, divider1, divider2, divider3,
          divider4, divider5, divider6, divider8, editName1, editName10, editName11, editName12,
          editName13, editName14, editName15, editName16, editName17, editName18, editName19,
          editName2, editName20, editName3, editName4, editName5, editName6, editName7, editName8,
          editName9, editRate1, editRate10, editRate11, editRate12, editRate13, editRate14,
          editRate15, editRate16, editRate17, editRate18, editRate19, editRate2, editRate20,
          editRate3, editRate4, editRate5, editRate6, editRate7, editRate8, editRate9, layoutButtons,
          radioLanguageBg, radioLanguageCs, radioLanguageDa, radioLanguageDe, radioLanguageEl,
          radioLanguageEn, radioLanguageEs, radioLanguageEt, radioLanguageFi, radioLanguageFr,
          radioLanguageHu, radioLanguageIt, radioLanguageJa, radioLanguageLt, radioLanguageLv,
          radioLanguageNl, radioLanguagePl, radioLanguagePt, radioLanguageRo, radioLanguageRu,
          radioLanguageSk, radioLanguageSv, radioLanguageSystem, radioLanguageZh, scrollView,
          switchShortenRotation, switchSpeechResult, switchSplit, switchTheme, textApply, textCancel,
          textLanguage, textName0, textName1, textName10, textName11, textName12, textName13,
          textName14, textName15, textName16, textName17, textName18, textName19, textName2,
          textName20, textName3, textName4, textName5, textName6, textName7, textName8, textName9,
          textShortenRotation1, textSplit, textUsage, textUsage1, textView3, textView4);
    }
    // Reached only through a break from the labeled block; getResourceName turns the numeric id
    // into its package:type/entry form, so for a missing editRate7 it yields
    // jp.evtetro.roulette:id/editRate7.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to inflate's caller with a message such as "Missing required view
    // with ID: jp.evtetro.roulette:id/editRate7"; because lookup stops at the first failure,
    // restoring that view may expose another missing id on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
