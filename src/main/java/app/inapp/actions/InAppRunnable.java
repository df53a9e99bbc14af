/*
 * Runs one of three actions on the in-app screen when executed, chosen by the int given at
 * construction. 0 reveals the close button, and 1 starts the pulse animation on its view. Every
 * other value grants premium and closes the screen with a result.
 */
package app.inapp.actions;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.databinding.InAppBinding;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;

import app.util.AppUtils;

public final class InAppRunnable implements Runnable {
    public final int action;
    public final InAppActivity activity;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                InAppBinding binding = activity.binding;
                ImageView closeInApp = binding.closeInApp;
                AppUtils.showView(closeInApp);
                break;
            }
            case 1: {
                InAppBinding binding = activity.binding;
                // Each run loads a new animation from resources and starts it on the pulse view.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoomin_out);
                binding.pulseView.startAnimation(animation);
                break;
            }
            default: {
                // Marks the purchase as done and returns the result to the caller
                AppUtils.setPremium(activity, true);
                Intent intent = new Intent();
                // Both extras hold strings, "yes" and "success", so the caller has to read them
                // with string getters and compare the text.
                intent.putExtra("isBilling", "yes");
                intent.putExtra("isPurchased", "success");
                // -1 is Activity.RESULT_OK. Premium is stored before finish, so the flag is
                // already true by the time the caller gets the result.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
        }
    }

    public InAppRunnable(
            InAppActivity inappActivity,
            int i
    ) {
        this.action = i;
        this.activity = inappActivity;
    }
}
