package app.lambda;

/** kotlin.jvm.internal.Lambda under the name the camera callbacks extend (see ua.f_2). */
public abstract class BaseLambda extends ua.f_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
