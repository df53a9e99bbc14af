package sessions;

/** R8-merged registry stand-in (the owner of a MultiHolder kind 27 map). */
public class Registry {}
