/*
 * Coroutine continuation for FontLoader.awaitPosition. When resumed, it stores the result, sets
 * the sign bit of flags and calls awaitPosition again with zero arguments and itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl3 {
    public final FontLoader repository;

    public Object value;
    public int flags;

    public RepositoryContinuation(FontLoader repository, ContinuationImpl3 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        // Setting the sign bit marks this call as a resumption, so awaitPosition can tell it from
        // a fresh start.
        flags |= Integer.MIN_VALUE;
        return repository.awaitPosition(0L, 0L, this);
    }
}
