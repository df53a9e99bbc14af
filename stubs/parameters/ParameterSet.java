package parameters;

import org.koin.core.parameter.ParametersHolder;

/** Renamed Koin ParametersHolder as a definition lambda receives it. */
public final class ParameterSet {
    public final ParametersHolder holder;

    public ParameterSet(ParametersHolder holder) {
        this.holder = holder;
    }
}
