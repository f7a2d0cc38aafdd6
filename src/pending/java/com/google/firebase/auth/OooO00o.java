/*
 * Empty abstract class extending OooO0O0; it adds no members.
 */
package com.google.firebase.auth;

public abstract class OooO00o extends OooO0O0 {
}
