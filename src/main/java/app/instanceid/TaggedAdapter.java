/*
 * Acts as one adapter for many unrelated callback interfaces, with kind choosing the role and
 * target holding the object that role works on. Its roles include menu callbacks for a panel host,
 * a loader factory for asset or stream loaders, reading instance ID task results, applying window
 * insets as padding, mapping detection results through a matrix, storing a loaded form and a
 * once-only start flag. Each method casts target to the type its own role expects, so an instance
 * works only through the interface that matches how it was built.
 */
package app.instanceid;

import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import com.google.android.gms.internal.clearcut.f3_2;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import analytics.EventListener;
import analytics.EventLogger;
import analytics.Session;

import cache.LoaderCache;

import camera.OptionSet;

import config.ConfigEntry;

import consent.Executors2;
import consent.FormHandle;

import detection.DetectionResult;
import detection.ResultMapper;

import insets.InsetsListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import loaders.AssetLoader;
import loaders.AssetOpener;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import org.json.JSONArray;
import org.json.JSONObject;

import overlay.MappedResult;

import panels.PanelHost;
import panels.PanelState;

import privacy.FormLoadListener;

import streams.StreamLoader;

import tasks.ExecutionFailure;
import tasks.Result;
import tasks.ResultHandler;
import tasks.ResultImpl;

import threading.HandlerFactory;

import views.InsetsSnapshot;
import views.ViewRegistry;
import views.ViewSupport;

import work.WorkHandle;

