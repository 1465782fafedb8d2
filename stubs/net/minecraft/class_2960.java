// Stand-in for Identifier.
package net.minecraft;

public class class_2960 {
    private final String id;

    /**
     * No character check here, unlike Identifier.
     */
    public class_2960(String namespace, String path) { id = namespace + ":" + path; }

    public String toString() { return id; }
    public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }
    public int hashCode() { return id.hashCode(); }
}
