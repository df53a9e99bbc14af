/*
 * As a DependencyCreator, it builds a TaskHolder from the TaskRunner and Registry in a dependency
 * container. As a FlagSource, it returns a long read from a measurement flag holder.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6;

import common.Registry;

import components.DependencyContainer;
import components.DependencyCreator;

import flags.FlagList;
import flags.FlagSource;

import java.util.List;

public final class DependencyFactory implements DependencyCreator, FlagSource {
    public static final DependencyFactory INSTANCE = new DependencyFactory();
    public static final DependencyFactory ALT_INSTANCE = new DependencyFactory();

    @Override
    public Object get() {
        List list = FlagList.ALL;
        ((a7_2) y6.M.a()).getClass();
        // The unboxed long is boxed again as the returned Object; a null flag value would throw on
        // unboxing.
        return ((Long) a7_2.o.b()).longValue();
    }

    @Override
    public Object create(DependencyContainer container) {
        // The container must already be able to supply both TaskRunner and Registry.
        return new TaskHolder((TaskRunner) container.get(TaskRunner.class), (Registry) container.get(Registry.class));
    }
}
