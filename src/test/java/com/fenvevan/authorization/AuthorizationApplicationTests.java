/*
 * Boots the whole application on a random port through its main method and checks two things: the
 * JSON body returned for /anything carries a numeric timestamp, and the injected IdentityContext
 * resolves to a different object for each bound request.
 */
package com.fenvevan.authorization;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenvevan.authorization.model.IdentityContext;

import org.junit.jupiter.api.Test;
import org.springframework.aop.scope.ScopedObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        useMainMethod = SpringBootTest.UseMainMethod.ALWAYS)
class AuthorizationApplicationTests {

    @Autowired
    private IdentityContext identityContext;

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void errorTimestampIsWrittenAsNumber() {
        JsonNode body = restTemplate.getForObject("/anything", JsonNode.class);
        assertTrue(body.get("timestamp").isNumber());
    }

    @Test
    void identityContextIsPerRequest() {
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
        // The injected field is a scoped proxy, and getTargetObject returns the instance tied to
        // the request attributes now bound to this thread.
        Object first = ((ScopedObject) identityContext).getTargetObject();
        // Binding a fresh request means the next lookup uses new attributes, so a per-request
        // scope must give another instance.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
        assertNotSame(first, ((ScopedObject) identityContext).getTargetObject());
        // Clears the thread-bound attributes so that later code on this thread sees no request.
        RequestContextHolder.resetRequestAttributes();
    }
}
