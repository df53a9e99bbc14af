/*
 * Holds one of four roles chosen by the constructor and recorded in state, reusing the same four
 * fields with different types in each. With state 0 it keeps an application context and a
 * scheduler. With state 1 it is a bounded frame buffer fed by camera captures. With state 2 it is
 * an error record with code, message, domain and an optional nested cause, rendered as JSON, text
 * or ErrorInfo. With state 3 it turns a consent server response into a ConsentStatus and queues
 * storage jobs, so callers must use only the methods that match the constructor they used.
 */
package app.instanceid;

import android.content.Context;

import callbacks.FrameCallback;

import camera.ExposureState;
import camera.FocusState;
import camera.WhiteBalanceState;

import capture.CaptureFrameInfo;

import consent.ConsentException;
import consent.ConsentResponse;
import consent.ConsentStore;
import consent.FormSpec;
import consent.StorageAction;
import consent.StoreTarget;
import consent.WorkQueue;

import errors.ErrorInfo;

import imaging.FrameInfo;
import imaging.ImageFrame;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import jobs.StoreJob;

import org.json.JSONException;
import org.json.JSONObject;

import privacy.ConsentRequirement;

import results.CaptureMetadata;
import results.ConsentStatus;

import storage.Logger2;

public class ErrorDetails {
	public static ErrorDetails sInstance;
	// Selects the role of this instance; 2 marks an error record.
	public int state;
	/**
	 * Holds a ServiceConnector, a FrameCallback, a parent ErrorDetails or a ConsentRequirement,
	 * depending on state; each method casts it to the type its own role stores.
	 */
	public Object cause;
	/**
	 * Means the buffer capacity in role 1, the error code in role 2 and the parsed consent status
	 * in role 3.
	 */
	public int code;
	public final Object message;
	public final Object domain;

	/**
	 * Stores the application context rather than the given one, and hands this instance to a new
	 * ServiceConnector.
	 */
	public ErrorDetails(final Context context, final ScheduledExecutorService scheduledExecutorService) {
		this.state = 0;
		this.cause = new ServiceConnector(this);
		this.code = 1;
		this.domain = scheduledExecutorService;
		this.message = context.getApplicationContext();
	}

	@Override
	public String toString() {
		// Only the error role renders JSON, indented by two spaces; if a JSONException occurs the
		// fallback text is returned instead.
		switch (this.state) {
			case 2:
				String str = "Error forming toString output.";
				try {
					str = this.toJson().toString(2);
				} catch (JSONException ex) {
				}
				return str;
			default:
				return super.toString();
		}
	}

	/**
	 * Sets up a buffer of capacity 3, with domain serving only as the lock object for the queue in
	 * message.
	 */
	public ErrorDetails(FrameCallback callback) {
		this.state = 1;
		this.domain = new Object();
		this.code = 3;
		this.message = new ArrayDeque(3);
		this.cause = callback;
	}

	/**
	 * Metadata is read only from a CaptureFrameInfo.
	 */
	public void handleCapture(ImageFrame frame) {
		FrameInfo info = frame.getInfo();
		CaptureMetadata metadata;
		if (info instanceof CaptureFrameInfo) {
			metadata = ((CaptureFrameInfo) info).metadata;
		} else {
			metadata = null;
		}
		final boolean focused = metadata.getFocusState() == FocusState.LOCKED_FOCUSED || metadata.getFocusState() == FocusState.PASSIVE_FOCUSED;
		final boolean exposureConverged = metadata.getExposureState() == ExposureState.CONVERGED;
		final boolean whiteBalanceConverged = metadata.getWhiteBalanceState() == WhiteBalanceState.CONVERGED;
		// A frame is buffered only when focus is locked or passively focused and both exposure and
		// white balance have converged; any other frame is closed at once.
		final boolean ready = focused && exposureConverged && whiteBalanceConverged;
		if (ready) {
			this.enqueue(frame);
		} else {
			((FrameCallback) this.cause).getClass();
			frame.close();
		}
	}

	// Keeps at most code items, closing the oldest one when the queue is full.
	public final void enqueue(final Object item) {
		// New items go to the front and the oldest is taken from the back, so with capacity 3 and
		// three queued frames a fourth evicts the oldest and the count stays at 3.
		Object poll;
		synchronized (this.domain) {
			if (((ArrayDeque<Object>) this.message).size() >= this.code) {
				synchronized (this.domain) {
					poll = ((ArrayDeque<Object>) this.message).removeLast();
				}
			} else {
				poll = null;
			}
			((ArrayDeque<Object>) this.message).addFirst(item);
		}
		final FrameCallback callback;
		// The evicted frame is closed after the lock is released, and only when a callback is set
		// and an item was actually evicted.
		if (null != (callback = (FrameCallback) this.cause) && null != poll) {
			callback.getClass();
			((ImageFrame) poll).close();
		}
	}

