package unnamed;

/**
 * The class whose constructor ConstructorReferenceFactory references and calls (new FactoryProduct()),
 * written for this build in its plainest form: nothing in the tree reads a member of it.
 */
public final class FactoryProduct {
}
