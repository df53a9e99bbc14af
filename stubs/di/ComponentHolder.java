package di;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin scope as the app's screens hold it; qualifier and its other names are the view-model qualifier (none). */
public final class ComponentHolder extends ib.a_2 {
    public final Qualifier qualifier = null;
    public final Qualifier component = null;
    public final Qualifier registry = null;
    public final Qualifier stateOwner = null;

    public ComponentHolder(Scope scope) {
        super(scope);
    }
}
