package unnamed;

public final class EndlessRevealState {
    public final Board2 world;
    public final boolean hitMine;

    public EndlessRevealState(Board2 world, boolean hitMine) {
        this.world = world;
        this.hitMine = hitMine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndlessRevealState)) return false;
        EndlessRevealState that = (EndlessRevealState) o;
        return ComposeHelpers4.safeEquals(world, that.world) && hitMine == that.hitMine;
    }

    @Override
    public final int hashCode() {
        // Dereferences world.content, so hashing throws on a null world even though equals
        // compares world through safeEquals.
        return Boolean.hashCode(hitMine) + (world.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndlessReveal(world=" + world + ", hitMine=" + hitMine + ")";
    }
}
