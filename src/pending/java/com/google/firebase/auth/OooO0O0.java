/*
 * Empty abstract base class with no members, extended by OooO00o.
 */
package com.google.firebase.auth;

public abstract class OooO0O0 {
}
