/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.fenvevan.authorization.model;

public class IdentityContext {
}
