/*
 * Empty abstract base class with no members, extended by OooOOO.
 */
package com.google.firebase.auth;

public abstract class OooOO0O {
}
