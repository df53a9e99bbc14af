/*
 * Factory whose create ignores the requested class and asks the component to build the instance
 * from values stored in argsHolder: a KClass, a Qualifier and a Function0 of parameters.
 */
package app.viewmodel.factory;

import kotlin.jvm.functions.Function0;

import androidx.activity.e_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final ib.a_2 component;
    public final a3.a_2 argsHolder;

    public ViewModelFactory(ib.a_2 component, a3.a_2 argsHolder) {
        this.component = component;
        this.argsHolder = argsHolder;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        a3.a_2 argsHolder = this.argsHolder;
        KClass classForVM = (KClass) argsHolder.N;
        e_2.u(argsHolder.P);
        Qualifier qualifier = (Qualifier) argsHolder.O;
        Function0 parameters = (Function0) argsHolder.L;
        // The cast to T is unchecked, so if modelClass and the stored KClass differ, the
        // ClassCastException appears only where the caller uses the result.
        return (T) this.component.b(parameters, classForVM, qualifier);
    }
}
