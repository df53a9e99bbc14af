package clientapi;

/** GMS telemetry logging client stand-in. */
public class ClientImpl extends gmsclient.ServiceClient {}
