/*
 * As a DependencyCreator, it builds a TaskRunner from the container's ContextProvider. As a
 * FlagSource, it returns a long read from a measurement flag holder.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6;

import common.ContextProvider;

import components.DependencyContainer;
import components.DependencyCreator;

import flags.FlagList;
import flags.FlagSource;

import java.util.List;

public final class MeasurementFactory implements DependencyCreator, FlagSource {
    public static final MeasurementFactory INSTANCE = new MeasurementFactory();
    public static final MeasurementFactory ALT_INSTANCE = new MeasurementFactory();

    @Override
    public Object get() {
        List list = FlagList.ALL;
        ((a7_2) y6.M.a()).getClass();
        // Reads flag m, not the o flag that DependencyFactory reads; unboxing a null value would
        // throw.
        return ((Long) a7_2.m.b()).longValue();
    }

    @Override
    public Object create(DependencyContainer container) {
        return new TaskRunner((ContextProvider) container.get(ContextProvider.class));
    }
}
