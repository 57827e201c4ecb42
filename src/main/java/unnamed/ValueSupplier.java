/*
 * Single-method interface for anything that hands back an Object on request.
 */
package unnamed;

public interface ValueSupplier
{
    Object provide();
}
