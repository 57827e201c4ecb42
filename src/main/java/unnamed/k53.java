/*
 * Declares eight callbacks; b, d and h take ge4 values with collaborators.
 */
package unnamed;

public interface k53 {
    void a();

    void b(ge4 before, ge4 after);

    void c();

    void d(ge4 value, bw2 options, te4 processor, pb handler, ee3 firstCallback, ee3 secondCallback);

    void e();

    void f();

    void g(ee3 callback);

    void h(ge4 value, xk1 mapping, ms3 layout, yf0 bounds);
}
