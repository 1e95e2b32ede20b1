/*
 * Inflates the activity_verify layout and binds twenty rows, each a name TextView and a percentage
 * TextView, to final fields. Instances can only be made through inflate, which builds the view
 * tree and hands its root to the private constructor. The constructor then looks up every id in
 * turn through required. The first id that is not in the tree stops construction with an
 * exception, so a returned binding always has every field set. The fields are assigned once and
 * never change.
 */
package jp.evtetro.roulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.evtetro.roulette.R;

/**
 * Holds typed references to the result rows of the activity_verify layout: row N is textChosenN
 * (the name) beside textChosenPercentN (the share).
 */
public final class ActivityVerifyBinding {
  /**
   * The root returned by inflate. The cast there means the layout's top element has to be a
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Row 1's name view. Each textChosenN is paired with textChosenPercentN for the same row N, from
   * 1 to 20.
   */
  @NonNull
  public final TextView textChosen1;

  @NonNull
  public final TextView textChosenPercent1;

  @NonNull
  public final TextView textChosen2;

  @NonNull
  public final TextView textChosenPercent2;

  @NonNull
  public final TextView textChosen3;

  @NonNull
  public final TextView textChosenPercent3;

  @NonNull
  public final TextView textChosen4;

  @NonNull
  public final TextView textChosenPercent4;

  @NonNull
  public final TextView textChosen5;

  @NonNull
  public final TextView textChosenPercent5;

  @NonNull
  public final TextView textChosen6;

  @NonNull
  public final TextView textChosenPercent6;

  @NonNull
  public final TextView textChosen7;

  @NonNull
  public final TextView textChosenPercent7;

  @NonNull
  public final TextView textChosen8;

  @NonNull
  public final TextView textChosenPercent8;

  @NonNull
  public final TextView textChosen9;

  @NonNull
  public final TextView textChosenPercent9;

  @NonNull
  public final TextView textChosen10;

  @NonNull
  public final TextView textChosenPercent10;

  @NonNull
  public final TextView textChosen11;

  @NonNull
  public final TextView textChosenPercent11;

  @NonNull
  public final TextView textChosen12;

  @NonNull
  public final TextView textChosenPercent12;

  @NonNull
  public final TextView textChosen13;

  @NonNull
  public final TextView textChosenPercent13;

  @NonNull
  public final TextView textChosen14;

  @NonNull
  public final TextView textChosenPercent14;

  @NonNull
  public final TextView textChosen15;

  @NonNull
  public final TextView textChosenPercent15;

  @NonNull
  public final TextView textChosen16;

  @NonNull
  public final TextView textChosenPercent16;

  @NonNull
  public final TextView textChosen17;

  @NonNull
  public final TextView textChosenPercent17;

  @NonNull
  public final TextView textChosen18;

  @NonNull
  public final TextView textChosenPercent18;

  @NonNull
  public final TextView textChosen19;

  @NonNull
  public final TextView textChosenPercent19;

  @NonNull
  public final TextView textChosen20;

  @NonNull
  public final TextView textChosenPercent20;

  /**
   * Looks up all forty views in row order, name before percentage. An id that is missing throws
   * from required before any later field is assigned, so no half-bound instance is ever returned.
   */
  private ActivityVerifyBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    textChosen1 = required(rootView, R.id.textChosen1);
    textChosenPercent1 = required(rootView, R.id.textChosenPercent1);
    textChosen2 = required(rootView, R.id.textChosen2);
    textChosenPercent2 = required(rootView, R.id.textChosenPercent2);
    textChosen3 = required(rootView, R.id.textChosen3);
    textChosenPercent3 = required(rootView, R.id.textChosenPercent3);
    textChosen4 = required(rootView, R.id.textChosen4);
    textChosenPercent4 = required(rootView, R.id.textChosenPercent4);
    textChosen5 = required(rootView, R.id.textChosen5);
    textChosenPercent5 = required(rootView, R.id.textChosenPercent5);
    textChosen6 = required(rootView, R.id.textChosen6);
    textChosenPercent6 = required(rootView, R.id.textChosenPercent6);
    textChosen7 = required(rootView, R.id.textChosen7);
    textChosenPercent7 = required(rootView, R.id.textChosenPercent7);
    textChosen8 = required(rootView, R.id.textChosen8);
    textChosenPercent8 = required(rootView, R.id.textChosenPercent8);
    textChosen9 = required(rootView, R.id.textChosen9);
    textChosenPercent9 = required(rootView, R.id.textChosenPercent9);
    textChosen10 = required(rootView, R.id.textChosen10);
    textChosenPercent10 = required(rootView, R.id.textChosenPercent10);
    textChosen11 = required(rootView, R.id.textChosen11);
    textChosenPercent11 = required(rootView, R.id.textChosenPercent11);
    textChosen12 = required(rootView, R.id.textChosen12);
    textChosenPercent12 = required(rootView, R.id.textChosenPercent12);
    textChosen13 = required(rootView, R.id.textChosen13);
    textChosenPercent13 = required(rootView, R.id.textChosenPercent13);
    textChosen14 = required(rootView, R.id.textChosen14);
    textChosenPercent14 = required(rootView, R.id.textChosenPercent14);
    textChosen15 = required(rootView, R.id.textChosen15);
    textChosenPercent15 = required(rootView, R.id.textChosenPercent15);
    textChosen16 = required(rootView, R.id.textChosen16);
    textChosenPercent16 = required(rootView, R.id.textChosenPercent16);
    textChosen17 = required(rootView, R.id.textChosen17);
    textChosenPercent17 = required(rootView, R.id.textChosenPercent17);
    textChosen18 = required(rootView, R.id.textChosen18);
    textChosenPercent18 = required(rootView, R.id.textChosenPercent18);
    textChosen19 = required(rootView, R.id.textChosen19);
    textChosenPercent19 = required(rootView, R.id.textChosenPercent19);
    textChosen20 = required(rootView, R.id.textChosen20);
    textChosenPercent20 = required(rootView, R.id.textChosenPercent20);
  }

  /**
   * Returns the same ScrollView on every call. It is the view the caller attaches, since inflate
   * does not attach it anywhere.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_verify and binds its rows. It throws NullPointerException naming the first
   * required id that cannot be found.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated tree unattached. LayoutInflater
    // also skips resolving the root's layout params against a parent in this case.
    View rootView = inflater.inflate(R.layout.activity_verify, null, false);
    // If the layout's root is not a ScrollView, this throws ClassCastException rather than
    // returning a binding.
    return new ActivityVerifyBinding((ScrollView) rootView);
  }

  /**
   * Searches the subtree under rootView, rootView included, for the id. The result is returned as
   * a TextView, so a found view of another type fails with ClassCastException.
   */
  private static TextView required(View rootView, int id) {
    TextView view = rootView.findViewById(id);
    if (view == null) {
      // Converts the numeric id into its full resource name, such as
      // "jp.evtetro.roulette:id/textChosen7", so the error message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
