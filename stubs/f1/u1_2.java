package f1;

/** R8-renamed androidx WindowInsetsCompat.BuilderImpl30. */
public class u1_2 extends t1_2 {}
