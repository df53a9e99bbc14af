package j8;

/** R8-renamed Firebase components deferred provider: a registers a handler for when it is ready. */
public class s_2 implements f9.b_2 {
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    public void a(Object handler) { handlers.add(handler); }
}
