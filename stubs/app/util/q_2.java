package app.util;

/** R8-renamed AnimatedStateListDrawableCompat.Transition: h start, i stop, a canReverse, g reverse. */
public abstract class q_2 {
    public q_2(int kind) {}

    public abstract void h();

    public abstract void i();

    public boolean a() { return false; }

    public void g() {}
}
