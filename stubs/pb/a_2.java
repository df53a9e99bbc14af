package pb;

import org.koin.core.scope.Scope;

/** R8-renamed Koin Scope as the receiver of a definition lambda. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }
}
