// Stand-in for the app's shrunk copy of the Kotlin runtime, which no registry serves under these
// names: its null checks.
package c.a.a;

public final class b_2 {
    /**
     * Throws when a parameter declared non-null is null, naming the parameter.
     */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void a() {
        throw new NullPointerException();
    }
}
