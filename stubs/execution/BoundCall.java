package execution;

import java.util.concurrent.Callable;

/** R8-merged call bound to an owner and a value; kind picks its role. Calling it gives the value. */
public class BoundCall implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public BoundCall(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call() { return value; }
}
