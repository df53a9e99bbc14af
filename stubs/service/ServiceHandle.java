package service;

/** GMS service handle stand-in. */
public class ServiceHandle {}