public final class TaggedAdapter implements MenuPresenter.Callback, LoaderFactory, AssetOpener,
		com.google.android.gms.internal.clearcut.f_2, FormLoadListener, EventListener, InsetsListener,
		ResultHandler, ResultMapper {
	// Selects the role of this instance; target holds the object that role works on.
	public int kind;
	public final Object target;

	public TaggedAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 3 keeps a work handle.
	 */
	public TaggedAdapter(WorkHandle handle) {
		this.kind = 3;
		this.target = handle;
	}

	/**
	 * Kind 2 keeps the ConfigEntry option's value, or null when the option set has none.
	 */
	public TaggedAdapter(OptionSet options) {
		this.kind = 2;
		ConfigEntry option = (ConfigEntry) options.getOption(ConfigEntry.class);
		this.target = option == null ? null : option.value;
	}

	public TaggedAdapter(int kind) {
		this.kind = kind;
		// Kind 10 creates a LoaderCache and kind 6 a main-looper handler; every other kind gets an
		// empty HashMap, which tryStart relies on.
		switch (kind) {
			case 10:
				this.target = new LoaderCache((kotlinx.coroutines.internal.k_2) null);
				return;
			case 6:
				this.target = HandlerFactory.forLooper(Looper.getMainLooper());
				return;
			default:
				this.target = new HashMap();
		}
	}

	public TaggedAdapter(Class type) {
		// Uses kind 17, with the class itself as target.
		this(type, 17);
	}

	@Override
	public Object a() {
		com.google.android.gms.internal.clearcut.c source = (com.google.android.gms.internal.clearcut.c) this.target;
		Objects.requireNonNull(source);
		return f3_2.a(
			com.google.android.gms.internal.clearcut.c.h.getContentResolver(), source.c_2);
	}

	@Override
	public void onEvent(String name, Bundle bundle) {
		// Only a null or empty name is accepted; it logs the bundle as event "_err" with origin
		// "auto" at the current time, while any non-empty name throws.
		if (!TextUtils.isEmpty(name)) {
			((EventLogger) this.target).getClass();
			throw new IllegalStateException("Unexpected call on client side");
		}
		EventLogger logger = (EventLogger) this.target;
		((Session) logger.session).clock.getClass();
		logger.logEvent("auto", "_err", bundle,
			true, true, System.currentTimeMillis());
	}

	@Override
	public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets, RelativePadding padding) {
		// Adds the insets to the initial padding, swapping the sides for right-to-left layouts.
		padding.bottom += insets.getBottomInset();
		int left = insets.getLeftInset();
		int right = insets.getRightInset();
		WeakHashMap registry = ViewRegistry.entries;
		// Layout direction 1 is right-to-left, so the right inset goes to start: with left 10,
		// right 20 and starting padding 4 on both sides, LTR gives start 14 and end 24, while RTL
		// gives start 24 and end 14.
		boolean isRtl = ViewSupport.getLayoutDirection(view) == 1;
		padding.start += isRtl ? right : left;
		padding.end += isRtl ? left : right;
		// The given padding object is changed in place before being applied.
		ViewSupport.setPaddingRelative(view, padding.start, padding.top, padding.end,
			padding.bottom);
		return insets;
	}

	@Override
	public Object transform(Object item) {
		// The target matrix maps each detection result.
		return new MappedResult((DetectionResult) item, (Matrix) this.target);
	}

	public boolean tryStart() {
		// Keeps a bit flag under "onStart": when the entry is absent the flags read 0, 1 is stored
		// and true is returned; later calls read 1 and return false, and other bits are kept.
		final Map map = (Map) this.target;
		final Integer stored = (Integer) map.get("onStart");
		final int flags = stored != null ? stored : 0;
		final boolean started = (flags & 1) != 0;
		map.put("onStart", flags | 1);
		return !started;
	}

	@Override
	public Object awaitResult(Result task) throws IOException {
		try {
			final ResultImpl result = (ResultImpl) task;
			Object value;
			synchronized (result.lock) {
				// The task must already be complete; a canceled task throws, an IOException
				// failure is rethrown as it is, and any other failure is wrapped in
				// ExecutionFailure.
				Executors2.checkState("Task is not yet complete", result.complete);
				if (result.canceled) {
					throw new CancellationException("Task is already canceled.");
				}
				if (IOException.class.isInstance(result.failure)) {
					throw (Throwable) IOException.class.cast(result.failure);
				}
				Exception failure = result.failure;
				if (failure != null) {
					throw new ExecutionFailure(failure);
				}
				value = result.value;
			}
			final Bundle bundle = (Bundle) value;
			// A missing bundle is treated as the service being unavailable.
			if (bundle == null) {
				throw new IOException("SERVICE_NOT_AVAILABLE");
			}
			// Checks registration_id, then unregistered, then error, in that order, so the first
			// key present decides the result.
			final String registrationId = bundle.getString("registration_id");
			if (registrationId != null) {
				return registrationId;
			}
			final String unregistered = bundle.getString("unregistered");
			if (unregistered != null) {
				return unregistered;
			}
			final String error = bundle.getString("error");
			// An error of "RST" becomes INSTANCE_ID_RESET, and any other error text becomes the
			// exception message.
			if ("RST".equals(error)) {
				throw new IOException("INSTANCE_ID_RESET");
			}
			if (error != null) {
				throw new IOException(error);
			}
			// A bundle with none of the three keys is logged with a stack trace and reported as
			// service unavailable.
			Log.w("FirebaseInstanceId",
				new StringBuilder(String.valueOf(bundle).length() + 21).append("Unexpected response: ").append(
					bundle).toString(),
				new Throwable());
			throw new IOException("SERVICE_NOT_AVAILABLE");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean closing) {
		MenuBuilder rootMenu = menu.getRootMenu();
		// A submenu is resolved to its root menu, so that the owning panel can be found by a
		// linear search of the host's panels.
		boolean isSubMenu = rootMenu != menu;
		PanelHost host = (PanelHost) this.target;
		if (isSubMenu) {
			menu = rootMenu;
		}
		PanelState[] panels = host.panels;

		// A null panels array is treated as empty, and if no panel matches, nothing is closed.
		int count = panels != null ? panels.length : 0;
		int index = 0;
		PanelState panel;

		while (true) {
			if (index >= count) {
				panel = null;
				break;
			}

			panel = panels[index];

			if (panel != null) {
				if (panel.menu == menu) {
					break;
				}
			}

			index++;
		}

		if (panel != null) {
			// For a submenu the host first gets onPanelClosed with the root menu and then closes
			// the panel fully; for a root menu the closing flag is passed through.
			if (isSubMenu) {
				((PanelHost) this.target).onPanelClosed(panel.featureId, panel, rootMenu);
				((PanelHost) this.target).closePanel(panel, true);
			} else {
				((PanelHost) this.target).closePanel(panel, closing);
			}
		}
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder subMenu) {
		// Only a root menu on a host with an action bar notifies the window callback, passing 108
		// as the feature id; a null callback or a destroyed host skips it, and the method always
		// returns true.
		if (subMenu == subMenu.getRootMenu() && ((PanelHost) this.target).hasActionBar) {
			PanelHost host = (PanelHost) this.target;
			Window.Callback callback = host.getWindowCallback();

			if (callback != null && !host.destroyed) {
				callback.onMenuOpened(108, subMenu);
			}
		}

		return true;
	}

	@Override
	public Loader create(LoaderRegistry registry) {
		// Kind 9 builds an asset loader that uses this adapter as its opener; any other kind
		// expects a LoaderCache target.
		switch (this.kind) {
			case 9:
				AssetManager assetManager =
						(AssetManager) this.target;
				return new AssetLoader(assetManager, this);
			default:
				return new StreamLoader((LoaderCache) this.target);
		}
	}

	@Override
	public com.bumptech.glide.load.data.k_2 open(AssetManager assetManager, String path) {
		return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
	}

	@Override
	public void onFormLoaded(FormHandle form) {
		((AtomicReference) this.target).set(form);
	}

	public TaggedAdapter(final JSONArray jsonArray) {
		this.kind = 7;
		final ArrayList entries = new ArrayList();
		// A null array or entries that are not JSON objects are skipped, which can leave the list
		// empty.
		if (jsonArray != null) {
			for (int index = 0; index < jsonArray.length(); ++index) {
				final JSONObject entry = jsonArray.optJSONObject(index);
				if (entry != null) {
					entries.add(new k3.h_2(entry));
				}
			}
		}
		this.target = entries;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
