package gmsclient;

/** GMS BaseGmsClient stand-in: getService gives the connected service proxy, if any. */
public class ServiceClient extends ApiClient {
    public Object service;

    public Object getService() { return service; }
}
