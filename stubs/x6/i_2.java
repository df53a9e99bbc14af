package x6;

/** R8-renamed GMS Task: h isSuccessful, g result, f exception; b and a complete it. */
public class i_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean h() { return complete && exception == null; }

    public Object g() { return result; }

    public Exception f() { return exception; }

    public void b(Object value) {
        result = value;
        complete = true;
    }

    public void a(Exception error) {
        exception = error;
        complete = true;
    }
}
