package consent;

import java.util.ArrayList;
import java.util.List;

/** UMP consent server response: status, form status and key/data, keys to keep, storage actions. */
public class ConsentResponse {
    public int status;
    public String detail;
    public int formStatus;
    public String formKey;
    public String formData;
    public List<String> storedKeys = new ArrayList<>();
    public List actions = new ArrayList();
}
