package sb;

/** R8-renamed billing setup waiter: a receives the BillingResult, kept in result. */
public class f_2 {
    public k3.f_2 result;

    public void a(k3.f_2 result) { this.result = result; }
}
