/*
 * Requests native ads and fills a NativeAdView from a loaded ad. loadNativeAd checks both the
 * is_premium preference and the premiumState flag, then builds a loader whose options come from
 * the ADUnitPlacements value and whose results go to a NativeAdLoadedListener along with the
 * layout and container. When no request is made, the container is hidden and loadCallback is
 * posted to run shortly after. populateNativeAdView registers the media, headline, body,
 * call-to-action and icon views, then copies text and images read from the ad into them before
 * attaching the ad.
 */
package app.ads;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import c5.y_2;
import c5.z1_2;

import com.google.android.gms.ads.nativead.MediaView;

import e6.j2_2;
import e6.k2_2;
import e6.m3_2;
import e6.x_2;
import e6.z0_2;

import app.capture.NativeAdLoadedListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;

public abstract class NativeAdHelper
{
    /**
     * Starts as FALSE; loadNativeAd requests ads only while it holds TRUE, and AdsInitCallback
     * sets it after consent.
     */
    public static final z_2 premiumState;

    static {
        premiumState = new z_2(Boolean.FALSE);
    }

    /**
     * premiumState under the name and Boolean type the Kotlin callers read it by.
     */
    public static final LiveData<Boolean> preLoaded = (LiveData) premiumState;

    /**
     * Reads is_premium from the default shared preferences; a missing key counts as not premium.
     */
    public static final boolean isPremium(Context $this$isPremium)
    {
        return PreferenceManager.getDefaultSharedPreferences($this$isPremium).getBoolean("is_premium", false);
    }

    /**
     * Returns null when layoutId is -1, when the context is not an Activity, or when inflation
     * yields nothing. Otherwise the inflated layout is wrapped in a new NativeAdView.
     */
    public static final NativeAdView inflateAdView(Context context, int layoutId)
    {
        NativeAdView result = null;
        if (layoutId != -1) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }

