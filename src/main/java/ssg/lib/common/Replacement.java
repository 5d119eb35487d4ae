/*
 * Substitutes one value for every ${name} marker of a single name, leaving other names and
 * unmarked words as they are.
 */
package ssg.lib.common;

/**
 * Replacement of parameter marked as <code>${name}</code> with value.
 */
public class Replacement {
    private final String name;
    private final String value;

    /**
     * Create replacement.
     *
     * @param name parameter name without replacement marks
     * @param value value to put in place of marked parameter
     */
    public Replacement(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Replace every marked parameter in text with value.
     *
     * @param text text to apply replacement to
     * @return text with replaced parameters
     */
    public String replace(String text) {
        // Matching is literal rather than regex, so names containing $ or . need no escaping.
        return text.replace("${" + name + "}", value);
    }
}