	/**
	 * Builds an error record with no cause.
	 */
	public ErrorDetails(int i, String str, String str2) {
		this(i, str, str2, null);
	}

	public ErrorDetails(final int n, final String s, final String s2, final ErrorDetails cause) {
		this.state = 2;
		this.code = n;
		this.message = s;
		this.domain = s2;
		this.cause = cause;
	}

	/**
	 * Copies only one level of cause: the cause's own cause is passed as null, so deeper chains
	 * are dropped.
	 */
	public ErrorInfo toInfo() {
		final ErrorDetails causeDetails = (ErrorDetails) this.cause;

		return new ErrorInfo(this.code,
			(String) this.message,
			(String) this.domain,
			causeDetails == null ? null : new ErrorInfo(
				causeDetails.code,
				(String) causeDetails.message,
				(String) causeDetails.domain,
				null,
				null)
			, null);
	}


	/**
	 * The requirement starts as UNKNOWN and the code as 0 until parseResponse overwrites them.
	 */
	public ErrorDetails(Logger2 updateStoreTransform, ConsentResponse textResponse) {
		this.state = 3;
		this.code = 0;
		this.cause = ConsentRequirement.UNKNOWN;
		this.message = updateStoreTransform;
		this.domain = textResponse;
	}

	public ConsentStatus parseResponse() {
		try {
			final ConsentResponse response = (ConsentResponse) this.domain;
			// Status 6 maps to code 1, statuses 2 to 4 map to 3, and status 5 maps to 2; statuses
			// 7 and 8 throw with the server detail, and any other status throws a generic error.
			switch (response.status) {
				case 6: {
					this.code = 1;
					break;
				}
				case 2:
				case 3:
				case 4: {
					this.code = 3;
					break;
				}
				case 5: {
					this.code = 2;
					break;
				}
				case 7: {
					throw new ConsentException(1, "Invalid response from server: "
						+ response.detail);
				}
				default: {
					throw new ConsentException(1, "Invalid response from server.");
				}
				case 8: {
					throw new ConsentException(3, "Publisher misconfiguration: "
						+ response.detail);
				}
			}
			final int formStatus = response.formStatus;
			FormSpec form = null;
			// Only form status 2 (required) or 3 (not required) is accepted; any other value
			// throws before anything is stored.
			switch (formStatus) {
				default: {
					throw new ConsentException(1, "Invalid response from server.");
				}
				case 2: {
					this.cause = ConsentRequirement.REQUIRED;
					break;
				}
				case 3: {
					this.cause = ConsentRequirement.NOT_REQUIRED;
					break;
				}
			}
			final String formKey = response.formKey;
			// A form spec is built only when the response carries a form key, otherwise the status
			// carries a null form.
			if (formKey != null) {
				form = new FormSpec(response.formData, formKey);
			}
			final ConsentStore storeExecutor = (ConsentStore) ((Logger2) this.message).consentStore;
			// The stored key set replaces the previous value under stored_info, and apply writes
			// it without blocking.
			final HashSet<String> set = new HashSet<String>(response.storedKeys);
			storeExecutor.preferences.edit().putStringSet("stored_info", set).apply();
			for (final StorageAction action : (List<StorageAction>) response.actions) {
				String operation = null;
				// Only action type 2 (write) and type 3 (clear) queue a job; other types are
				// skipped silently.
				switch (action.type) {
					case 2: {
						operation = "write";
						break;
					}
					case 3: {
						operation = "clear";
						break;
					}
				}
				if (operation != null) {
					final WorkQueue queue = (WorkQueue) ((Logger2) this.message).workQueue;
					final String key = action.key;
					final StoreTarget[] array = {
						(Logger2) ((Logger2) this.message).delegate
					};
					queue.getClass();
					// Each job is run on the queue's executor, with the delegate as its only
					// target.
					queue.executor.execute(new StoreJob(operation, key, array, 10, 0));
				}
			}
			return new ConsentStatus(this.code, (ConsentRequirement) this.cause, form);
		} catch (Throwable throwable) {
			// ConsentException and other checked exceptions pass through unwrapped, even though
			// the method declares none.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Recurses through the whole cause chain; a missing cause is stored as the string "null", not
	 * as JSON null.
	 */
	public JSONObject toJson() throws JSONException {
		final JSONObject jsonObject = new JSONObject();
		jsonObject.put("Code", this.code);
		jsonObject.put("Message", (String) this.message);
		jsonObject.put("Domain", (String) this.domain);
		final ErrorDetails causeDetails = (ErrorDetails) this.cause;
		if (causeDetails == null) {
			jsonObject.put("Cause", "null");
		} else {
			jsonObject.put("Cause", causeDetails.toJson());
		}
		return jsonObject;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}
}
