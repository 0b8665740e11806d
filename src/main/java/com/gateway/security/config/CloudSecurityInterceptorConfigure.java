/*
 * Hooks the gateway token check into Spring MVC, building one interceptor from the injected
 * security properties when the MVC configuration asks for interceptors.
 */
package com.gateway.security.config;

import com.gateway.security.interceptor.CloudSecurityInterceptor;
import com.gateway.security.properties.CloudSecurityProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Registers the gateway token interceptor for every request.
 */
public class CloudSecurityInterceptorConfigure implements WebMvcConfigurer {

    @Autowired
    private CloudSecurityProperties properties;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // No path patterns are given, so the check runs on every handler-mapped request.
        registry.addInterceptor(new CloudSecurityInterceptor(properties));
    }

}
