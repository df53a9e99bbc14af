package consent;

/** UMP consent storage action from the server: type (2 write, 3 clear) and key. */
public class StorageAction {
    public int type;
    public String key;
}
