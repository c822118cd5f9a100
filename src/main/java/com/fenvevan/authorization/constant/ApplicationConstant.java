/*
 * Shared strings for token checks and header parsing.
 */
package com.fenvevan.authorization.constant;

public interface ApplicationConstant {
    String TOKEN_CANNOT_BE_VERIFIED = "Token cannot be verified";
    String TOKEN_ISSUER = "auth.example";
    String PERMISSIONS = "permissions";
    /**
     * The trailing space is part of the prefix.
     */
    String TOKEN_PREFIX = "Bearer ";
}
