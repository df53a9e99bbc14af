package app.viewmodel.factory;

import androidx.activity.e_2;
import androidx.lifecycle.l0;
import androidx.lifecycle.m0_2;

public final class ViewModelFactory implements m0_2 {

    public final ib.a_2 component;
    public final a3.a_2 argsHolder;

    public ViewModelFactory(ib.a_2 component, a3.a_2 argsHolder) {
        this.component = component;
        this.argsHolder = argsHolder;
    }

    @Override
    public final l0 a(Class modelClass) {
        a3.a_2 argsHolder = this.argsHolder;
        za.a_2 classForVM = (za.a_2) argsHolder.N;
        e_2.u(argsHolder.P);
        pb.a_2 qualifier = (pb.a_2) argsHolder.O;
        ta.a_2 parameters = (ta.a_2) argsHolder.L;
        return (l0) this.component.b(parameters, classForVM, qualifier);
    }
}
