package ssg.lib.http.base;

/**
 * HTTP data a resource is requested for.
 */
public class HttpData {
}
