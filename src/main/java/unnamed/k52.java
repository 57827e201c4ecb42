/*
 * Answers e42's queries about a w52 layout state: item count, a clamped index, whether any entries
 * exist, how many entries fit the viewport, and a non-negative first index.
 */
package unnamed;

public final class k52 implements e42 {
    public final w52 a;

    public k52(w52 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return this.a.j().o;
    }

    @Override
    public final int b() {
        return Math.min(a() - 1, ((s52) j70.z0(this.a.j().l)).a);
    }

    @Override
    public final boolean c() {
        return !this.a.j().l.isEmpty();
    }

    @Override
    public final int d() {
        w52 state = this.a;
        if (state.j().l.isEmpty()) {
            return 0;
        }
        r52 layoutInfo = state.j();
        int viewportSize = (int) (layoutInfo.p == ry2.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
        int averageSize = hh1.P(state.j());
        // Viewport extent (height if Vertical, else width) divided by hh1.P's size, at least 1:
        // 1000/240 gives 4, and 0 gives 1.
        return (averageSize != 0 && viewportSize / averageSize >= 1) ? viewportSize / averageSize : 1;
    }

    @Override
    public final int e() {
        return Math.max(0, this.a.h());
    }
}
