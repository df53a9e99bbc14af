package f1;

/** R8-renamed androidx WindowInsetsCompat.BuilderImpl29. */
public class t1_2 extends s1_2 {}