            if (activity != null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                if (inflater != null) {
                    // With a null root, the layout's own root layout params are ignored until it
                    // is added to the NativeAdView.
                    View inflatedView = inflater.inflate(layoutId, null);
                    if (inflatedView != null) {
                        NativeAdView adView = new NativeAdView(context);
                        adView.addView(inflatedView);
                        result = adView;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Requests an ad only when is_premium is false and premiumState holds TRUE. For example, a
     * premium user, or a call made while premiumState is still FALSE before consent, goes straight
     * to the hide-and-callback path. The unit id is the string resource named by getAdUnitIDAM().
     */
    public static final void loadNativeAd(Context $this$loadNativeAd, FrameLayout inputView, Integer layoutId, ADUnitPlacements ADUnit, Function0 loadCallback, Function1 adLoadedCallback)
    {
        if (!isPremium($this$loadNativeAd)) {
            Object isPremium = premiumState.d();
            // Unboxing assumes premiumState is not null; it starts as FALSE and the shown setters
            // only store TRUE or FALSE.
            if ((Boolean)isPremium) {
                String adUnitId = $this$loadNativeAd.getString(ADUnit.getAdUnitIDAM());
                w4.c adLoaderBuilder = new w4.c($this$loadNativeAd, adUnitId);
                y_2 impl = adLoaderBuilder.b;
                int currentMediaAspectRatio = ADUnit.getMediaAspectRatio();
                int adChoiceStyle = ADUnit.getAdChoicesPlacement();
                // Each of the three setup calls on impl has its own catch, so a failure in one
                // still lets the others and the load run.
                try {
                    // Keeps the RemoteException handler valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Only the AdChoices placement and the media aspect ratio come from the ADUnit
                    // value; every other option is a fixed literal.
                    impl.O(new x_2(4, false, -1, false, adChoiceStyle, null, false, currentMediaAspectRatio, 0, false, 0));
                } catch (RemoteException remoteException) {
                    m3_2.f("Failed to specify native ad options", remoteException);
                }
                // The listener receives the layout id, adLoadedCallback, context and container, so
                // what happens to the loaded ad is decided there.
                NativeAdLoadedListener nativeListener = new NativeAdLoadedListener(layoutId, adLoadedCallback, $this$loadNativeAd, inputView);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    impl.t0(new z0_2(nativeListener, 1));
                } catch (RemoteException remoteException) {
                    m3_2.f("Failed to add google native ad listener", remoteException);
                }
                com.google.ads.mediation.e_2 adMobListener = new com.google.ads.mediation.e_2(2, null, inputView);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    impl.r0(new z1_2(adMobListener));
                } catch (RemoteException remoteException) {
                    m3_2.f("Failed to set AdListener.", remoteException);
                }
                // The loader is built only after options and listeners are set on impl, and
                // exactly one request is sent per call.
                w4.d_2 adLoader = adLoaderBuilder.a();
                aa.b_2 requestBuilder = new aa.b_2(13);
                adLoader.a(new w4.e_2(requestBuilder));
                // Returning here leaves the hide-and-callback path below for the no-request cases
                // only.
                return;
            }
        }
        if (inputView != null) {
            // 8 is View.GONE, so the container takes no space when no ad will be shown.
            inputView.setVisibility(8);
        }
        if (inputView != null) {
            // loadCallback runs about 300 ms later through a posted runnable; with a null
            // inputView nothing is posted, so loadCallback does not run.
            inputView.postDelayed(new androidx.activity.b_2(loadCallback, 27), 300L);
        }
    }

    /**
     * loadNativeAd under the name the language picker calls it by.
     */
    public static final void showNativeAd(Context context, FrameLayout inputView, Integer layoutId, ADUnitPlacements ADUnit, Function0 loadCallback, Function1 adLoadedCallback)
    {
        loadNativeAd(context, inputView, layoutId, ADUnit, loadCallback, adLoadedCallback);
    }

    // Transaction codes read from the ad: 2 headline, 4 body, 6 call to action, 7 advertiser.
    public static final void populateNativeAdView(NativeAd ad, NativeAdView nativeAdView)
    {
        // adMedia, adMediaBg, replacedAd and mediaView all look up the same R.id.ad_media view. It
        // gets centre-crop scaling and a listener that ignores child changes, is registered as the
        // media view, and is made visible.
        MediaView adMedia = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (adMedia != null) {
            adMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        MediaView adMediaBg = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (adMediaBg != null) {
            adMediaBg.setOnHierarchyChangeListener(new NoOpHierarchyListener());
        }
        MediaView replacedAd = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(replacedAd);
        View mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            mediaView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setHeadlineView((TextView) nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView((TextView) nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView((Button) nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView((ImageView) nativeAdView.findViewById(R.id.ad_icon));

        // Each text field is read from the ad's delegate by transaction code and falls back to
        // null on RemoteException. Since setText(null) shows empty text, a failed read leaves the
        // field blank rather than throwing.
        View headlineView = nativeAdView.getHeadlineView();
        String advertiserText = null;
        TextView headlineTextView;
        if (headlineView instanceof TextView) {
            headlineTextView = (TextView) headlineView;
        } else {
            headlineTextView = null;
        }
        if (headlineTextView != null) {
            // This cast assumes every NativeAd passed in is a k2_2; any other type throws
            // ClassCastException.
            k2_2 nativeAdImpl = (k2_2) ad;
            String headline;
            try {
                e6.a_2 delegate = nativeAdImpl.a;
                Parcel parcel = delegate.C0(delegate.A0(), 2);
                headline = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                m3_2.d("", e);
                headline = null;
            }
            headlineTextView.setText(headline);
        }

        View bodyView = nativeAdView.getBodyView();
        TextView bodyTextView;
        if (bodyView instanceof TextView) {
            bodyTextView = (TextView) bodyView;
        } else {
            bodyTextView = null;
        }
        if (bodyTextView != null) {
            k2_2 nativeAdImpl = (k2_2) ad;
            String body;
            try {
                e6.a_2 delegate = nativeAdImpl.a;
                Parcel parcel = delegate.C0(delegate.A0(), 4);
                body = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                m3_2.d("", e);
                body = null;
            }
            bodyTextView.setText(body);
        }

        View callToActionView = nativeAdView.getCallToActionView();
        TextView callToActionTextView;
        if (callToActionView instanceof TextView) {
            callToActionTextView = (TextView) callToActionView;
        } else {
            callToActionTextView = null;
        }
        if (callToActionTextView != null) {
            k2_2 nativeAdImpl = (k2_2) ad;
            String callToAction;
            try {
                e6.a_2 delegate = nativeAdImpl.a;
                Parcel parcel = delegate.C0(delegate.A0(), 6);
                callToAction = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                m3_2.d("", e);
                callToAction = null;
            }
            callToActionTextView.setText(callToAction);
        }

        // A null c_2 hides the icon view; otherwise its drawable b is shown in the icon view,
        // which is made visible.
        k2_2 nativeAdImpl = (k2_2) ad;
        j2_2 icon = nativeAdImpl.c_2;
        if (icon == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            View iconView = nativeAdView.getIconView();
            ImageView iconImageView;
            if (iconView instanceof ImageView) {
                iconImageView = (ImageView) iconView;
            } else {
                iconImageView = null;
            }
            if (iconImageView != null) {
                iconImageView.setImageDrawable(icon.b);
            }
            View shownIconView = nativeAdView.getIconView();
            if (shownIconView != null) {
                shownIconView.setVisibility(View.VISIBLE);
            }
        }

        View bodyContainer = nativeAdView.getBodyView();
        e6.a_2 delegate = nativeAdImpl.a;
        // Example: a body made only of spaces counts as blank and hides the view, while setText
        // below still writes those spaces into it.
        if (bodyContainer != null) {
            String body;
            try {
                Parcel parcel = delegate.C0(delegate.A0(), 4);
                body = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                m3_2.d("", e);
                body = null;
            }
            // Hidden when the body text is missing or blank.
            bodyContainer.setVisibility((body == null || StringsKt.isBlank(body)) ? View.GONE : View.VISIBLE);
        }

        View bodyTextContainer = nativeAdView.getBodyView();
        TextView bodyText;
        if (bodyTextContainer instanceof TextView) {
            bodyText = (TextView) bodyTextContainer;
        } else {
            bodyText = null;
        }
        if (bodyText != null) {
            String body;
            try {
                Parcel parcel = delegate.C0(delegate.A0(), 4);
                body = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                m3_2.d("", e);
                body = null;
            }
            bodyText.setText(body);
        }

        // Only a null advertiser hides the view; any non-null value, blank included, is read again
        // below and shown.
        String advertiser;
        try {
            Parcel parcel = delegate.C0(delegate.A0(), 7);
            advertiser = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            m3_2.d("", e);
            advertiser = null;
        }

        if (advertiser == null) {
            // The advertiser view is never registered in this method, so this uses whatever the
            // NativeAdView already holds, and the null checks cover it being absent.
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.GONE);
            }
        } else {
            View advertiserView = nativeAdView.getAdvertiserView();
            TextView advertiserTextView;
            if (advertiserView instanceof TextView) {
                advertiserTextView = (TextView) advertiserView;
            } else {
                advertiserTextView = null;
            }
            if (advertiserTextView != null) {
                // If this second read fails, advertiserText stays null and the view is still made
                // visible.
                try {
                    Parcel parcel = delegate.C0(delegate.A0(), 7);
                    String readAdvertiser = parcel.readString();
                    parcel.recycle();
                    advertiserText = readAdvertiser;
                } catch (RemoteException e) {
                    m3_2.d("", e);
                }
                advertiserTextView.setText(advertiserText);
            }

            View shownAdvertiserView = nativeAdView.getAdvertiserView();
            if (shownAdvertiserView != null) {
                shownAdvertiserView.setVisibility(View.VISIBLE);
            }
        }
        // The ad is attached only after every child view above has been registered and filled.
        nativeAdView.setNativeAd(ad);
    }

}
