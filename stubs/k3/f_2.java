package k3;

/** R8-renamed result/error type (Play Billing BillingResult, UMP FormError). */
public interface f_2 {
}
