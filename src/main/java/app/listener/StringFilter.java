/*
 * Predicate that decides whether a given input string is accepted.
 */
package app.listener;

public interface StringFilter {
    boolean accept(String input);
}
