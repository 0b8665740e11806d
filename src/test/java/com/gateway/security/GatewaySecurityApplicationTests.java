/*
 * Boots the full application with MockMvc, setting the token to s3cret and the rejection status to
 * 401, then checks requests against the interceptor with the switch on and, in a nested context,
 * off.
 */
package com.gateway.security;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = {"cloud.security.gateway-token-value=s3cret", "cloud.security.gateway-error-status=401"})
@AutoConfigureMockMvc
class GatewaySecurityApplicationTests {

    @Test
    void onlyRequestsWithTheGatewayTokenPass(@Autowired MockMvc mockMvc) throws Exception {
        // The body's code and message come from the properties, which this test leaves unset.
        mockMvc.perform(get("/any")).andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value(403)).andExpect(jsonPath("$.message").value("Bad Gateway"));
        mockMvc.perform(get("/any").header("gatewayTokenHeader", "wrong")).andExpect(status().isUnauthorized());
        // No handler maps /any, so 404 proves the request got past the interceptor.
        mockMvc.perform(get("/any").header("gatewayTokenHeader", "s3cret")).andExpect(status().isNotFound());
    }

    // Inherits the outer configuration plus this override, so it runs in its own context.
    @Nested
    @TestPropertySource(properties = "cloud.security.only-fetch-by-gateway=false")
    class CheckSwitchedOff {

        @Test
        void requestWithoutTokenPasses(@Autowired MockMvc mockMvc) throws Exception {
            mockMvc.perform(get("/any")).andExpect(status().isNotFound());
        }

    }

}
