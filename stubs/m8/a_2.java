package m8;

/** R8-renamed Firebase components executor holder (base of d9.e_2). */
public class a_2 {}
