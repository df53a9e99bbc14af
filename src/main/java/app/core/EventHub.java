/*
 * Keeps a listener list plus a store and executor, both volatile so replacements show across
 * threads, and registers itself with the router.
 */
package app.core;

import d9.e_2;

import j8.s_2;

import java.util.ArrayList;

public final class EventHub {
    public volatile n8.a_2 store;
    public final ArrayList listeners;
    public volatile m8.a_2 executor;

    /**
     * Fields are set before registration, so the callback never sees them null.
     */
    public EventHub(f9.b_2 router){
        this.store = new n8.b_2();
        this.executor = new e_2(27);
        this.listeners = new ArrayList();
        ((s_2) router).a(new a_2(this));
    }
}
