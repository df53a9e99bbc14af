package n8;

/** R8-renamed Firebase components event store (base of n8.b_2). */
public class a_2 {}
