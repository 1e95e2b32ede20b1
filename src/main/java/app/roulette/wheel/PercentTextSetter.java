/*
 * Shows one item's share of a total as a percentage with two decimals, in one of twenty percentage
 * labels on a VerifyActivity's binding. It is a Runnable so the update can be posted to the thread
 * that owns the views. run first builds the string, then picks the label by slot and sets it.
 * Index 0 always shows 0.00%, and a slot outside 0 to 19 leaves all labels untouched.
 */
package app.roulette.wheel;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import jp.evtetro.roulette.VerifyActivity;

public final class PercentTextSetter implements Runnable {
    /**
     * Activity whose binding supplies the labels when run executes.
     */
    private final VerifyActivity activity;
    /**
     * Compared only against 0; it does not choose the label, which slot does.
     */
    private final int index;
    /**
     * Numerator of the share; run computes value / total * 100.
     */
    private final float value;
    private final float total;
    /**
     * Zero-based label position: 0 writes textChosenPercent1, 19 writes textChosenPercent20.
     */
    private final int slot;

    public PercentTextSetter(VerifyActivity activity, int index, float value, float total, int slot) {
        this.activity = activity;
        this.index = index;
        this.value = value;
        this.total = total;
        this.slot = slot;
    }

    @Override
    public final void run() {
        String string;
        // With index 0 the division is skipped, and the label reads 0.00% whatever value and total
        // hold.
        if (index == 0) {
            string = "0.00%";
        } else {
            // Example: value 3 and total 8 give 0.375 * 100 = 37.5, formatted as 37.50%; %% emits
            // a literal percent sign. String.format uses the default locale, so the decimal mark
            // can be a comma. A total of 0 with a non-zero index gives NaN or Infinity from float
            // division, which %.2f prints as text instead of throwing.
            string = String.format("%.2f%%", (value / total) * 100);
            Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(format, *args)");
        }
        TextView textView;
        // slot + 1 lines the case numbers up with the label suffixes; slot 2 reaches case 3 and
        // textChosenPercent3.
        switch (slot + 1) {
            case 1:
                textView = VerifyActivity.getBinding(activity).textChosenPercent1;
                // Throws a NullPointerException naming the expression when the binding lacks this
                // view.
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent1");
                break;
            case 2:
                textView = VerifyActivity.getBinding(activity).textChosenPercent2;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent2");
                break;
            case 3:
                textView = VerifyActivity.getBinding(activity).textChosenPercent3;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent3");
                break;
            case 4:
                textView = VerifyActivity.getBinding(activity).textChosenPercent4;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent4");
                break;
            case 5:
                textView = VerifyActivity.getBinding(activity).textChosenPercent5;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent5");
                break;
            case 6:
                textView = VerifyActivity.getBinding(activity).textChosenPercent6;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent6");
                break;
            case 7:
                textView = VerifyActivity.getBinding(activity).textChosenPercent7;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent7");
                break;
            case 8:
                textView = VerifyActivity.getBinding(activity).textChosenPercent8;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent8");
                break;
            case 9:
                textView = VerifyActivity.getBinding(activity).textChosenPercent9;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent9");
                break;
            case 10:
                textView = VerifyActivity.getBinding(activity).textChosenPercent10;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent10");
                break;
            case 11:
                textView = VerifyActivity.getBinding(activity).textChosenPercent11;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent11");
                break;
            case 12:
                textView = VerifyActivity.getBinding(activity).textChosenPercent12;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent12");
                break;
            case 13:
                textView = VerifyActivity.getBinding(activity).textChosenPercent13;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent13");
                break;
            case 14:
                textView = VerifyActivity.getBinding(activity).textChosenPercent14;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent14");
                break;
            case 15:
                textView = VerifyActivity.getBinding(activity).textChosenPercent15;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent15");
                break;
            case 16:
                textView = VerifyActivity.getBinding(activity).textChosenPercent16;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent16");
                break;
            case 17:
                textView = VerifyActivity.getBinding(activity).textChosenPercent17;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent17");
                break;
            case 18:
                textView = VerifyActivity.getBinding(activity).textChosenPercent18;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent18");
                break;
            case 19:
                textView = VerifyActivity.getBinding(activity).textChosenPercent19;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent19");
                break;
            case 20:
                textView = VerifyActivity.getBinding(activity).textChosenPercent20;
                Intrinsics.checkNotNullExpressionValue(textView, "this.binding.textChosenPercent20");
                break;
            // Out-of-range slots return here after the string was built, so nothing is shown.
            default:
                return;
        }
        textView.setText(string);
    }
}
