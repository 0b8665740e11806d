package com.gateway.security.properties;

import com.gateway.security.constants.CloudConstant;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 微服务安全模块配置
 */
@Data
@ConfigurationProperties(prefix = CloudConstant.GATEWAY_TOKEN_PREFIX)
public class CloudSecurityProperties {
    /**
     * 只允许通过网关访问此服务
     */
    private Boolean onlyFetchByGateway = true;
    /**
     * 自定义 GatewayToken
     */
    private String gatewayTokenHeader = CloudConstant.GATEWAY_TOKEN_HEADER;
    /**
     * 自定义 GatewayToken value 值
     */
    private String gatewayTokenValue = CloudConstant.GATEWAY_TOKEN_VALUE;
    /**
     * 错误状态码
     */
    private int gatewayErrorCode = CloudConstant.GATEWAY_ERROR_CODE;
    /**
     * 错误状态
     */
    private int gatewayErrorStatus = CloudConstant.GATEWAY_ERROR_STATUS;
    /**
     * 错误信息
     */
    private String gatewayErrorMessage = CloudConstant.GATEWAY_ERROR_MESSAGE;
}
