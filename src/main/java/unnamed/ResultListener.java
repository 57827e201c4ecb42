/*
 * Single-method callback that receives one ResultEvent per onEvent call.
 */
package unnamed;

public interface ResultListener
{
    void onEvent(final ResultEvent event);
}
