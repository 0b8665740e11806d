/*
 * Starts the Spring Boot application; the annotation enables component scanning and
 * auto-configuration from this package down.
 */
package com.gateway.security;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GatewaySecurityApplication {

    public static void main(String[] args) {
        SpringApplication.run(GatewaySecurityApplication.class, args);
    }

}
