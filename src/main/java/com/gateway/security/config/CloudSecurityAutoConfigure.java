/*
 * Turns on binding of the cloud.security settings and registers one bean that configures the
 * security interceptor.
 */
package com.gateway.security.config;

import com.gateway.security.properties.CloudSecurityProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@EnableConfigurationProperties(CloudSecurityProperties.class)
public class CloudSecurityAutoConfigure {

    /**
     * This bean is built with no arguments, so no properties are passed to it here.
     */
    @Bean
    public CloudSecurityInterceptorConfigure cloudSecurityInterceptorConfigure() {
        return new CloudSecurityInterceptorConfigure();
    }

}
