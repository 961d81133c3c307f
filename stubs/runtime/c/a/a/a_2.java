// Stand-in for the app's shrunk copy of the Kotlin runtime, which no registry serves under these
// names: an empty marker class.
package c.a.a;

public final class a_2 {
}
