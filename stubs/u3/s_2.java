package u3;

/** R8-renamed Glide ModelLoader. */
public class s_2 {}
