package n8;

/** R8-renamed Firebase components empty event store. */
public class b_2 extends a_2 {}
