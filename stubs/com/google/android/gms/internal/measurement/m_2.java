package com.google.android.gms.internal.measurement;

import java.util.List;

/** R8-renamed GMS measurement script callable: a runs it in a scope with arguments. */
public abstract class m_2 {
    public abstract n_2 a(scripting.Scope scope, List args);
}
