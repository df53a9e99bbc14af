package f1;

/** R8-renamed androidx.core.view listener interface (no members used here). */
public interface e_2 {}
