/*
 * Shows the start layout only briefly: on creation it opens the splash screen and finishes itself,
 * so Back from the splash does not return here.
 */
package translate.all.language.translatorapp;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

import base.BaseActivity;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

public final class AppLaunchActivity extends BaseActivity {

    public AppLaunchActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }
}
