package o6;

/** R8-renamed ML Kit detected item (before mapping to view coordinates). */
public class le {}
