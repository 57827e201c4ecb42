/*
 * Implements DataSource by holding a Repository in the public source field; it adds no behavior of
 * its own.
 */
package unnamed;

public final class DataSourceHolder implements DataSource {
    public final Repository source;

    public DataSourceHolder(Repository repository) {
        this.source = repository;
    }
}
