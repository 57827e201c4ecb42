/*
 * Holds an owner, a config action, a dirty flag, a lock object, and a pending ConnectionList that
 * starts on a new sixteen-slot WeakValue array.
 */
package unnamed;

public final class NodeHolder {
    public final ProviderAction config;
    public boolean dirty;
    public final NodeOwner owner;
    public final ConnectionList pending;
    public final Object lock = new Object();

    public NodeHolder(NodeOwner nodeOwner, ProviderAction providerAction) {
        this.owner = nodeOwner;
        this.config = providerAction;
        this.pending = new ConnectionList(new WeakValue[16]);
    }
}
