/*
 * Keeps typed references to the ad area, back control, list and done button of a selection layout
 * as public final fields, set once by a subclass through this constructor and then read directly
 * by whoever holds the binding. No handler or listener field is declared, so any click handling
 * for these views is set on them outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LangSelectBaseBinding extends androidx.databinding.e_2 {

    public final ConstraintLayout containerAdLanguage;
    public final FrameLayout frameLanguageAd;
    public final ImageView ivBackLangs;
    public final RecyclerView rvLangs;
    public final AppCompatButton tvDoneLangSelect;

    public LangSelectBaseBinding(View _root, ConstraintLayout containerAdLanguage, FrameLayout frameLanguageAd, ImageView ivBackLangs, RecyclerView rvLangs, AppCompatButton tvDoneLangSelect) {
        super(null, _root, 0);
        this.containerAdLanguage = containerAdLanguage;
        this.frameLanguageAd = frameLanguageAd;
        this.ivBackLangs = ivBackLangs;
        this.rvLangs = rvLangs;
        this.tvDoneLangSelect = tvDoneLangSelect;
    }

}
