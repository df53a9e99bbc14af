/*
 * An InstanceCache whose create turns a ModuleOptions into a RecognizerTask. That task joins a
 * per-module file observer, a worker chosen by Play services version, and the options. The
 * ContextProvider supplies the context used both for the version check and for each worker.
 */
package app.tasks;

import android.content.Context;

import availability.PlayServicesInfo;

import cache.InstanceCache;

import common.ContextProvider;

import legacy.LegacyWorker;

import observers.LanguageFileObserver;
import observers.ObserverFactory;

import options.ModuleOptions;

public final class TaskRunner extends InstanceCache {
    public final ContextProvider provider;

    @Override
    public final Object create(Object arg) {
        ModuleOptions options = (ModuleOptions) arg;
        // One observer per call is shared by the worker and the task, so both see the same module
        // name.
        LanguageFileObserver observer = ObserverFactory.forModule(options.getModuleName());
        Worker worker;
        boolean initialized = RecognizerTask.initialized;
        Context context = provider.getContext();
        PlayServicesInfo info = PlayServicesInfo.INSTANCE;
        info.getClass();
        // Play services older than 204700000 fall back to the legacy worker
        if (PlayServicesInfo.getVersion(context) >= 204700000 || options.isLatinModuleLoaded()) {
            worker = new ModuleWorker(context, options, observer);
        } else {
            worker = new LegacyWorker(context);
        }
        return new RecognizerTask(observer, worker, options);
    }

    public TaskRunner(ContextProvider analyzer) {
        super(8);
        this.provider = analyzer;
    }
}
