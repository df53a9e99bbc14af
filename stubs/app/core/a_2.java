package app.core;

/** R8-merged Firebase components handler: hands deferred events to its hub (an EventHub). */
public final class a_2 {
    public final Object hub;

    public a_2(Object hub) {
        this.hub = hub;
    }
}
