/*
 * Writes a price string into one of the two price labels of the in-app screen's binding when run:
 * action 0 fills the first label, and any other value fills the second. Wrapping the write in a
 * Runnable lets it be handed to whatever runs it later; view text should be set on the main
 * thread.
 */
package app.inapp.actions;

import app.databinding.InAppBinding;

import translate.all.language.translatorapp.ui.inapp.InAppActivity;

public final class InAppPriceRunnable implements Runnable {
    public final int action;
    public final InAppActivity activity;
    public final String price;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                InAppBinding binding = activity.binding;
                binding.firstPriceText.setText(price);
                break;
            }
            default: {
                InAppBinding binding = activity.binding;
                binding.secondPriceText.setText(price);
                break;
            }
        }
    }

    /**
     * The argument order differs from the field order: the price comes before the action code.
     */
    public InAppPriceRunnable(
            InAppActivity inappActivity,
            String priceTag,
            int i
    ) {
        this.action = i;
        this.activity = inappActivity;
        this.price = priceTag;
    }
}
