package billingapi;

/** Play Billing client internals stand-in (the owner of a billing broadcast receiver). */
public class BillingManager {}
