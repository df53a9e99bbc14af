package o3;

/** R8-renamed Glide ResourceEncoder. */
public interface l_2 {}
