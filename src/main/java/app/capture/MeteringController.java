/*
 * Keeps AE, AF and AWB metering regions, an enable flag and an AF completion handle, and sends
 * one-off trigger requests through the camera control.
 */
package app.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collections;

import app.cameraimpl.CaptureConfigBuilder;
import app.cameraimpl.ConfigFactory;
import app.cameraimpl.OptionsBuilder;
import app.concurrent.PendingCall;
import app.interop.Camera2Options;

public final class MeteringController {
    public AfModeMatcher afCompletionCheck = null;
    public int controlMode = 1;
    /**
     * AfModeMatcher completes and then clears this when the awaited AF mode appears in a result.
     */
    public PendingCall completer;
    public final HomeClickListener cameraControl;
    /**
     * One shared empty array is the starting value of all three region fields, so having no
     * regions means an empty array.
     */
    public static final MeteringRectangle[] NO_REGIONS = new MeteringRectangle[0];
    /**
     * volatile so that a change made on another thread is seen by the next trigger call without
     * locking.
     */
    public volatile boolean enabled = false;
    public MeteringRectangle[] meteringAeRegions;
    public MeteringRectangle[] meteringAfRegions;
    public MeteringRectangle[] meteringAwbRegions;

    public MeteringController(HomeClickListener homeClickListener) {
        MeteringRectangle[] noRegions = NO_REGIONS;
        this.meteringAeRegions = noRegions;
        this.meteringAfRegions = noRegions;
        this.meteringAwbRegions = noRegions;
        this.completer = null;
        this.cameraControl = homeClickListener;
    }

    /**
     * Does nothing while disabled. Otherwise it submits one request with controlMode as the
     * template, setting each chosen key to 2, which camera2 defines as CANCEL for both the AF
     * trigger and the AE precapture trigger. With both flags false, a request is still sent,
     * carrying no trigger.
     */
    public final void triggerAfAndAePrecapture(boolean z, boolean z2) {
        if (!this.enabled) {
            return;
        }
        CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
        captureConfigBuilder.templateFlag = true;
        captureConfigBuilder.templateType = this.controlMode;
        OptionsBuilder options = OptionsBuilder.create();
        if (z) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_TRIGGER;
            Integer trigger = 2;
            options.setOption(Camera2Options.keyOption(key), trigger);
        }
        if (z2) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            Integer trigger = 2;
            options.setOption(Camera2Options.keyOption(key), trigger);
        }
        captureConfigBuilder.addOptions(new Camera2Options(ConfigFactory.build(options)));
        this.cameraControl.submitRequests(Collections.singletonList(captureConfigBuilder.build()));
    }
}
