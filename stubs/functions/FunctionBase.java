package functions;

/** kotlin.jvm.internal.Lambda under the name LanguageSelectAction extends. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
