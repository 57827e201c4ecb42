/*
 * Single-method contract for supplying a Chainable through getRenderData.
 */
package unnamed;

public interface RenderDataProvider {
    Chainable getRenderData();
}
