/*
 * An empty abstract generic base class that declares no members or behaviour.
 */
package com.solvivik.smart.api;

public abstract class ResponseHandler<T> {
}
