package w4;

/** R8-renamed ads/GMS internal kept by FirebaseInstanceId (no members used). */
public class r_2 {}
