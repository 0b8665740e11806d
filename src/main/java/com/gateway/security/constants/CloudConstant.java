/*
 * Holds the default gateway token and error settings, which CloudSecurityProperties copies into
 * its fields as initial values.
 */
package com.gateway.security.constants;

public class CloudConstant {

    public static final String GATEWAY_TOKEN_HEADER = "gatewayTokenHeader";

    public static final String GATEWAY_TOKEN_VALUE = "<gateway-token-value>";

    /**
     * Prefix for binding those properties, so a setting such as cloud.security.gateway-token-value
     * replaces its default.
     */
    public static final String GATEWAY_TOKEN_PREFIX = "cloud.security";

    public static final String GATEWAY_ERROR_MESSAGE = "Bad Gateway";
    /**
     * 错误状态码
     */
    public static int GATEWAY_ERROR_CODE = 403;
    /**
     * 错误状态
     */
    public static int GATEWAY_ERROR_STATUS = 403;

}
