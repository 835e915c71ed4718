// Stand-in for Kotlin's Function1: apply = invoke.
package functions;

public interface UnaryFunction<P, R> {
    R apply(P p);
}
