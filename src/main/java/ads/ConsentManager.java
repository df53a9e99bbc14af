package ads;

import android.content.Context;

import common.ConsentManagerCompanion;

import consentinfo.ConsentInfo;

/** The app's consent manager: one per process, holding the consent information. */
public final class ConsentManager {
    public static final ConsentManagerCompanion companion = new ConsentManagerCompanion();
    public static volatile ConsentManager instance;
    public final ConsentInfo consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = ConsentInfo.getInstance();
    }
}
