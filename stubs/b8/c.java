package b8;

/** R8-renamed billing result listener: g gets a BillingResult. */
public interface c {
    void g(k3.f_2 result);
}
