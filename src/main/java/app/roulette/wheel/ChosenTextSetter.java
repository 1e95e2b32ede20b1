/*
 * Writes one string into one of twenty result labels on a VerifyActivity's binding. It is a
 * Runnable so the write can be posted to the thread that owns the views. The constructor only
 * captures the activity, a zero-based index and the text. run looks up the binding when it
 * executes, picks the label by index and sets the text; an index outside 0 to 19 changes nothing.
 */
package app.roulette.wheel;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import jp.evtetro.roulette.VerifyActivity;

/**
 * Holds one pending label update; running the same instance again repeats the same write.
 */
public final class ChosenTextSetter implements Runnable {
    /**
     * The binding is read from this activity when run executes, not at construction, so the labels
     * of the binding present at that moment receive the text.
     */
    private final VerifyActivity activity;
    /**
     * Zero-based label position: 0 selects textChosen1 and 19 selects textChosen20.
     */
    private final int index;
    /**
     * Text passed to setText unchanged.
     */
    private final String text;

    public ChosenTextSetter(VerifyActivity activity, int index, String text) {
        this.activity = activity;
        this.index = index;
        this.text = text;
    }

    @Override
    public final void run() {
        TextView textView;
        // Shifting by one lines the case numbers up with the label suffixes; for index 4 the
        // switch sees 5 and chooses textChosen5.
        switch (index + 1) {
            case 1:
                textView = VerifyActivity.getBinding(activity).textChosen1;
                // checkNotNullExpressionValue throws a NullPointerException carrying the quoted
                // expression when the binding field is null, so a missing view fails here rather
                // than at setText.
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen1");
                break;
            case 2:
                textView = VerifyActivity.getBinding(activity).textChosen2;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen2");
                break;
            case 3:
                textView = VerifyActivity.getBinding(activity).textChosen3;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen3");
                break;
            case 4:
                textView = VerifyActivity.getBinding(activity).textChosen4;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen4");
                break;
            case 5:
                textView = VerifyActivity.getBinding(activity).textChosen5;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen5");
                break;
            case 6:
                textView = VerifyActivity.getBinding(activity).textChosen6;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen6");
                break;
            case 7:
                textView = VerifyActivity.getBinding(activity).textChosen7;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen7");
                break;
            case 8:
                textView = VerifyActivity.getBinding(activity).textChosen8;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen8");
                break;
            case 9:
                textView = VerifyActivity.getBinding(activity).textChosen9;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen9");
                break;
            case 10:
                textView = VerifyActivity.getBinding(activity).textChosen10;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen10");
                break;
            case 11:
                textView = VerifyActivity.getBinding(activity).textChosen11;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen11");
                break;
            case 12:
                textView = VerifyActivity.getBinding(activity).textChosen12;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen12");
                break;
            case 13:
                textView = VerifyActivity.getBinding(activity).textChosen13;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen13");
                break;
            case 14:
                textView = VerifyActivity.getBinding(activity).textChosen14;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen14");
                break;
            case 15:
                textView = VerifyActivity.getBinding(activity).textChosen15;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen15");
                break;
            case 16:
                textView = VerifyActivity.getBinding(activity).textChosen16;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen16");
                break;
            case 17:
                textView = VerifyActivity.getBinding(activity).textChosen17;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen17");
                break;
            case 18:
                textView = VerifyActivity.getBinding(activity).textChosen18;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen18");
                break;
            case 19:
                textView = VerifyActivity.getBinding(activity).textChosen19;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen19");
                break;
            case 20:
                textView = VerifyActivity.getBinding(activity).textChosen20;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosen20");
                break;
            // Negative indexes and indexes of 20 or more land here and return before setText,
            // leaving every label unchanged.
            default:
                return;
        }
        // Reached only after a case has assigned and null-checked textView.
        textView.setText(text);
    }
}
