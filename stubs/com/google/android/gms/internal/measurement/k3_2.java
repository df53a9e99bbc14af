package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** R8-merged holder class with two slots M and N (N: a map, e.g. Koin's scope registry by id). */
public class k3_2 {
    public Object M;
    public Object N;

    public k3_2(int kind) {
        this.N = new ConcurrentHashMap<>();
    }

    // Glide GroupedLinkedMap role: k adds a value under a key, e takes one back, m takes one from the least recently used key.
    private final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public Object e(Object key) {
        ArrayList<Object> values = groups.get(key);
        return values == null || values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    public void k(Object key, Object value) { groups.computeIfAbsent(key, unused -> new ArrayList<>()).add(value); }

    public Object m() {
        for (ArrayList<Object> values : groups.values()) {
            if (!values.isEmpty()) {
                return values.remove(values.size() - 1);
            }
        }
        return null;
    }
}
