/*
 * Rejects requests that lack the configured gateway token while the gateway-only switch is on,
 * answering with a JSON body whose status, code and message come from the properties.
 */
package com.gateway.security.interceptor;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.gateway.security.properties.CloudSecurityProperties;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 只放行带有网关 token 的请求
 */
@RequiredArgsConstructor
public class CloudSecurityInterceptor implements HandlerInterceptor {

    private final CloudSecurityProperties properties;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws Exception {
        // With the switch off the header is never read; calling equals on the configured value
        // turns a missing header (null) into a mismatch.
        if (!properties.getOnlyFetchByGateway()
                || properties.getGatewayTokenValue().equals(request.getHeader(properties.getGatewayTokenHeader()))) {
            return true;
        }
        response.setStatus(properties.getGatewayErrorStatus());
        // Set before getWriter so the writer encodes as UTF-8.
        response.setContentType("application/json;charset=UTF-8");
        response.getWriter().write(JsonNodeFactory.instance.objectNode()
                .put("code", properties.getGatewayErrorCode())
                .put("message", properties.getGatewayErrorMessage()).toString());
        // Stops the handler chain.
        return false;
    }

}
