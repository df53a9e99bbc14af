package f9;

/** R8-renamed Firebase components Deferred (an event router handed to EventHub). */
public interface b_2 {}
