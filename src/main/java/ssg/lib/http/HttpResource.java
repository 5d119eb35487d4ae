package ssg.lib.http;

import java.io.IOException;
import java.io.InputStream;

import ssg.lib.common.Replacement;
import ssg.lib.http.base.HttpData;

/**
 * Resource item to deliver using server instance.
 */
public interface HttpResource {
    /**
     * Locate resource for provided name.
     *
     * @param name resource name
     * @return matching resource
     */
    HttpResource find(String name);

    /**
     * Get resource path.
     *
     * @return resource path
     */
    String path();

    /**
     * Get content type.
     *
     * @return content type
     */
    String contentType();

    /**
     * Get size of resource item.
     *
     * @return size of resource item
     */
    long size();

    /**
     * Open stream to resource.
     *
     * @param httpData HTTP data the resource is requested for
     * @param parameters replacements to apply
     * @return stream to resource
     * @throws IOException
     */
    InputStream open(HttpData httpData, Replacement... parameters) throws IOException;

    /**
     * Get all bytes of resource.
     *
     * @param httpData HTTP data the resource is requested for
     * @param parameters replacements to apply
     * @return all bytes of resource
     * @throws IOException
     */
    byte[] data(HttpData httpData, Replacement... parameters) throws IOException;

    /**
     * Get timestamp of resource. Resource could change over time so it is
     * recommended to update timestamp every time resource is updated in any
     * way.
     *
     * @return timestamp of resource
     */
    long timestamp();

    /**
     * Resource expiration time, or null.
     *
     * @return expiration time
     */
    Long expires();

    /**
     * Get parameters marked for replacement in this resource, on the fly. This
     * record/array includes parameter names without replacement marks, for
     * example if content for <code>${VAR}</code> should be replaced it will
     * contain <code>VAR</code> parameter name in here.
     *
     * @return array of parameters marked for replacement in this resource
     */
    String[] parameters();

    /**
     * Specify parameter names marked for replacement in this resource.
     * For example if this contains <code>VAR</code> marked parameter
     * will be replaced with input.
     *
     * @param parameters parameter names
     */
    void parameters(String[] parameters);

    /**
     * Own localization support.
     *
     * @return localizeable elements
     */
    String[] localizeable();

    /**
     * Define own localizeable support for resource.
     *
     * @param elem localizeable elements
     */
    void localizeable(String[] elem);
}
