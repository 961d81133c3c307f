// Stand-in for the app's shrunk copy of the Kotlin runtime, which no registry serves under these
// names: a holder of one reference.
package c.a.a.c_2;

public final class a_2<T> {
    public T a;
}
