package gmsclient;

/** GMS Api.Client stand-in. */
public class ApiClient {}
